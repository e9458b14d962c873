/*
 * Forwards event list requests to the GraphQL service, passing the requested item count through
 * unchanged and returning its Observable.
 */
package edu.lorviza.msumobile.data.repositories

import edu.lorviza.msumobile.data.api.graphql.GraphQLService
import edu.lorviza.msumobile.schema.EventsQuery
import io.reactivex.Observable
import javax.inject.Inject

class EventsRepository @Inject constructor(
    private val graphQLService: GraphQLService,
) {
    fun getEvents(numberOfItems: Int): Observable<List<EventsQuery.Event>> {
        return graphQLService.getEvents(numberOfItems)
    }
}
