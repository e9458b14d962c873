/*
 * A cold flow that turns portal layer lists into grid icon states. Each collect call collects the
 * wrapped flow anew through an ExploreGridIconsCollector, which does the conversion.
 */
package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.maps.explore.ExploreGridIconUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import edu.lorviza.msumobile.ui.shared.PortalMapLayer

class ExploreGridIconsFlow(
    private val flow: Flow<List<PortalMapLayer>>,
    private val model: MapViewModel
) : Flow<List<ExploreGridIconUiState>> {
    override suspend fun collect(collector: FlowCollector<List<ExploreGridIconUiState>>) {
        flow.collect(ExploreGridIconsCollector(collector, model))
    }
}
