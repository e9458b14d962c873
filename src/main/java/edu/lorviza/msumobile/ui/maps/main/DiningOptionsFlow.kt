/*
 * Derives, from the upstream dining map flow, a flow of the dining items in one building, emitting
 * once per upstream map.
 */
package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.dining.shared.DiningCategory
import edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DiningOptionsFlow(
    private val upstream: Flow<Map<DiningCategory, List<DiningItemUiState>>>,
    private val id: String
) : Flow<List<DiningItemUiState>> {
    /**
     * Each upstream emission passes through DiningOptionsCollector with this flow's id before it
     * reaches collector.
     */
    override suspend fun collect(collector: FlowCollector<List<DiningItemUiState>>) {
        upstream.collect(DiningOptionsCollector(
            collector,
            id
        ))
    }
}
