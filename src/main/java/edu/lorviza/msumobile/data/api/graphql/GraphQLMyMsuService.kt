/*
 * Turns the MyMsuQuery result stream from the shared Apollo client into an RxJava Observable,
 * tagging each emitted viewer with whether it was read from the normalized cache.
 */
package edu.lorviza.msumobile.data.api.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.isFromCache
import edu.lorviza.msumobile.data.api.CacheableResponse
import edu.lorviza.msumobile.schema.MyMsuQuery
import io.reactivex.Observable
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

/**
 * GraphQL MyMSU Service
 * 
 * Fetches the viewer summary via GraphQL with a network-first caching strategy.
 * Responses without a viewer are skipped.
 */
class GraphQLMyMsuService(private val apolloClient: ApolloClient) : MyMsuService {
    /**
     * The query runs on each subscription; NetworkFirst falls back to cached data when the network
     * request fails.
     */
    override fun getSummary() : Observable<CacheableResponse<MyMsuQuery.Viewer>> =
        apolloClient.query(MyMsuQuery())
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .toFlow()
            .mapNotNull {
                // A response with null data or viewer emits nothing, not an error.
                val viewer = it.data?.viewer ?: return@mapNotNull null
                CacheableResponse(viewer, it.isFromCache)
            }
            .asObservable()
}
