package edu.lorviza.msumobile.ui.resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.ResourceRepository
import javax.inject.Inject

class ResourcesViewModelFactory @Inject constructor(
    private val resourceRepository: ResourceRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a ResourcesViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ResourcesViewModel(resourceRepository) as T
    }
}
