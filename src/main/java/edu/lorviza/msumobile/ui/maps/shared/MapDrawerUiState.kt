/*
 * Holds a drawer's map layers, which may still be loading, and a reassignable, nullable callback.
 */
package edu.lorviza.msumobile.ui.maps.shared

import edu.lorviza.msumobile.ui.shared.MapLayer
import kotlinx.coroutines.Deferred

interface MapDrawerUiState {
    val layers: Deferred<List<MapLayer>>
    var goToPreviousDrawer: (() -> Unit)?
}
