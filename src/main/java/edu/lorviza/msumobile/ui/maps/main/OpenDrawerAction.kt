package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState

/**
 * Opens the given drawer on top of the current one.
 */
internal class OpenDrawerAction(private val model: MapViewModel) : (MapDrawerUiState) -> Unit {
    override fun invoke(drawer: MapDrawerUiState) {
        model.goTo(drawer)
    }
}
