/*
 * Runs discovery searches and looks up recent results by id, each through queryAndMap on the
 * shared ApolloClient with the response mapped by toModel.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import edu.lorviza.msudata.schema.DiscoverSearchQuery
import edu.lorviza.msudata.schema.RecentSearchResultsQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.model.DiscoverableModel
import edu.lorviza.msudata.shared.model.PagedDiscoverModel
import edu.lorviza.msudata.shared.model.toModel
import kotlinx.coroutines.flow.Flow

class DiscoverRepository(private val apolloClient: ApolloClient) {
    fun getDiscoverSearch(query: String, category: List<String>?, first: Int?, after: String?): Flow<Status<PagedDiscoverModel>> {
        // Optional.present always sends the variable, even when it is null, so a null category,
        // first or after reaches the server as an explicit null rather than being left out.
        return apolloClient.queryAndMap(DiscoverSearchQuery(query, Optional.present(category), Optional.present(first), Optional.present(after))) {
            it.toModel()
        }
    }

    fun getDiscoverSearchAllTypes(query: String, first: Int?, after: String?): Flow<Status<PagedDiscoverModel>> {
        // Here the category variable is left out of the request entirely with Optional.absent, so
        // no category value is sent at all.
        return apolloClient.queryAndMap(DiscoverSearchQuery(query, Optional.absent(), Optional.present(first), Optional.present(after))) {
            it.toModel()
        }
    }

    fun getRecentSearchResults(ids: List<String>): Flow<Status<Array<DiscoverableModel>>> {
        return apolloClient.queryAndMap(RecentSearchResultsQuery(ids)) {
            it.toModel()
        }
    }
}
