/*
 * Builds a DiningMenuModel from a menu query or fragment by converting the hall, stations and
 * hours.
 */
@file:JvmName("DiningMenuModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.DiningMenuQuery
import edu.lorviza.msudata.schema.fragment.DiningMenu

fun DiningMenuQuery.Data.toModel(): DiningMenuModel {
    // Throws when the node or its menu fragment is null.
    return node?.diningMenu?.toModel()!!
}

fun DiningMenu.toModel(): DiningMenuModel {
    return DiningMenuModel(
        diningHall = diningHall.toModel(),
        diningStations = stations.nodes?.mapNotNull {
            // Stations that are null or have no name are skipped.
            DiningStationModel(
                name = it?.name ?: return@mapNotNull null,
                items = it.relevantItems.toModels(),
            )
        } ?: emptyList(),
        hours = relevantHours.toModels(),
    )
}
