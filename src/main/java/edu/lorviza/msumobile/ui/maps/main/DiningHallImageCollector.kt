/*
 * For each emitted dining map, forwards the image URL of the first residence-hall item whose
 * buildingId equals id, or null when none matches.
 */
package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.dining.shared.DiningCategory
import edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState
import kotlinx.coroutines.flow.FlowCollector

class DiningHallImageCollector<T>(
    private val collector: FlowCollector<String?>,
    private val id: String
) : FlowCollector<T> {
    /**
     * The unchecked cast expects a map keyed by DiningCategory; a missing ResidenceHalls entry
     * also yields null.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            (value as Map<DiningCategory, List<DiningItemUiState>>)
                .get(DiningCategory.ResidenceHalls)
                ?.firstOrNull { it.buildingId == id }
                ?.imageUrl
        )
    }
}
