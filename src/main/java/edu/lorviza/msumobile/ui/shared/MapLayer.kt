package edu.lorviza.msumobile.ui.shared

/**
 * Implemented by each layer described by a LayerUiState.
 */
interface MapLayer {
    // Id of the item backing this map layer.
    val itemId: String
}
