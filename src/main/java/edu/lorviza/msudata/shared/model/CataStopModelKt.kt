/*
 * Turns a trip's stop-time nodes into stop models, keeping only the stop from each stop time.
 */
@file:JvmName("CataStopModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.CataStop
import edu.lorviza.msudata.schema.fragment.CataTrip

/**
 * When nodes is null, this returns an empty list.
 */
fun CataTrip.CataStopTimes.toModels(): List<CataStopModel> =
    nodes?.mapNotNull {
        // Entries without a stop fragment are dropped, so the list may be shorter than nodes.
        it?.cataStop?.cataStop?.toModel()
    } ?: emptyList()

fun CataStop.toModel(): CataStopModel =
    CataStopModel(id, identifier, name, latitude, longitude)
