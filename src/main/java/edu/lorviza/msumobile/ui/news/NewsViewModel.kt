/*
 * Exposes the repository's paged news as a flow for the news list, cached in the view model's
 * scope.
 */
package edu.lorviza.msumobile.ui.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.news.News
import edu.lorviza.msumobile.data.mvvmupdate.repository.NewsRepository
import kotlinx.coroutines.flow.Flow

/**
 * The getter asks the repository for a new pager on every read of news.
 */
class NewsViewModel(private val newsRepository: NewsRepository) : ViewModel() {
    // Flow of paged data
    val news: Flow<PagingData<News>>
        get() = newsRepository.getNewsPager().flow.cachedIn(viewModelScope)
}
