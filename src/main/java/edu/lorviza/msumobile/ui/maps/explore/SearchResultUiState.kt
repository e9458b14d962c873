/*
 * Wraps a search result with its title and address; onSelect hands this state to the stored
 * callback.
 */
package edu.lorviza.msumobile.ui.maps.explore

import edu.lorviza.msumobile.data.api.models.arcgis.SearchResult

data class SearchResultUiState(
    val result: SearchResult,
    val block: (SearchResultUiState) -> Unit
) {
    val name = result.title
    val address = result.address

    fun onSelect() {
        block(this)
    }
}
