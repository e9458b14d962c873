/*
 * Maps each Apollo response for the discover search query to a Result, checking GraphQL errors
 * before the fetch exception, so a response with both reports only the first GraphQL error.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.discover

import com.apollographql.apollo.api.ApolloResponse
import edu.lorviza.msumobile.schema.DiscoverSearchQuery
import edu.lorviza.msumobile.utils.GraphQLException
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchResultsFlow(
    private val upstream: Flow<ApolloResponse<DiscoverSearchQuery.Data>>
) : Flow<Result<DiscoverSearchQuery.Data?>> {
    override suspend fun collect(collector: FlowCollector<Result<DiscoverSearchQuery.Data?>>) {
        upstream.collect { response ->
            val errors = response.errors
            if (errors != null) {
                // An empty error list throws rather than emitting.
                val error = errors.firstOrNull()
                    ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
                collector.emit(Result.failure(GraphQLException(error.message)))
            } else if (response.exception != null) {
                collector.emit(Result.failure(response.exception!!))
            } else {
                // Success may still hold null data when the response has neither errors nor an
                // exception.
                collector.emit(Result.success(response.data))
            }
        }
    }
}
