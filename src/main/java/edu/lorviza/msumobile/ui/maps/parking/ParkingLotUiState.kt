package edu.lorviza.msumobile.ui.maps.parking

import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.sytenix.geometry.Point
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.ui.maps.parking.types.ParkingType
import edu.lorviza.msumobile.ui.maps.shared.PointGraphicUiState
import edu.lorviza.msumobile.utils.Constants

/**
 * A class representing the parking lot UI state
 *
 * @property title The name of the parking lot
 * @property address The address of the parking lot
 * @property buildingId The building id string for the parking lot
 * @property location The map location for the parking lot
 * @property userLocation The user's current location
 * @property types The list of types of parking lot
 * @property _onSelect A click listener to select the parking lot
 */
data class ParkingLotUiState(
    val title: String,
    val address: String,
    val buildingId: String,
    val location: Point,
    val userLocation: LiveData<Location>,
    val types: List<BarrierFreeParkingType>,
    private val _onSelect: ((ParkingLotUiState) -> Unit)? = null
) {

    /**
     * Stays empty until observe() runs and a user location is delivered.
     */
    val distance: ObservableField<String> = ObservableField("")

    val imageUrl = "https://static.campus-app.example/parking_lots/${buildingId}.jpeg"

    fun observe(lifecycleOwner: LifecycleOwner) {
        userLocation.observe(lifecycleOwner) { currentLocation ->
            val target = Location("").apply {
                // Point y becomes latitude and x longitude, so location must be in geographic
                // coordinates.
                latitude = location.y
                longitude = location.x
            }

            // distanceTo returns meters, so this shows miles to one decimal; format uses the
            // default locale.
            distance.set(
                "%.1f mi".format(
                    currentLocation.distanceTo(target) / Constants.METERS_PER_MILE
                )
            )
        }
    }

    val graphic: PointGraphicUiState =
        PointGraphicUiState(location, R.drawable.ic_parking_pin) {
            // Tapping the pin does the same as onSelect(); with no listener it does nothing.
            _onSelect?.invoke(this)
        }

    fun isParkingType(type: ParkingType): Boolean {
        // The barrier-free flag is ignored here.
        val parkingTypes = types.map { it.type }
        return parkingTypes.contains(type)
    }

    fun onSelect() {
        _onSelect?.invoke(this)
    }
}
