/*
 * Flattens every category list of each emitted map and forwards only the items whose buildingId
 * equals id.
 */
package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState
import kotlinx.coroutines.flow.FlowCollector

class DiningOptionsCollector<T>(
    private val collector: FlowCollector<List<DiningItemUiState>>,
    private val id: String
) : FlowCollector<T> {
    /**
     * Emits an empty list, not nothing, when no item matches; items keep the map's iteration
     * order.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            (value as Map<*, List<DiningItemUiState>>)
                .values
                .flatten()
                .filter { it.buildingId == id }
        )
    }
}
