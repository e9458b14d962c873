/*
 * Forwards location updates from RxLocationService into LiveData.
 */
package edu.lorviza.msumobile.data.mvvmupdate.repository

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import edu.lorviza.msumobile.data.api.RxLocationService
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor() : LocationRepository {
    private val _location = MutableLiveData<Location>()
    override val location: LiveData<Location>
        get() = _location

    /**
     * Each call creates a new service and subscription; postValue accepts updates from any thread,
     * and errors are only logged, so the LiveData keeps its last location. Disposing the returned
     * Disposable stops updates.
     */
    override fun subscribeToLocation(context: Context): Disposable {
        val rxLocationUpdates = RxLocationService(context).getUserLocationUpdates()
        return rxLocationUpdates.subscribe({
            _location.postValue(it)
        }, {
            Log.e("subscribeToLocation", it.toString())
        })

    }
}
