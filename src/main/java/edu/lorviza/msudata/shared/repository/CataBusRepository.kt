/*
 * Wraps the bus GraphQL operations for routes, trips, vehicle positions and stop schedules. Each
 * one comes back as a Flow of Status around a mapped value. Every method builds a new generated
 * operation from its arguments and hands it to the shared ApolloClient through queryAndMap or
 * subscribeAndMap. The lambda then converts the response data. The class holds no state beyond the
 * client, so the methods may be called in any order.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msudata.schema.CataBusPositionsQuery
import edu.lorviza.msudata.schema.CataBusPositionsUpdateSubscription
import edu.lorviza.msudata.schema.CataBusTripsRoutesQuery
import edu.lorviza.msudata.schema.CataRoutesQuery
import edu.lorviza.msudata.schema.CataStopScheduleQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.apollo.subscribeAndMap
import edu.lorviza.msudata.shared.model.CataBusPositionModel
import edu.lorviza.msudata.shared.model.CataBusPositionUpdateModel
import edu.lorviza.msudata.shared.model.CataBusTripsRouteModel
import edu.lorviza.msudata.shared.model.CataRouteModel
import edu.lorviza.msudata.shared.model.toModel
import edu.lorviza.msudata.shared.model.toModels
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

class CataBusRepository(private val apolloClient: ApolloClient) {
    fun getCataRoutes(): Flow<Status<Array<CataRouteModel>>> {
        return apolloClient.queryAndMap(CataRoutesQuery()) {
            it.toModels()
        }
    }

    fun getCataBusTripsRoutesQuery(id: String): Flow<Status<CataBusTripsRouteModel>> {
        return apolloClient.queryAndMap(CataBusTripsRoutesQuery(id)) {
            it.toModel()
        }
    }

    fun getCataBusPositions(routeNumber: String): Flow<Status<Array<CataBusPositionModel>>> {
        return apolloClient.queryAndMap(CataBusPositionsQuery(routeNumber)) {
            it.toModels()
        }
    }

    fun getCataStopSchedule(stopIdentifier: String, routeNumber: String, tripName: String): Flow<Status<Array<Instant>>> {
        return apolloClient.queryAndMap(CataStopScheduleQuery(stopIdentifier, routeNumber, tripName)) {
            // Unlike the other methods here, no model conversion happens; the schedule list from
            // the response is copied straight into an Array of Instant.
            it.cataStopSchedule.toTypedArray()
        }
    }

    fun getCataBusPositionUpdates(routeNumber: String): Flow<Status<CataBusPositionUpdateModel>> {
        // This is the only method in the class that uses a GraphQL subscription instead of a
        // one-shot query, so it goes through subscribeAndMap rather than queryAndMap.
        return apolloClient.subscribeAndMap(CataBusPositionsUpdateSubscription(routeNumber)) {
            it.toModel()
        }
    }
}
