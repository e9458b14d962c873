@file:JvmName("CataBusTripsRouteModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.CataBusTripsRoutesQuery

/**
 * The !! throws NullPointerException when node, its route or cataRoute is absent.
 */
fun CataBusTripsRoutesQuery.Data.toModel(): CataBusTripsRouteModel =
    CataBusTripsRouteModel(
        node?.cataBusTripsRoute?.cataRoute?.toModel()!!,
        // node and its route are known to be non-null after the check above
        node.cataBusTripsRoute.nextCataTrips.toModels()
    )
