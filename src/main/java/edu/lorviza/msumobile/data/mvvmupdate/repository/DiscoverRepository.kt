/*
 * Declares the Discover feature's data contract: Result-wrapped streams of search results, cards
 * and categories, a paged search, and storage of recent search ids. getCategories returns nothing;
 * its output arrives on the card and category streams.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import androidx.paging.Pager
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.SearchResults
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.SearchableResult
import edu.lorviza.msumobile.data.mvvmupdate.network.discover.DiscoverDataSource
import edu.lorviza.msumobile.ui.discover.DiscoverCardModel
import edu.lorviza.msumobile.ui.discover.search.DiscoverCategoryModel
import io.reactivex.Flowable

interface DiscoverRepository {

    /**
     * Setting this, like discoverCategory, decides what the search pager loads next.
     */
    var query: String

    var discoverCategory: String?

    val dataSource: DiscoverDataSource

    fun getDiscover(): Flowable<Result<SearchResults>>
    fun getDiscoverCards(): Flowable<Result<List<DiscoverCardModel>>>
    fun getDiscoverCategories(): Flowable<Result<List<DiscoverCategoryModel>>>
    fun getSearchPager(): Pager<String, SearchableResult>

    fun getCategories()
    fun saveSearchResultId(id: String)
    fun clearRecentSearchResultIds()

}
