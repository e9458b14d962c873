package edu.lorviza.msumobile.ui.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytenix.location.LocationDisplayAutoPanMode
import com.sytenix.mapping.Viewpoint
import edu.lorviza.msumobile.ui.maps.main.CalloutContentUiState
import edu.lorviza.msumobile.ui.maps.shared.MapGraphicUiState

/**
 * Map UI state model for all map fragments.
 *
 * @property graphics Graphics to show on the map grouped by layer.
 * @property layers List of map layers to show in the map filter bottom sheet.
 * @property isInteractionEnabled Flag for if the user should be able to interact with the map.
 * @property isCurrentLocationEnabled Flag for turning on current location.
 * @property currentLocationDisplayAutoPanMode Auto-pan mode used to track current location.
 * @property goToViewpoint Live data that emits when the map should pan to a certain viewpoint.
 * @property calloutContent Callout content to show on the map when a graphic is clicked
 * Null value does not create the callout.
 */
data class MapUiState(
    val goToViewpoint: LiveData<Viewpoint> = MutableLiveData(),
    val graphics: LiveData<List<List<MapGraphicUiState>>> = MutableLiveData(),
    val isCurrentLocationEnabled: Boolean = false,
    val isInteractionEnabled: Boolean = false,
    val layers: LiveData<List<LayerUiState>> = MutableLiveData(),
    val currentLocationDisplayAutoPanMode: LiveData<LocationDisplayAutoPanMode>? = null,
    val calloutContent: LiveData<CalloutContentUiState?>? = null,
)
