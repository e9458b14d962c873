/*
 * Maps each Apollo response for the recent search results query to a Result: GraphQL errors become
 * a failure carrying the first error's message, a fetch exception becomes a failure, and anything
 * else succeeds with the possibly null data.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.discover

import com.apollographql.apollo.api.ApolloResponse
import edu.lorviza.msumobile.schema.RecentSearchResultsQuery
import edu.lorviza.msumobile.utils.GraphQLException
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentSearchResultsFlow(
    private val upstream: Flow<ApolloResponse<RecentSearchResultsQuery.Data>>
) : Flow<Result<RecentSearchResultsQuery.Data?>> {
    override suspend fun collect(collector: FlowCollector<Result<RecentSearchResultsQuery.Data?>>) {
        upstream.collect { response: ApolloResponse<RecentSearchResultsQuery.Data> ->
            val errors = response.errors
            if (errors != null) {
                // A non-null but empty error list throws here instead of emitting, ending the flow
                // with that exception.
                val error = errors.firstOrNull()
                    ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
                collector.emit(Result.failure(GraphQLException(error.message)))
            } else if (response.exception != null) {
                collector.emit(Result.failure(response.exception!!))
            } else {
                collector.emit(Result.success(response.data))
            }
        }
    }
}
