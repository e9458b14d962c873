/*
 * A cold flow that turns portal layer lists into layer states. Each collect call collects the
 * wrapped flow anew through a MapLayersCollector that does the mapping.
 */
package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.shared.LayerUiState
import edu.lorviza.msumobile.ui.shared.PortalMapLayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapLayersFlow(
    private val flow: Flow<List<PortalMapLayer>>,
    private val model: MapViewModel
) : Flow<List<LayerUiState>> {
    override suspend fun collect(collector: FlowCollector<List<LayerUiState>>) {
        flow.collect(MapLayersCollector(collector, model))
    }
}
