package edu.lorviza.msumobile.data.api.graphql

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msumobile.schema.BusPositionsQuery
import edu.lorviza.msumobile.schema.BusPositionsSubscription
import edu.lorviza.msumobile.schema.BusStopScheduleQuery
import edu.lorviza.msumobile.schema.BusTripsQuery
import edu.lorviza.msumobile.schema.CataBusQuery
import edu.lorviza.msumobile.schema.EventsQuery
import edu.lorviza.msumobile.schema.NewsFeedQuery
import edu.lorviza.msumobile.ui.maps.bus.BusPosition
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.rx2.asObservable
import java.io.IOException
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Abstraction around Apollo GraphQL operations
 */
class GraphQLService(private val apolloClient: ApolloClient) {
    /**
     * Returns the whole list of CATA Bus Routes.
     */
    suspend fun getBusRoutes(): Result<List<CataBusQuery.BusRoute>> {
        // Exceptions thrown by execute() are returned as a failed Result instead of propagating to
        // the caller.
        return apolloClient.query(CataBusQuery())
            .runCatching { execute() }
            .mapCatching {
                // Missing data or edges give an empty list instead of a failure; null edges and
                // edges without a route are dropped.
                it.data?.cataRoutes?.edges?.mapNotNull { edge -> edge?.busRoute }.orEmpty()
            }
    }

    /**
     * Returns a single CATA Bus Route with its trips.
     */
    suspend fun getBusRouteTrips(id: String): Result<BusTripsQuery.CataRoute> {
        return apolloClient.query(BusTripsQuery(id))
            .runCatching { execute() }
            .mapCatching {
                // A missing route becomes a failed Result with NullPointerException, so a
                // successful Result always holds a route.
                it.data?.cataRoute ?: throw NullPointerException()
            }
    }

    /**
     * Returns a stream of values containing the last knowns position of each bus.
     */
    fun getBusPositions(id: Int): Flow<Collection<BusPosition>> = apolloClient.query(BusPositionsQuery(id.toString()))
        .toFlow()
        .mapNotNull {
            // A response without edges is skipped, but null entries are dropped individually, so
            // an empty list can still be emitted, unlike in getBusPositionUpdates.
            it.data?.cataBusPositions?.edges?.map { edge -> edge?.cataBusPosition }
                ?.mapNotNull { position -> position?.let(::BusPosition) }
        }
        .flowOn(Dispatchers.IO)

    /**
     * Returns a stream of values representing the updates of the position of each bus on a route.
     * The values will be the last knowns position of each bus.
     * The values are taken from a CataBusPositionUpdate subscription.
     */
    fun getBusPositionUpdates(id: Int): Flow<Collection<BusPosition>> = apolloClient
        .subscription(BusPositionsSubscription(id.toString()))
        .toFlow()
        .retry()
        .mapNotNull { it.data?.cataBusPositionUpdate?.let(::BusPosition) }
        // keeps the latest position of each bus, keyed by bus id
        .scan(linkedMapOf<String, BusPosition>()) { last, next -> last.also { it[next.id] = next } }
        .debounce(1.toDuration(DurationUnit.SECONDS))
        .map { it.values.toList() }
        .filter { it.isNotEmpty() }
        .flowOn(Dispatchers.IO)

    /**
     * Returns a stream of values containing the time of each bus heading to the requested location.
     * A response with errors fails the stream with an [IOException].
     */
    fun getBusSchedule(
        stopIdentifier: String,
        routeIdentifier: String,
        tripHeader: String
    ): Observable<List<Date>> = apolloClient
        .query(BusStopScheduleQuery(stopIdentifier, routeIdentifier, tripHeader))
        .toFlow()
        .mapNotNull { response ->
            if (response.hasErrors()) {
                // Throwing inside the flow ends it, and the Observable delivers the IOException to
                // subscribers as an error, joining every error message with ", ".
                throw IOException(response.errors?.joinToString(", ") { it.message })
            }
            // A response without a schedule emits nothing rather than failing, so subscribers may
            // see no value at all.
            response.data?.cataStopSchedule
        }
        .asObservable()

    /**
     * Returns a stream of values containing the list of news.
     */
    fun getNews(numberOfItems: Int): Observable<List<NewsFeedQuery.NewsItem>> =
        apolloClient.query(NewsFeedQuery(numberOfItems, ""))
            .toFlow()
            .mapNotNull { it.data?.newsItems?.edges?.filterNotNull()?.mapNotNull { item -> item.newsItem } }
            .asObservable()


    /**
     * Returns a stream of values containing the list of events.
     */
    fun getEvents(numberOfItems: Int): Observable<List<EventsQuery.Event>> =
        apolloClient.query(EventsQuery(numberOfItems))
            .toFlow()
            .mapNotNull { it.data?.events?.edges?.filterNotNull()?.mapNotNull { item -> item.event } }
            .asObservable()
}
