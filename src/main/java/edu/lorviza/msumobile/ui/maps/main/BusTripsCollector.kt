/*
 * Fetches the bus route for one id and emits one BusTripUiState for each trip edge, wiring every
 * trip to the view model's repository, scope, actions and shared state.
 */
package edu.lorviza.msumobile.ui.maps.main

import androidx.lifecycle.viewModelScope
import edu.lorviza.msumobile.ui.maps.bus.BusTripUiState
import kotlinx.coroutines.flow.FlowCollector

internal class BusTripsCollector(
    private val model: MapViewModel,
    private val id: String
) {
    /**
     * A failure goes to the model's error handler and emits nothing. A null route or edge list
     * emits nothing, and null edges or trips are skipped. An empty edge list emits an empty list.
     */
    suspend fun FlowCollector<List<BusTripUiState>>.collectBusTrips() {
        model.mapRepository.getBusRoute(id)
            .onFailure(model.errorHandler("Failed to get bus route information"))
            .onSuccess { result ->
                result.cataRoute?.let { cataRoute ->
                    cataRoute.nextCataTrips.edges?.mapNotNull { edge ->
                        edge?.cataTrip?.let { cataTrip ->
                            BusTripUiState(
                                cataRoute,
                                cataTrip,
                                TripsLoader(model.mapRepository),
                                model.viewModelScope,
                                OpenDrawerAction(model),
                                model.setGoToViewpoint,
                                model.setCalloutContent,
                                SetGraphicsAction(model),
                                model.busPositionsUpdates,
                                ReplaceGraphicLayerAction(model),
                                ClearMapGraphicsAction(model)
                            )
                        }
                    }?.apply {
                        // select() runs on the first trip before the list is emitted; with three
                        // trips, only the first is selected.
                        firstOrNull()?.select()
                        emit(this)
                    }
                }
            }
    }
}
