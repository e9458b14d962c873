package edu.lorviza.msumobile.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import edu.lorviza.msumobile.data.mvvmupdate.repository.LocationRepository
import io.reactivex.disposables.CompositeDisposable

class MainViewModel(
        private val locationRepository: LocationRepository
) : ViewModel() {

    // Collect the location publisher subscription in a composite disposable to be disposed when the VM is destroyed
    private val locationDisposable = CompositeDisposable()

    /**
     * Each call adds another subscription, and all of them are kept until onCleared.
     */
    fun subscribeToLocationUpdates(context: Context) {
        locationDisposable.add(locationRepository.subscribeToLocation(context))
    }

    override fun onCleared() {
        super.onCleared()
        // dispose(), unlike clear(), leaves the composite unusable, and anything added later is
        // disposed at once.
        locationDisposable.dispose()
    }
}
