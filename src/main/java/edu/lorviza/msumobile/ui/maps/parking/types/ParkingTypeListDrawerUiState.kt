/*
 * Holds the state of the drawer that lists parking types: the rows, a callback that clears map
 * graphics, and a loading flag that starts true.
 */
package edu.lorviza.msumobile.ui.maps.parking.types

import androidx.databinding.ObservableBoolean
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.shared.DefaultMapLayer
import kotlinx.coroutines.CompletableDeferred

data class ParkingTypeListDrawerUiState(
    val types: List<ParkingTypeUiState>,
    val clearMapGraphics: () -> Unit
) : MapDrawerUiState {

    /**
     * Already completed, so the parking layer is available without waiting.
     */
    override val layers = CompletableDeferred(listOf(DefaultMapLayer.PARKING))

    override var goToPreviousDrawer: (() -> Unit)? = null

    val isLoading = ObservableBoolean(true)
}
