/*
 * Converts parking query results and fragments into ParkingModel values. The list and array
 * variants drop null nodes and null fragments, and return an empty result when nodes is null. Each
 * of them passes every fragment to Parking.toModel, which parses the GeoJSON location and flattens
 * the address.
 */
@file:JvmName("ParkingModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.ParkingDetailQuery
import edu.lorviza.msudata.schema.ParkingQuery
import edu.lorviza.msudata.schema.TodayPageQuery
import edu.lorviza.msudata.schema.fragment.Parking
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

fun TodayPageQuery.Parking.toModels(): List<ParkingModel> {
    return nodes?.mapNotNull { it?.parking?.toModel() } ?: listOf()
}

fun ParkingDetailQuery.Data.toModel(): ParkingModel {
    // Throws NullPointerException when node or its parking fragment is null.
    return node?.parking?.toModel()!!
}

fun ParkingQuery.Data.toModel(): Array<ParkingModel> {
    return parking.toModels()
}

fun ParkingQuery.Parking.toModels(): Array<ParkingModel> {
    return nodes?.mapNotNull { it?.parking?.toModel() }?.toTypedArray() ?: arrayOf()
}

fun Parking.toModel(): ParkingModel {
    val geojson = location?.jsonObject
    // Reads geometry.coordinates; a missing location or path leaves the model's location null.
    val coordinates = geojson?.get("geometry")?.jsonObject?.get("coordinates")?.jsonArray
    return ParkingModel(
        id=id,
        name=name,
        identifier = identifier,
        lotNumber=lotNumber,
        primaryType=primaryType,
        location = coordinates?.let {
            // GeoJSON lists longitude before latitude; fewer than two elements or non-numeric
            // values throw.
            Coordinate(it.get(0).jsonPrimitive.double, it.get(1).jsonPrimitive.double)
        },
        address = AddressModel(
            address?.addressLine1 ?: "", address?.addressLine2 ?: "", address?.addressLine3 ?: ""
        )
    )
}
