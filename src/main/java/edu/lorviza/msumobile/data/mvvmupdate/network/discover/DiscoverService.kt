/*
 * Runs the discover GraphQL queries through an Apollo client, always from the network, and hands
 * results to RxJava callers. Each response flow passes through an adapter flow that maps Apollo
 * responses to Result values or plain data, then is bridged with asObservable.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.discover

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import edu.lorviza.msumobile.schema.DiscoverSearchQuery
import edu.lorviza.msumobile.schema.DiscoverTypeQuery
import edu.lorviza.msumobile.schema.RecentSearchResultsQuery
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Result
import kotlinx.coroutines.rx2.asObservable

class DiscoverService(
    private val apolloClient: ApolloClient
) {
    fun getSearchResults(
        searchQuery: String,
        discoverCategory: String?,
        after: String?
    ): Single<Result<DiscoverSearchQuery.Data?>> {
        // A null category searches every type; otherwise the types filter holds just that one
        // category. Pages are 15 items, and a null cursor leaves after absent so the first page is
        // fetched.
        val query = if (discoverCategory == null) {
            DiscoverSearchQuery(
                searchQuery,
                first = Optional.presentIfNotNull(15),
                after = Optional.presentIfNotNull(after)
            )
        } else {
            DiscoverSearchQuery(
                searchQuery,
                types = Optional.presentIfNotNull(listOf(discoverCategory)),
                first = Optional.presentIfNotNull(15),
                after = Optional.presentIfNotNull(after)
            )
        }
        // fromObservable expects exactly one emitted item; any error, including the
        // NoSuchElementException the adapter throws on an empty error list, becomes a successful
        // Single holding Result.failure.
        return Single.fromObservable(
            apolloClient
                .query(query)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .toFlow()
                .let { SearchResultsFlow(it) }
                .asObservable()
        ).onErrorResumeNext { throwable -> Single.just(Result.failure(throwable)) }
    }

    fun getRecentSearchResults(ids: List<String>): Single<Result<RecentSearchResultsQuery.Data?>> {
        return Single.fromObservable(
            apolloClient
                .query(RecentSearchResultsQuery(ids))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .toFlow()
                .let { RecentSearchResultsFlow(it) }
                .asObservable()
        ).onErrorResumeNext { throwable -> Single.just(Result.failure(throwable)) }
    }

    /**
     * Unlike the search calls, errors reach the subscriber, and a response with null data emits
     * nothing.
     */
    fun getCategories(): Observable<DiscoverTypeQuery.Data> {
        return apolloClient
            .query(DiscoverTypeQuery())
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .toFlow()
            .let { CategoriesFlow(it) }
            .asObservable()
    }

    companion object {
        const val DB_KEY = "RECENT_SEARCH_RESULT_IDS"
    }
}
