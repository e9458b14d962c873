/*
 * Loads one page of news cards, with first as the page size and after as the paging cursor.
 * Optional.present means a null cursor is sent as an explicit null rather than omitted.
 */
package edu.lorviza.msudata.shared.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import edu.lorviza.msudata.schema.NewsCardQuery
import edu.lorviza.msudata.shared.Status
import edu.lorviza.msudata.shared.apollo.queryAndMap
import edu.lorviza.msudata.shared.model.PagedNewsModel
import edu.lorviza.msudata.shared.model.toModel
import kotlinx.coroutines.flow.Flow

class NewsRepository(private val apolloClient: ApolloClient) {
    fun getNews(first: Int, after: String?): Flow<Status<PagedNewsModel>> {
        return apolloClient.queryAndMap(NewsCardQuery(first, Optional.present(after))) {
            it.toModel()
        }
    }
}
