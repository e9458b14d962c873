/*
 * Backs the Discover screen with a paged network search and a category list, keeping results in
 * BehaviorSubjects that callers read as Flowables. The search filter is query plus
 * discoverCategory; changing either invalidates the current DiscoverNetworkDataSource and builds a
 * new one, which the Pager factory hands to Paging on refresh. Recent result ids live in the disk
 * cache under one key and are passed to each data source built here. getCategories must be called
 * to fill the cards and categories streams, which both come from one fetch.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import edu.lorviza.msumobile.data.mvvmupdate.db.dao.LocalDiskCache
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.SearchResults
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.SearchableResult
import edu.lorviza.msumobile.data.mvvmupdate.network.discover.DiscoverDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.discover.DiscoverNetworkDataSource
import edu.lorviza.msumobile.data.mvvmupdate.network.discover.DiscoverService
import edu.lorviza.msumobile.ui.discover.DiscoverCardModel
import edu.lorviza.msumobile.ui.discover.search.DiscoverCategoryModel
import edu.lorviza.msumobile.ui.discover.search.RecentSearchResultsModel
import edu.lorviza.msumobile.utils.PersistenceException
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class DiscoverRepositoryImpl(
    val diskCache: LocalDiskCache,
    val service: DiscoverService
) : DiscoverRepository {

    /**
     * Only a changed value rebuilds the source; assigning the same text keeps the current source
     * and its loaded pages.
     */
    override var query: String = ""
        set(new) {
            // A new query needs a fresh data source
            if (new != field) {
                dataSource.invalidate()

                dataSource = DiscoverNetworkDataSource(
                    service,
                    new,
                    discoverCategory,
                    getRecentSearchResultIds().ids
                )
            }

            field = new
        }
    /**
     * Acts as a toggle: selecting the current category again clears it, so both the new source and
     * the stored value get null. For example, with "Food" selected, setting "Food" unfilters the
     * search and unclicks that button, while setting "Art" clears every button and marks only Art
     * clicked.
     */
    override var discoverCategory: String? = null
        set(new) {
            // Unlike query, this invalidates even for an unchanged value, because a repeat means
            // deselection.
            dataSource.invalidate()

            dataSource = DiscoverNetworkDataSource(
                service,
                query,
                if (new == field) null else new,
                getRecentSearchResultIds().ids
            )

            // If no category list has been emitted, the last one was a failure, or no button
            // matches the value, the exception is published as a failure on the categories stream
            // instead of leaving the setter.
            try {
                val previousList = _discoverCategories.value?.getOrThrow()

                // Clear the selection of buttons if different
                if (new == null || new != field) {
                    previousList?.forEach { button -> button.isClicked = false }
                }

                // Mark the matching category as clicked if it is newly selected
                if (new != null && previousList != null) {
                    val button = previousList.first { it.discoverCategory == new }
                    button.isClicked = new != field
                }

                _discoverCategories.onNext(Result.success(previousList!!))
            } catch (e: Exception) {
                _discoverCategories.onNext(Result.failure(e))
            }

            // Must run last: the checks above compare new against the previous value still held in
            // field.
            field = if (new == field) null else new
        }

    override var dataSource: DiscoverDataSource = DiscoverNetworkDataSource(
        service,
        query,
        null,
        getRecentSearchResultIds().ids
    )

    /**
     * Disposing a subscriber also disposes the stored discover subscription; the subject keeps its
     * latest value for later subscribers.
     */
    override fun getDiscover(): Flowable<Result<SearchResults>> {
        return _discover
            .doOnDispose {
                discoverDisposable?.dispose()
                discoverDisposable = null
            }
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Shares discoverTypesDisposable with getDiscoverCategories, so disposing either stream's
     * subscriber cancels the getCategories fetch that feeds both.
     */
    override fun getDiscoverCards(): Flowable<Result<List<DiscoverCardModel>>> {
        return _discoverCards
            .doOnDispose {
                discoverTypesDisposable?.dispose()
                discoverTypesDisposable = null
            }
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    override fun getDiscoverCategories(): Flowable<Result<List<DiscoverCategoryModel>>> {
        return _discoverCategories
            .doOnDispose {
                discoverTypesDisposable?.dispose()
                discoverTypesDisposable = null
            }
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Paging asks the factory for a source on each refresh and an invalidated PagingSource cannot
     * be reused, so an invalid one is replaced using the current query and category.
     */
    override fun getSearchPager(): Pager<String, SearchableResult> {
        return Pager(
            config = PagingConfig(pageSize = 15),
            pagingSourceFactory = {
                if (dataSource.invalid) {
                    dataSource = DiscoverNetworkDataSource(
                        service,
                        query,
                        discoverCategory,
                        getRecentSearchResultIds().ids
                    )
                }
                dataSource
            }
        )
    }

    private var discoverDisposable: Disposable? = null
    private var discoverTypesDisposable: Disposable? = null

    // BehaviorSubjects
    private val _discover: BehaviorSubject<Result<SearchResults>> = BehaviorSubject.create()
    private val _discoverCards: BehaviorSubject<Result<List<DiscoverCardModel>>> = BehaviorSubject.create()
    private val _discoverCategories: BehaviorSubject<Result<List<DiscoverCategoryModel>>> = BehaviorSubject.create()

    /**
     * A PersistenceException from the cache is logged and treated as no recent ids.
     */
    private fun getRecentSearchResultIds(): RecentSearchResultsModel {
        val nullValue = RecentSearchResultsModel(listOf())

        return try {
            diskCache.read(RECENT_SEARCH_RESULT_IDS_KEY) as RecentSearchResultsModel
        } catch (e: PersistenceException) {
            Log.d("DiscoverRepository", "Error reading recent searches: ", e)

            nullValue
        }
    }

    /**
     * Moves id to the front, drops its older copy and keeps at most 15 ids; for example, saving a
     * onto [b, a, c] gives [a, b, c].
     */
    override fun saveSearchResultId(id: String) {
        val oldValue = try {
            diskCache.read(RECENT_SEARCH_RESULT_IDS_KEY) as RecentSearchResultsModel
        } catch (e: PersistenceException) {
            Log.d("DiscoverRepository", "Error reading recent searches: ", e)

            RecentSearchResultsModel(listOf())
        }

        val newList = (listOf(id) + oldValue.ids.filterNot { id == it })
            .take(15)

        diskCache.save(RECENT_SEARCH_RESULT_IDS_KEY, RecentSearchResultsModel(newList))
    }

    override fun clearRecentSearchResultIds() {
        diskCache.save(RECENT_SEARCH_RESULT_IDS_KEY, RecentSearchResultsModel(listOf()))
    }

    /**
     * Each fetched item becomes both a card and a category model; an error is published as a
     * failure to both streams.
     */
    override fun getCategories() {
        discoverTypesDisposable = dataSource.getCategories()
            .subscribeOn(Schedulers.io())
            .subscribe({ list ->
                val cards = list.map { DiscoverCardModel(it.title, it.model, it.imageLink) }
                val categories = list.map { DiscoverCategoryModel(it.title, it.model) }
                _discoverCards.onNext(Result.success(cards))
                _discoverCategories.onNext(Result.success(categories))
            }, { e ->
                _discoverCards.onNext(Result.failure(e))
                _discoverCategories.onNext(Result.failure(e))
            })
    }

    companion object {
        const val RECENT_SEARCH_RESULT_IDS_KEY = "RECENT_SEARCH_RESULT_IDS"
    }
}
