/*
 * Passes bus route, trip, position and schedule requests through to the injected GraphQL service.
 * Its one step of its own is in getBusPositions, which merges the position query with the
 * position-update stream into a single flow. Route calls are suspend functions returning Result,
 * positions come back as a Flow and stop schedules as an RxJava Observable, so callers handle
 * three different async styles.
 */
package edu.lorviza.msumobile.data.repositories

import edu.lorviza.msumobile.data.api.graphql.GraphQLService
import edu.lorviza.msumobile.schema.BusTripsQuery
import edu.lorviza.msumobile.schema.CataBusQuery
import edu.lorviza.msumobile.ui.maps.bus.BusPosition
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf

class CataBusRepository @Inject constructor(
    private val graphQLService: GraphQLService
) {

    suspend fun getBusRoutes(): Result<List<CataBusQuery.BusRoute>> {
        return graphQLService.getBusRoutes()
    }

    suspend fun getBusRoute(id: String): Result<BusTripsQuery.CataRoute> {
        return graphQLService.getBusRouteTrips(id)
    }

    /**
     * flattenMerge collects both inner flows concurrently, so emissions from the position query
     * and from the updates interleave in arrival order rather than one after the other, and the
     * merged flow completes only once both inner flows complete.
     */
    fun getBusPositions(id: Int): Flow<Collection<BusPosition>> {
        return flowOf(
            graphQLService.getBusPositions(id),
            graphQLService.getBusPositionUpdates(id)
        ).flattenMerge()
    }

    fun getStopSchedule(
        stopId: String,
        routeIdentifier: String,
        tripHeader: String
    ): Observable<List<Date>> {
        return graphQLService.getBusSchedule(stopId, routeIdentifier, tripHeader)
    }
}
