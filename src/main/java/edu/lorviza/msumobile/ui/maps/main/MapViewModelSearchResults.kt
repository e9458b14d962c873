/*
 * A suspend block for a LiveData builder that runs one repository search and emits its results
 * once. The query must not be null, or the !! throws.
 */
package edu.lorviza.msumobile.ui.maps.main

import androidx.lifecycle.LiveDataScope
import edu.lorviza.msumobile.data.api.models.arcgis.SearchResult

internal class MapViewModelSearchResults(
    private val model: MapViewModel, private val query: String?
) :
    (suspend (LiveDataScope<List<SearchResult>>) -> Unit) {
    override suspend operator fun invoke(scope: LiveDataScope<List<SearchResult>>) {
        scope.emit(model.mapRepository.search(query!!))
    }
}
