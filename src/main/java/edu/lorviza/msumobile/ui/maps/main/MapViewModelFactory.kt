/*
 * Builds the map view model from the injected repository and location service.
 */
package edu.lorviza.msumobile.ui.maps.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import edu.lorviza.msumobile.data.api.RxLocationService

import javax.inject.Inject

class MapViewModelFactory @Inject constructor(
    private val mapRepository: MapRepository,
    private val rxLocationService: RxLocationService
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) : T {
        // Ignores modelClass and always returns a MapViewModel, so the unchecked cast holds only
        // when that type is requested.
        return MapViewModel(mapRepository, rxLocationService) as T
    }
}
