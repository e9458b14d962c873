package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.maps.shared.MapGraphicUiState

/**
 * Redraws the bus positions, which are the top graphic layer of a selected trip.
 */
internal class ReplaceGraphicLayerAction(private val model: MapViewModel) : (List<MapGraphicUiState>) -> Unit {
    override fun invoke(positions: List<MapGraphicUiState>) {
        model.replaceGraphicLayer(positions)
    }
}
