/*
 * A suspend block for a LiveData builder that runs one repository search with a non-null query and
 * emits the result list once. Any exception from search propagates to the builder.
 */
package edu.lorviza.msumobile.ui.maps.main

import androidx.lifecycle.LiveDataScope
import edu.lorviza.msumobile.data.api.models.arcgis.SearchResult

internal class MapViewModelWayfindingSearch(
    private val model: MapViewModel, private val query: String
) :
    (suspend (LiveDataScope<List<SearchResult>>) -> Unit) {
    override suspend operator fun invoke(scope: LiveDataScope<List<SearchResult>>) {
        scope.emit(
            model.mapRepository.search(query)
        )
    }
}
