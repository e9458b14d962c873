/*
 * Holds a bus route's trips and remembers the selected trip only as an index, so selectedBusTrip
 * is looked up again in the latest trips list each time it is read.
 */
package edu.lorviza.msumobile.ui.maps.bus

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.shared.MapLayer

import kotlinx.coroutines.CompletableDeferred

/** UI state of the drawer showing the trips of a bus route. */
data class BusRouteDetailDrawerUiState(
    val route: BusRouteUiState,
    val trips: LiveData<List<BusTripUiState>>
) : MapDrawerUiState {
    override val layers: CompletableDeferred<List<MapLayer>> = CompletableDeferred(emptyList())
    override var goToPreviousDrawer: (() -> Unit)? = null
    private var selectedBusTripPosition: Int? = null
    val selectedBusTrip: BusTripUiState?
        get() {
            val index = selectedBusTripPosition ?: return null
            return trips.value?.getOrNull(index)
        }

    val isLoading = ObservableBoolean(true)

    fun selectBusTrip(
        position: Int?,
        block: (BusTripUiState) -> Unit
    ) {
        // The old trip must be unselected before the index changes, because afterwards the getter
        // returns the new trip; a null or out-of-range position selects nothing and skips block.
        selectedBusTrip?.unselect()
        selectedBusTripPosition = position
        selectedBusTrip?.let {
            it.select()
            block(it)
        }
    }
}
