package edu.lorviza.msumobile.ui.discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.DiscoverRepository
import javax.inject.Inject

class DiscoverViewModelFactory @Inject constructor(
    private val discoverRepository: DiscoverRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a DiscoverViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DiscoverViewModel(discoverRepository) as T
    }
}
