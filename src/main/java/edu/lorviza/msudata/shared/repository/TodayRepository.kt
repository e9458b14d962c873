/*
 * Builds the Today page from one query that takes how many events and how many news items to
 * include, and maps the combined response to a TodayPageModel inside a Flow of Status.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import edu.lorviza.msudata.schema.TodayPageQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.model.TodayPageModel
import edu.lorviza.msudata.shared.model.toModel
import kotlinx.coroutines.flow.Flow

class TodayRepository(private val apolloClient: ApolloClient) {
    fun getToday(numberOfEvents: Int, numberOfNews: Int): Flow<Status<TodayPageModel>> {
        return apolloClient.queryAndMap(TodayPageQuery(numberOfEvents, numberOfNews)) {
            it.toModel()
        }
    }
}
