/*
 * Pages news from NewsService, using the GraphQL cursor as the page key. The first load passes a
 * null key. Each page's next key is the server's endCursor while hasNextPage is true; otherwise it
 * is null, which ends paging. The network call is subscribed on the IO scheduler, and a failed
 * Result becomes LoadResult.Error.
 */
package edu.lorviza.msumobile.data.mvvmupdate.network

import androidx.paging.PagingState
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.news.News
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * This is our Network data source that loads additional pages of news as the user scrolls to the bottom of the view in the news screen
 */
class NewsNetworkDataSource(
    private val newsService: NewsService
) : NewsDataSource() {

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, News>> {
        return loadSearchResults(params.loadSize, params.key)
    }

    override fun getRefreshKey(state: PagingState<String, News>): String {
        return ""
    }

    private fun loadSearchResults(
        numberOfItems: Int,
        endCursor: String?
    ): Single<LoadResult<String, News>> {
        return newsService.getNewsPage(numberOfItems, endCursor)
            .subscribeOn(Schedulers.io())
            .map {
                it.fold(
                    {
                        // Null edges and edges without a newsItem are skipped, so a page of 10
                        // edges with 2 empty ones yields 8 News items; missing data yields an
                        // empty page.
                        LoadResult.Page(
                            it?.newsItems?.edges?.filterNotNull()?.mapNotNull { edge ->
                                edge.newsItem?.let {
                                    News(
                                        it.id,
                                        it.title,
                                        it.link,
                                        it.description,
                                        it.createdAt
                                    )
                                }
                            } ?: emptyList(),
                            null, // `null` means there is no previous page
                            it?.newsItems?.pageInfo?.takeIf { it.hasNextPage }?.let { it.endCursor }
                        )
                    },
                    {
                        // GraphQL errors and transport exceptions both arrive here as the
                        // failure's throwable.
                        LoadResult.Error(it)
                    }
                )
            }
    }
}
