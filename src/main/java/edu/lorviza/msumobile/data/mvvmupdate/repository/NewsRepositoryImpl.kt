/*
 * Builds a Pager that loads news from the network ten items per page.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.news.News
import edu.lorviza.msumobile.data.mvvmupdate.network.NewsNetworkDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.NewsService
import javax.inject.Inject

class NewsRepositoryImpl @Inject constructor (
    private val newsService: NewsService
) : NewsRepository {
    /**
     * The factory returns a new NewsNetworkDataSource on each call, since Paging needs a fresh
     * source after every invalidation.
     */
    override fun getNewsPager(): Pager<String, News> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                NewsNetworkDataSource(newsService)
            }
        )
    }
}
