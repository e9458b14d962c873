/*
 * Wraps a downstream collector so that each list of portal layers from upstream becomes one list
 * of layer states, emitted after the view model's default layers.
 */
package edu.lorviza.msumobile.ui.maps.main

import androidx.lifecycle.map
import edu.lorviza.msumobile.ui.shared.LayerUiState
import edu.lorviza.msumobile.ui.shared.PortalMapLayer
import kotlinx.coroutines.flow.FlowCollector

// Emits the default layers followed by a state for every portal layer.
class MapLayersCollector(
    private val collector: FlowCollector<List<LayerUiState>>,
    private val model: MapViewModel
) :
    FlowCollector<List<PortalMapLayer>> {
    /**
     * Each layer's enabled flag is a LiveData derived from activeDynamicLayerId through a matcher
     * for that layer, so it tracks later changes to the active id without a new emission.
     */
    override suspend fun emit(value: List<PortalMapLayer>) {
        collector.emit(model.defaultMapLayers +
                value.map { layer ->
                    LayerUiState(
                        layer = layer,
                        enabled = model.activeDynamicLayerId.map(
                            MapLayerMatcher(
                                layer
                            )
                        )
                    )
                }
        )
    }
}
