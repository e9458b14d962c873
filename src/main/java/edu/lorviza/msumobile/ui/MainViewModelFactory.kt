package edu.lorviza.msumobile.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import edu.lorviza.msumobile.data.mvvmupdate.repository.LocationRepository
import javax.inject.Inject

class MainViewModelFactory @Inject constructor(
    private val locationRepository: LocationRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a MainViewModel whatever modelClass is requested, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainViewModel(locationRepository) as T
    }
}
