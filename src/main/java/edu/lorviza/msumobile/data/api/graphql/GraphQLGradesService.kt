package edu.lorviza.msumobile.data.api.graphql

import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.isFromCache
import edu.lorviza.msumobile.data.api.CacheableResponse
import edu.lorviza.msumobile.schema.GradesQuery
import io.reactivex.Observable
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable
import com.apollographql.apollo.ApolloClient

/**
 * GraphQL Grades Service
 * 
 * Fetches the viewer's grades via GraphQL and exposes them as an Observable.
 * Responses without grades are skipped.
 */
class GraphQLGradesService(private val apolloClient: ApolloClient) : GradesService {

    /**
     * Fetch grades data with network-first caching strategy.
     */
    override fun getGrades(): Observable<CacheableResponse<GradesQuery.Grades>> =
        apolloClient.query(GradesQuery())
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .toFlow()
            .mapNotNull { response ->
                val grades = response.data?.viewer?.grades
                    ?: return@mapNotNull null
                // Null data, viewer or grades emits nothing at all. With NetworkFirst, the flag
                // tells subscribers when grades came from the cache fallback rather than from the
                // server.
                CacheableResponse(grades, response.isFromCache)
            }
            .asObservable()
}
