/*
 * Wraps the Apollo client in RxJava types for event data. getEventsPage turns the query's response
 * flow into a Single of Result, so errors arrive as values. getEvent turns its query into an
 * Observable of only those responses that carry data.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.events

import com.apollographql.apollo.api.Optional
import edu.lorviza.msumobile.schema.EventDetailQuery
import edu.lorviza.msumobile.schema.EventsQuery
import edu.lorviza.msumobile.utils.GraphQLException
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable
import com.apollographql.apollo.ApolloClient

class EventsService(
    private val apolloClient: ApolloClient
) {
    fun getEventsPage(
        numberOfItems: Int,
        after: String?
    ): Single<Result<EventsQuery.Data?>> {
        // Optional.presentIfNotNull leaves the after argument absent when the cursor is null.
        // singleOrError fails the Single if the flow emits no response or more than one.
        return apolloClient.query(EventsQuery(numberOfItems, Optional.presentIfNotNull(after))).toFlow()
            .map { response ->
                if (response.errors != null) {
                    // GraphQL errors are checked before transport exceptions, and only the first
                    // error's message is kept.
                    Result.failure(GraphQLException(response.errors!!.first().message))
                } else if (response.exception != null) {
                    Result.failure(response.exception!!)
                } else {
                    Result.success(response.data)
                }
            }.asObservable().singleOrError()
    }

    /**
     * Responses with null data are skipped, so such a response emits nothing instead of an error.
     */
    fun getEvent(
        id: String,
    ): Observable<EventDetailQuery.Data> =
        apolloClient.query(EventDetailQuery(id)).toFlow()
            .mapNotNull { response ->
                response.data
            }
            .asObservable()
}
