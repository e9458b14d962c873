/*
 * Holds what the location detail drawer shows for one place, with callbacks for opening, closing
 * and directions. The name, address and point are plain values, while the image URL and dining
 * options are LiveData. The viewpoint and callout content are derived from the name, address and
 * point when the object is built.
 */
package edu.lorviza.msumobile.ui.maps.detail

import androidx.lifecycle.LiveData
import com.sytenix.geometry.Point
import com.sytenix.mapping.Viewpoint
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.WayfindingLocation
import edu.lorviza.msumobile.ui.maps.main.CalloutContentUiState
import edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.shared.DefaultMapLayer
import edu.lorviza.msumobile.ui.shared.toViewpoint
import kotlinx.coroutines.CompletableDeferred

data class LocationDetailDrawerUiState(
    val name: String,
    val address: String,
    val location: Point,
    val imageUrl: LiveData<String?>,
    val diningOptions: LiveData<List<DiningItemUiState>>,

    private val _onOpen: (LocationDetailDrawerUiState) -> Unit,
    val onClose: () -> Unit,
    val onDirectionsSelect: () -> Unit

) : MapDrawerUiState {
    /**
     * Builds the state straight from a WayfindingLocation, turning a null address into an empty
     * string.
     */
    constructor(
        location: WayfindingLocation,
        imageUrl: LiveData<String?>,
        diningOptions: LiveData<List<DiningItemUiState>>,
        onOpen: (LocationDetailDrawerUiState) -> Unit,
        onClose: () -> Unit,
        onDirectionsSelect: () -> Unit
    ) : this(
        location.name,
        location.address.orEmpty(),
        location.location,
        imageUrl,
        diningOptions,
        onOpen,
        onClose,
        onDirectionsSelect
    )

    override var goToPreviousDrawer: (() -> Unit)? = null

    /**
     * Hands this state to the stored callback so it knows which drawer opened; the drawer view
     * calls it from onStart.
     */
    fun onOpen() = _onOpen.invoke(this)

    /**
     * Created already completed, so callers awaiting the building and parking layers get them at
     * once.
     */
    override val layers = CompletableDeferred(
        listOf(
            DefaultMapLayer.BUILDING, DefaultMapLayer.PARKING
        )
    )

    val viewpoint: Viewpoint = location.toViewpoint()
    /**
     * Copying the state with a new name, address or location recomputes these, since they are body
     * properties built from constructor values.
     */
    val calloutContentUiState = CalloutContentUiState(name, address, location)
}
