package edu.lorviza.msumobile.ui.maps.explore

import androidx.lifecycle.LiveData
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.shared.DefaultMapLayer
import edu.lorviza.msumobile.ui.shared.MapLayer
import kotlinx.coroutines.CompletableDeferred

/**
 * The interface element to display when the explore drawer is active. Users can use the explorer
 * to search the map or view all available map layers and browse to see the locations.
 */
data class ExploreDrawerUiState (
    val exploreGridIcons: LiveData<List<ExploreGridIconUiState>>,
    val searchResults: LiveData<List<SearchResultUiState>>,
    val hideSearchBar: () -> Unit,
    val dismissCallout: () -> Unit,
    val clearMapGraphics: () -> Unit,
) : MapDrawerUiState {

    override var goToPreviousDrawer: (() -> Unit)? = null

    /**
     * Completes only once, so a later call to loadDynamicMapLayers is ignored and the first list
     * stays.
     */
    private val dynamicMapLayers = CompletableDeferred<List<MapLayer>>()
    override val layers = dynamicMapLayers

    fun loadDynamicMapLayers(loadedMapLayers: List<MapLayer>) {
        // Building and parking always come after the loaded layers, so two loaded layers give four
        // layers, with building and parking last.
        dynamicMapLayers.complete(loadedMapLayers + listOf(DefaultMapLayer.BUILDING, DefaultMapLayer.PARKING))
    }
}
