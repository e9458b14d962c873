package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.maps.shared.MapGraphicUiState

/**
 * Replaces all graphic layers of the map with the given ones.
 */
internal class SetGraphicsAction(private val model: MapViewModel) : (List<List<MapGraphicUiState>>) -> Unit {
    override fun invoke(graphics: List<List<MapGraphicUiState>>) {
        model.setGraphics(graphics)
    }
}
