/*
 * Loads search results for the paging library from a discover service, and lists discover
 * categories. Each page load calls one of two services: a lookup by the stored recent ids, or a
 * cursor-based search with the query and optional category. Both loads run on the IO scheduler and
 * unwrap a Result, so a failure becomes an error load result instead of failing the Single. The
 * query, category and recent ids are fixed at construction, so a different search needs a new
 * instance.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network.discover

import androidx.paging.PagingState
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.DiscoverType
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.SearchableResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class DiscoverNetworkDataSource(
    private val discoverService: DiscoverService,
    private val query: String,
    private val discoverCategory: String?,
    private val recentSearchIds: List<String>
) : DiscoverDataSource() {

    override fun getCategories(): Observable<List<DiscoverType>> {
        return discoverService.getCategories()
            .map {
                // Null nodes are dropped, and a missing node list gives an empty list rather than
                // an error.
                it.discoverTypes.nodes?.filterNotNull()?.map { node ->
                    DiscoverType(node.title, node.model, node.imageLink)
                } ?: emptyList()
            }
    }

    // An empty query shows the recent search results instead of a search
    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, SearchableResult>> {
        // On the first load params.key is null, and it reaches the service as a null cursor.
        return if (query == "") loadRecentSearchResults()
        else loadSearchResults(params.key)
    }

    /**
     * Ignores the paging state, so every refresh starts again from this one fixed key rather than
     * near the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, SearchableResult>): String? ="";

    private fun loadRecentSearchResults(): Single<LoadResult<String, SearchableResult>> {
        return discoverService.getRecentSearchResults(recentSearchIds)
            .subscribeOn(Schedulers.io())
            .map {
                // Ignores the load key and returns every recent result in a single page; both
                // neighbour keys are null, so paging stops after this page.
                it.fold(
                    onSuccess = { result ->
                        val items = result?.discoverables
                            ?.filterNotNull()
                            ?.map { node ->
                                SearchableResult(node.id, node.imageLink, node.title, node.subtitle, node.__typename)
                            } ?: emptyList()
                        LoadResult.Page(items, null, null)
                    },
                    onFailure = { throwable -> LoadResult.Error(throwable) }
                )
            }
    }

    private fun loadSearchResults(key: String?): Single<LoadResult<String, SearchableResult>> {
        return discoverService.getSearchResults(query, discoverCategory, key)
            .subscribeOn(Schedulers.io())
            .map {
                it.fold(
                    onSuccess = { result ->
                        val items = result?.discoverV2?.nodes
                            ?.filterNotNull()
                            ?.map { node ->
                                SearchableResult(node.id, node.imageLink, node.title, node.subtitle, node.__typename)
                            } ?: emptyList()
                        val nextKey = if (result?.discoverV2?.pageInfo?.hasNextPage == true) {
                            // result is known to be non-null here because the check above was
                            // true; a null endCursor still ends paging.
                            result.discoverV2?.pageInfo?.endCursor
                        } else {
                            null
                        }
                        LoadResult.Page(items, null, nextKey)
                    },
                    onFailure = { throwable -> LoadResult.Error(throwable) }
                )
            }
    }
}
