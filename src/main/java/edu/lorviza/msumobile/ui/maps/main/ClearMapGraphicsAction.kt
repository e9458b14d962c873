package edu.lorviza.msumobile.ui.maps.main

/**
 * Removes every graphic layer from the map.
 */
internal class ClearMapGraphicsAction(private val model: MapViewModel) : () -> Unit {
    override fun invoke() {
        model.clearMapGraphics()
    }
}
