/*
 * Converts generated trip schema fragments into plain models. A route's trip connection becomes a
 * list of trips, and each trip turns its shape points into coordinates and its stop times into
 * stop models.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.CataBusTripsRoute
import edu.lorviza.msudata.schema.fragment.CataTrip

data class CataTripModel(
    val id: String,
    val direction: String?,
    val name: String,
    val shapePoint: List<Coordinate>,
    val stopTime: List<CataStopModel>
)

fun CataBusTripsRoute.NextCataTrips.toModels(): List<CataTripModel> {
    /**
     * Null node lists, null nodes and nodes without the trip fragment are dropped, so a missing
     * connection gives an empty list, not null.
     */
    return nodes?.mapNotNull { it?.cataTrip?.toModel() } ?: listOf()
}

fun CataTrip.toModel(): CataTripModel {
    return CataTripModel(
        id,
        direction?.rawValue,
        name,
        cataShapePoints.toModels(),
        cataStopTimes.toModels()
    )
}

fun CataTrip.CataShapePoints.toModels(): List<Coordinate> {
    // Null points are skipped, so the coordinate list can be shorter than the node list.
    return nodes?.mapNotNull {
        if (it != null) {
            Coordinate(latitude = it.latitude, longitude = it.longitude)
        } else {
            null
        }
    } ?: listOf()
}
