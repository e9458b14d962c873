package edu.lorviza.msumobile.ui.maps.main

private class ParkingTypePopAction(private val model: MapViewModel):
    () -> Unit {
    /**
     * Each invocation pops exactly one graphic layer.
     */
    override fun invoke() {
        model.popGraphicLayer()
    }
}
