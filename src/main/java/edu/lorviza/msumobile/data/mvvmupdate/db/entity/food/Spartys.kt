/*
 * Holds one Sparty's location and computes its straight-line distance in miles from the user;
 * location and distance are transient, so serialization skips them.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import android.location.Location
import edu.lorviza.msumobile.utils.Constants
import java.io.Serializable

data class Spartys(
        var id: String = "",
        var name: String = "",
        var building: String = "",
        var buildingIdentifier: String = "",
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0,
        var hours: String = "",
        @Transient var location: Location? = null,
        @Transient var distance: Float? = null
) : Serializable {

    /**
     * Leaves location and distance unchanged when there is no current position or both coordinates
     * are 0.0, the defaults.
     */
    fun setDistance(currentLocation: Location?) {
        if (currentLocation != null && (latitude != 0.0 || longitude != 0.0)) {
            // Local copies let the mutable nullable properties smart-cast to Double.
            val latitude = latitude
            val longitude = longitude
            if (latitude != null && longitude != null) {
                val destLocation: Location = Location("")
                destLocation.setLatitude(latitude)
                destLocation.setLongitude(longitude)
                this.location = destLocation
                // distanceTo returns meters; dividing converts to miles.
                distance = currentLocation.distanceTo(destLocation) / Constants.METERS_PER_MILE
            }
        }
    }
}
