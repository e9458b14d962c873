/*
 * Orientation event value with start and end instants; location may be null, while
 * sensoryExperiences is a non-null list.
 */
package edu.lorviza.msudata.shared.model

import kotlinx.datetime.Instant

public data class OrientationEventModel(
    val identifier: String,
    val title: String,
    val description: String,
    val startTime: Instant,
    val endTime: Instant,
    val sensoryExperiences: List<OrientationSensoryExperienceModel>,
    val location: OrientationLocationModel?,
)
