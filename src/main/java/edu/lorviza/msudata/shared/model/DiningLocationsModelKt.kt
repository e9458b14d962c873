/*
 * Converts a dining-locations query result into a DiningLocationsModel, unwrapping each
 * connection's nodes through their fragment and dropping null entries.
 */
@file:JvmName("DiningLocationsModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.DiningLocationsQuery

/**
 * A store whose brand is anything other than that exact string goes to the regular list.
 */
fun DiningLocationsQuery.Data.toModel(): DiningLocationsModel {
    // Sparty's locations are split by brand into regular and express stores
    return DiningLocationsModel(
        diningHalls = diningHalls.toModels(),
        spartys = spartys.toModels().filter { it.brand != "Sparty's Express" },
        spartysExpress = spartys.toModels().filter { it.brand == "Sparty's Express" },
        starbucks = starbucks.toModels(),
    )
}

fun DiningLocationsQuery.DiningHalls.toModels(): List<DiningHallModel> {
    // A null nodes list gives an empty list, and null nodes or missing fragments are skipped.
    return nodes?.mapNotNull {
        it?.diningHall?.toModel()
    } ?: emptyList()
}

fun DiningLocationsQuery.Spartys.toModels(): List<SpartysModel> {
    return nodes?.mapNotNull {
        it?.spartys?.toModel()
    } ?: emptyList()
}

fun DiningLocationsQuery.Starbucks.toModels(): List<StarbucksModel> {
    return nodes?.mapNotNull {
        it?.starbucks?.toModel()
    } ?: emptyList()
}
