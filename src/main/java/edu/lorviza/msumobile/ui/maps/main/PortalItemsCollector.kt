/*
 * Loads portal map items, wraps each in a PortalMapLayer, hands the list to the explore drawer
 * state and then emits it.
 */
package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.shared.PortalMapLayer
import kotlinx.coroutines.flow.FlowCollector

internal class PortalItemsCollector(
    private val model: MapViewModel
) {
    suspend fun FlowCollector<List<PortalMapLayer>>.collectPortalItems() {
        // A failed result, or null items or edges, ends without emitting; null edges or items are
        // dropped.
        model.mapRepository.getMapPortalItems()
            .getOrNull()
            ?.mapPortalItems
            ?.edges
            ?.mapNotNull {
                it?.mapPortalItem?.let { item -> PortalMapLayer(item) }
            }
            ?.toList()
            ?.also { list ->
                model.exploreDrawerUiState
                    .loadDynamicMapLayers(list)
                // loadDynamicMapLayers runs before emit.
                emit(list)
            }
    }
}
