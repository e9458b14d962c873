/*
 * Maps every emission of the upstream dining map flow to one building's hall image URL, using
 * DiningHallImageCollector.
 */
package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.dining.shared.DiningCategory
import edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DiningHallImageFlow(
    private val upstream: Flow<Map<DiningCategory, List<DiningItemUiState>>>,
    private val id: String
) : Flow<String?> {
    /**
     * Each call to collect starts its own collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(DiningHallImageCollector(collector, id))
    }
}
