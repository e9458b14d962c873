/*
 * Back-press handler, enabled from creation, that sends every back press to goBack.
 */
package edu.lorviza.msumobile.ui.maps.main

import androidx.activity.OnBackPressedCallback

internal class MapBackPressedCallback(private val model: MapViewModel):
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        model.goBack()
    }
}
