/*
 * Exposes the schedule query as an RxJava Observable. Apollo tries the network first and falls
 * back to its normalized cache, and each response that carries a schedule is wrapped with a flag
 * saying whether it came from that cache. The coroutine flow is then bridged to Rx for callers.
 */
package edu.lorviza.msumobile.data.api.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.isFromCache
import edu.lorviza.msumobile.data.api.CacheableResponse
import edu.lorviza.msumobile.schema.ScheduleQuery
import io.reactivex.Observable
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

class GraphQLScheduleService(
    private val apolloClient: ApolloClient
) : ScheduleService {
    override fun getSchedule(): Observable<CacheableResponse<ScheduleQuery.Schedule>> {
        return apolloClient
            .query(ScheduleQuery())
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .toFlow()
            // Responses without schedule data are skipped
            .mapNotNull { response ->
                response.data
                    ?.schedule
                    ?.let { CacheableResponse(it, response.isFromCache) }
            }
            .asObservable()
    }
}
