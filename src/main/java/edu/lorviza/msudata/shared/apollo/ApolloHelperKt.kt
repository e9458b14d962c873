/*
 * Wraps Apollo queries and subscriptions as flows of Status, so that each response is mapped with
 * the caller's mapper and failures arrive as Error items.
 */
@file:JvmName("ApolloHelperKt")

package edu.lorviza.msudata.shared.apollo

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy

import edu.lorviza.msudata.shared.Status

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T : Any, D: Query.Data> ApolloClient.queryAndMap(
    query: Query<D>,
    mapper: (D) -> T
): Flow<Status<T>> {
    // NetworkFirst asks the server first and falls back to the normalized cache if the network
    // fails.
    return query(query)
        .fetchPolicy(FetchPolicy.NetworkFirst)
        .toFlow()
        .map { response ->
            Status.fromResponse(response, mapper)
        }
}

fun <T : Any, D: Subscription.Data> ApolloClient.subscribeAndMap(
    subscription: Subscription<D>,
    mapper: (D) -> T
): Flow<Status<T>> {
    // Each subscription event is converted separately, so a failed mapping emits an Error for that
    // event.
    return subscription(subscription)
        .toFlow()
        .map { response ->
           Status.fromResponse(response, mapper)
        }
}
