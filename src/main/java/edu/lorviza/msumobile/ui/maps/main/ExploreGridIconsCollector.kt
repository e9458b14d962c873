/*
 * Wraps a downstream collector so that each list of portal layers arriving from upstream becomes
 * one list of grid icon states, built with help from the view model.
 */
package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.maps.explore.ExploreGridIconUiState
import edu.lorviza.msumobile.ui.maps.explore.TextIcon
import edu.lorviza.msumobile.ui.shared.PortalMapLayer
import kotlinx.coroutines.flow.FlowCollector

// Emits the default grid icons followed by a text icon for every portal layer.
class ExploreGridIconsCollector(
    private val collector: FlowCollector<List<ExploreGridIconUiState>>,
    private val model: MapViewModel
) :
    FlowCollector<List<PortalMapLayer>> {
    /**
     * An empty list still emits the defaults alone; layer order is kept, and each icon's selection
     * handler is bound to its own layer.
     */
    override suspend fun emit(value: List<PortalMapLayer>) {
        collector.emit(
            model.defaultGridIconUiStates + value.map { layer ->
                ExploreGridIconUiState(
                    layer.name,
                    TextIcon(layer.name, layer.color),
                    onSelect = MapViewModelExploreGridIconClick(
                        model,
                        layer
                    )
                )
            }
        )
    }
}
