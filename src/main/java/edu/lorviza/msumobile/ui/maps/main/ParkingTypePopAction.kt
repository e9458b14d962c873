/*
 * Action that calls the model's popGraphicLayer each time it is invoked.
 */
package edu.lorviza.msumobile.ui.maps.main

internal class ParkingTypePopAction(private val model: MapViewModel):
    () -> Unit {
    override fun invoke() {
        model.popGraphicLayer()
    }
}
