/*
 * Holds the bus drawer's state: the observable list of routes and a callback that clears map
 * graphics.
 */
package edu.lorviza.msumobile.ui.maps.bus

import androidx.lifecycle.LiveData

import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.shared.MapLayer

import kotlinx.coroutines.CompletableDeferred

data class BusDrawerUiState(
    val routes: LiveData<List<BusRouteUiState>>,

    val clearMapGraphics: () -> Unit,
) : MapDrawerUiState {

    /**
     * Already completed with an empty list, so awaiting it returns at once with no layers.
     */
    override val layers: CompletableDeferred<List<MapLayer>> = CompletableDeferred(emptyList())

    override var goToPreviousDrawer: (() -> Unit)? = null

}
