package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.shared.PortalMapLayer

/**
 * Shows the portal layer on the map, or hides it when it is already the active one. Only one
 * portal layer is active at a time.
 */
internal class MapViewModelExploreGridIconClick(
    private val model: MapViewModel,
    private val layer: PortalMapLayer
) : () -> Unit {
    override fun invoke() {
        model.activeDynamicLayerId.value =
            if (model.activeDynamicLayerId.value == layer.itemId) null else layer.itemId
    }
}
