/*
 * Holds Discover state: card and category lists from the repository as LiveData, plus search text
 * and selected category as state flows. Each flow value is written into the repository's query and
 * discoverCategory fields. It listens to the SearchView and the search menu item, and forwards
 * expand, collapse and card-click events to the nullable lambdas the fragment sets.
 */
package edu.lorviza.msumobile.ui.discover

import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.discover.SearchableResult
import edu.lorviza.msumobile.data.mvvmupdate.repository.DiscoverRepository
import edu.lorviza.msumobile.ui.discover.search.DiscoverCategoryModel
import edu.lorviza.msumobile.ui.discover.search.DiscoverCategoryViewModelClickHandler
import edu.lorviza.msumobile.ui.discover.search.ViewClassClickHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DiscoverViewModel(
    private val discoverRepository: DiscoverRepository
) : ViewModel(), SearchView.OnQueryTextListener, SearchView.OnCloseListener,
    MenuItem.OnActionExpandListener, DiscoverCategoryViewModelClickHandler, ViewClassClickHandler,
    DiscoverCardViewModelClickHandler {

    /**
     * The publisher is subscribed only while the LiveData has active observers.
     */
    val discoverCards: LiveData<Result<List<DiscoverCardModel>>> =
        LiveDataReactiveStreams.fromPublisher(discoverRepository.getDiscoverCards())
    val discoverFilters: LiveData<Result<List<DiscoverCategoryModel>>> =
        LiveDataReactiveStreams.fromPublisher(discoverRepository.getDiscoverCategories())

    /**
     * Raw text per keystroke; only its debounced values reach the repository.
     */
    private val _queryFlow = MutableStateFlow("")
    val queryFlow: StateFlow<String> = _queryFlow.asStateFlow()

    /**
     * Last debounced query, read by the fragment to refill the search view.
     */
    var query = ""

    private val _filterFlow = MutableStateFlow<String?>(null)
    val filterFlow: StateFlow<String?> = _filterFlow.asStateFlow()

    init {
        loadCategories()

        // Typing "a", "ab", "abc" within 500 ms pushes only "abc", once input has been quiet that
        // long.
        queryFlow.debounce(DEBOUNCE_INTERVAL).onEach {
            discoverRepository.query = it
            query = it
        }.launchIn(viewModelScope)

        // Not debounced, so a category change reaches the repository at once.
        filterFlow.onEach {
            discoverRepository.discoverCategory = it
        }.launchIn(viewModelScope)
    }

    private fun clearFilters() {
        _filterFlow.value = null
    }

    private fun showDiscoverCards() {
        clearFilters()
    }

    private fun loadFromDiscoverCard(discoverCategory: String) {
        _filterFlow.value = discoverCategory
    }

    private fun saveSearchResultId(id: String) {
        discoverRepository.saveSearchResultId(id)
    }

    fun clearRecentSearchResultIds() {
        discoverRepository.clearRecentSearchResultIds()
    }

    /**
     * cachedIn keeps loaded pages for the lifetime of viewModelScope; each call builds a new pager
     * flow.
     */
    fun getSearchResults(): Flow<PagingData<SearchableResult>> =
        discoverRepository.getSearchPager().flow.cachedIn(viewModelScope)

    fun loadCategories() {
        discoverRepository.getCategories()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null text is stored as an empty query.
        _queryFlow.value = newText ?: ""
        return true
    }

    override fun onQueryTextSubmit(query: String?) = true

    /**
     * false leaves the SearchView to run its default close behaviour.
     */
    override fun onClose() = false

    /**
     * Returns true so the collapse proceeds, after the filter is cleared and the fragment restores
     * the category list.
     */
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        _filterFlow.value = null

        searchButtonCollapseHandler?.let { it() }

        showDiscoverCards()

        return true
    }

    /**
     * Returns true so the expansion proceeds.
     */
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        searchButtonExpandHandler?.let { it() }

        return true
    }

    override fun discoverCategoryViewModelOnClick(discoverCategory: String?) {
        // Toggle: with "X" selected, clicking "X" clears the filter, and clicking "Y" selects "Y".
        _filterFlow.value = if (_filterFlow.value == discoverCategory) null else discoverCategory
    }

    override fun viewClassOnClick(id: String) {
        saveSearchResultId(id)
    }

    /**
     * The fragment first switches to search results, then the filter is set to the card's
     * category.
     */
    override fun discoverCardOnClick(discoverCategory: String) {
        discoverCardClickHandler?.let { it() }

        loadFromDiscoverCard(discoverCategory)
    }

    /**
     * Null until the fragment assigns them; events then only update the flows.
     */
    var searchButtonCollapseHandler: (() -> Unit)? = null
    var searchButtonExpandHandler: (() -> Unit)? = null

    var discoverCardClickHandler: (() -> Unit)? = null

    companion object {
        /**
         * Milliseconds.
         */
        const val DEBOUNCE_INTERVAL = 500L
    }
}
