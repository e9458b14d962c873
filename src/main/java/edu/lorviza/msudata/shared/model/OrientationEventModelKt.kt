/*
 * Maps orientation event connections to OrientationEventModel lists, skipping null edges and null
 * events; a null node list becomes empty through orEmpty.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.OrientationEvent
import edu.lorviza.msudata.schema.fragment.OrientationFragment

internal fun OrientationFragment.Events.toModels(): List<OrientationEventModel> = nodes?.mapNotNull { edge ->
    edge?.orientationEvent?.toModel()
}.orEmpty()

/**
 * Location is null when either the location or its orientationLocation is null.
 */
internal fun OrientationEvent.toModel(): OrientationEventModel = OrientationEventModel(
    identifier = identifier,
    title = title,
    description = description,
    startTime = startTime,
    endTime = endTime,
    sensoryExperiences = sensoryExperiences.toModels(),
    location = location?.orientationLocation?.toModel(),
)
