/*
 * Converts an OrientationLocation fragment into OrientationLocationModel, copying most fields
 * directly.
 */
@file:JvmName("OrientationLocationModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.OrientationLocation

/**
 * A null address list, or one too short for an index, gives empty strings, so AddressModel always
 * receives three values.
 */
fun OrientationLocation.toModel(): OrientationLocationModel =
    OrientationLocationModel(
        buildingId,
        name,
        room,
        latitude,
        longitude,
        AddressModel(
            address?.getOrNull(0).orEmpty(),
            address?.getOrNull(1).orEmpty(),
            address?.getOrNull(2).orEmpty()
        )
    )
