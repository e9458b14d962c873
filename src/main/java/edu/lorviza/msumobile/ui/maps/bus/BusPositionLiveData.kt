package edu.lorviza.msumobile.ui.maps.bus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData

import edu.lorviza.msumobile.ui.maps.main.MapRepository
import edu.lorviza.msumobile.ui.maps.shared.ImageGraphicUiState

import kotlinx.coroutines.flow.map

/**
 * Represents the positions of the buses on the selected bus route.
 *
 * Subscribers will be notified as the bus positions are updated.
 */
class BusPositionLiveData(private val mapRepository: MapRepository) :
    MediatorLiveData<List<ImageGraphicUiState>>() {
    private var routePosition: LiveData<List<ImageGraphicUiState>>? = null
    private val listener = Observer<List<ImageGraphicUiState>> { positions ->
        value = positions
    }

    /**
     * Replace the tracked bus route with the given one.
     */
    fun setBusRoute(routeNumber: Int) {
        // Detach the previous route first; otherwise both routes' positions would keep overwriting
        // value.
        routePosition?.let { removeSource(it) }
        // asLiveData collects the repository flow only while this mediator has active observers.
        routePosition = mapRepository.getBusPositions(routeNumber).map { positions ->
            positions.map { it.graphic }
        }.asLiveData().apply {
            addSource(this, listener)
        }
    }
}
