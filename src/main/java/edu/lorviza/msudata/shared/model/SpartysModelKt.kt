/*
 * Turns generated Spartys query results into SpartysModel values; both query mappers go through
 * the fragment's toModel, which copies fields one to one.
 */
@file:JvmName("SpartysModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.SpartysDetailQuery
import edu.lorviza.msudata.schema.SpartysQuery
import edu.lorviza.msudata.schema.fragment.Spartys

fun SpartysDetailQuery.Data.toModel(): SpartysModel {
    // Throws a NullPointerException if the node or its spartys fragment is null.
    return node?.spartys?.toModel()!!
}

fun SpartysQuery.Data.toModels(): Array<SpartysModel> {
    // Null entries are skipped, and a null nodes list yields an empty array.
    return spartys.nodes?.mapNotNull { it?.spartys?.toModel() }?.toTypedArray() ?: arrayOf()
}

fun Spartys.toModel(): SpartysModel {
    return SpartysModel(
        id = id,
        name = name,
        buildingIdentifier = buildingIdentifier,
        brand = brand,
        latitude = latitude,
        longitude = longitude,
        hours = hours,
    )
}
