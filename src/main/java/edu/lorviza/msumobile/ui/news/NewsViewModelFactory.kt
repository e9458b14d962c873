package edu.lorviza.msumobile.ui.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.NewsRepository
import javax.inject.Inject

class NewsViewModelFactory @Inject constructor(
    private val newsRepository: NewsRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a NewsViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewsViewModel(newsRepository) as T
    }
}
