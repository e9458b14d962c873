/*
 * Builds an OrientationEventDetailViewModel around the OrientationRepository that the injector
 * hands to this factory's constructor.
 */
package edu.lorviza.msumobile.ui.orientation.orientationEventDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.OrientationRepository
import javax.inject.Inject

class OrientationEventDetailViewModelFactory @Inject constructor(
    private val repository: OrientationRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a OrientationEventDetailViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call makes a new view model, and every one made by this factory shares the same
        // repository instance.
        return OrientationEventDetailViewModel(repository) as T
    }
}
