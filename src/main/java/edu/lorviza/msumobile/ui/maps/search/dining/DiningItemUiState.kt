/*
 * Builds the state for one dining place in the map search list from a dining hall, Sparty's or
 * Starbucks query result. Each secondary constructor maps one result type onto the primary
 * constructor, with a fixed drawable and navigation kind. Selecting the item hands the item to the
 * callback. After observe is called, each user-location update rewrites the distance text.
 */
package edu.lorviza.msumobile.ui.maps.search.dining

import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.sytenix.geometry.Point
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.schema.MapDiningLocationsQuery
import edu.lorviza.msumobile.ui.maps.main.CalloutContentUiState
import edu.lorviza.msumobile.ui.shared.fromLatLng
import edu.lorviza.msumobile.ui.shared.toLocation
import edu.lorviza.msumobile.utils.Constants

data class DiningItemUiState(
    val title: String,
    val image: DiningItemImage,
    val buildingId: String,
    val diningItemId: String,
    val location: Point,
    val userLocation: LiveData<Location>,
    val subtitle: String = "",
    val imageUrl: String = "",
    val diningNavigation: DiningItemNavigation,
    val calloutContent: (CalloutContentUiState) -> Unit,
    private val _onSelect: (DiningItemUiState) -> Unit,
) {

    /**
     * Starts empty and stays empty until observe is called and userLocation emits a value.
     */
    val distance = ObservableField("")

    /**
     * Dining halls have an image, so it goes both into DiningItemImage and into imageUrl. A hall
     * with a null latitude or longitude throws a NullPointerException here.
     */
    constructor(
        hall: MapDiningLocationsQuery.DiningHall,
        userLocation: LiveData<Location>,
        calloutContent: (CalloutContentUiState) -> Unit,
        onSelect: (DiningItemUiState) -> Unit,
    ) : this(
        hall.name,
        DiningItemImage(R.drawable.dining_halls, hall.image),
        hall.buildingIdentifier,
        hall.id,
        Point.fromLatLng(hall.latitude!!, hall.longitude!!),
        userLocation,
        hall.name,
        hall.image,
        DiningItemNavigation.DINING_HALL,
        calloutContent,
        onSelect,
    )

    /**
     * Sparty's and Starbucks results give no image, so imageUrl keeps its empty default and the
     * later arguments are named to skip it.
     */
    constructor(
        spartys: MapDiningLocationsQuery.SpartysLocation,
        userLocation: LiveData<Location>,
        calloutContent: (CalloutContentUiState) -> Unit,
        onSelect: (DiningItemUiState) -> Unit,
    ) : this(
        spartys.name,
        DiningItemImage(R.drawable.spartys),
        spartys.buildingIdentifier,
        spartys.id,
        Point.fromLatLng(spartys.latitude, spartys.longitude),
        userLocation,
        spartys.name,
        diningNavigation = DiningItemNavigation.SPARTYS,
        calloutContent = calloutContent,
        _onSelect = onSelect,
    )

    constructor(
        starbucks: MapDiningLocationsQuery.StarbucksLocation,
        userLocation: LiveData<Location>,
        calloutContent: (CalloutContentUiState) -> Unit,
        onSelect: (DiningItemUiState) -> Unit,
    ) : this(
        starbucks.name,
        DiningItemImage(R.drawable.starbucks),
        starbucks.buildingIdentifier,
        starbucks.id,
        Point.fromLatLng(starbucks.latitude, starbucks.longitude),
        userLocation,
        starbucks.name,
        diningNavigation = DiningItemNavigation.STARBUCKS,
        calloutContent = calloutContent,
        _onSelect = onSelect,
    )

    /**
     * Passes the item itself so one shared callback can tell which item was picked.
     */
    fun onSelect() {
        _onSelect(this)
    }

    // Keeps the distance text (in miles) in sync with the user's location.
    fun observe(lifecycleOwner: LifecycleOwner) {
        // distanceTo gives metres, which are converted to miles and formatted to one decimal in
        // the default locale, so 1.26 miles shows as "1.3 mi".
        userLocation.observe(lifecycleOwner) { location ->
            distance.set(
                String.format(
                    "%.1f mi",
                    location.distanceTo(this.location.toLocation()) / Constants.METERS_PER_MILE,
                ),
            )
        }
    }
}
