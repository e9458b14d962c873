/*
 * Loads one page of events, where first is the page size and after is the paging cursor. The
 * cursor is wrapped in Optional.present, so a null cursor is sent to the server as an explicit
 * null.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import edu.lorviza.msudata.schema.EventItemQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.model.PagedEventsModel
import edu.lorviza.msudata.shared.model.toModel
import kotlinx.coroutines.flow.Flow

class EventRepository(private val apolloClient: ApolloClient) {
    fun getEvents(first: Int, after: String?): Flow<Status<PagedEventsModel>> {
        return apolloClient.queryAndMap(EventItemQuery(first, Optional.present(after))) { data ->
            data.toModel()
        }
    }
}
