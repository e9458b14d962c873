/*
 * Pairs one route with a list of its next trips.
 */
package edu.lorviza.msudata.shared.model

data class CataBusTripsRouteModel(
    val cataRoute: CataRouteModel,
    val nextCataTrips: List<CataTripModel>,
)
