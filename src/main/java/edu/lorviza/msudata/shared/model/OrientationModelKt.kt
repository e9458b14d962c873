/*
 * Maps the orientation query result into OrientationModel by reusing the shared fragment mapper.
 */
@file:JvmName("OrientationModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.OrientationQuery
import edu.lorviza.msudata.schema.fragment.OrientationFragment

/**
 * Throws NullPointerException when the orientation or its fragment is null.
 */
fun OrientationQuery.Data.toModel(): OrientationModel =
    viewer.orientation?.orientationFragment?.toModel()!!

fun OrientationFragment.toModel(): OrientationModel =
    OrientationModel(
        title = title,
        events = events.toModels(),
        links = links.toModels()
    )
