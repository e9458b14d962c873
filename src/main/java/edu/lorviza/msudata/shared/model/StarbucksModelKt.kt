/*
 * Turns generated Starbucks query results into StarbucksModel values; list and detail mappers both
 * reuse the fragment's field-by-field toModel.
 */
@file:JvmName("StarbucksModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.StarbucksDetailQuery
import edu.lorviza.msudata.schema.StarbucksQuery
import edu.lorviza.msudata.schema.fragment.Starbucks

fun StarbucksDetailQuery.Data.toModel(): StarbucksModel {
    // Throws a NullPointerException when the node or its starbucks fragment is null.
    return node?.starbucks?.toModel()!!
}

fun StarbucksQuery.Data.toModels(): Array<StarbucksModel> {
    // Null entries are dropped, and a null nodes list gives an empty array.
    return starbucks.nodes?.mapNotNull { it?.starbucks?.toModel() }?.toTypedArray() ?: arrayOf()
}

fun Starbucks.toModel(): StarbucksModel {
    return StarbucksModel(
        id = id,
        name = name,
        buildingIdentifier = buildingIdentifier,
        latitude = latitude,
        longitude = longitude,
        hours = hours,
    )
}
