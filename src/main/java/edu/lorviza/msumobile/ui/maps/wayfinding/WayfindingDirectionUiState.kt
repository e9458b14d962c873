package edu.lorviza.msumobile.ui.maps.wayfinding

/**
 * A class that represents a singular route direction's UI state.
 *
 * @property direction a single direction text of a route (e.g., "Turn left onto ...")
 */
data class WayfindingDirectionUiState(
    val direction: String,
)
