/*
 * Holds one store's identity, coordinates and hours as a serializable record. The transient
 * location and distance fields stay null until setDistance is called with a reference location.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import android.location.Location
import edu.lorviza.msumobile.utils.Constants
import java.io.Serializable

data class Starbucks(
    var id: String = "",
    var name: String = "",
    var buildingIdentifier: String = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var hours: String = "",
    @Transient
    var location: Location? = null,
    @Transient
    var distance: Float? = null
): Serializable {
    // Stores this store's location and its distance in miles from the given location
    fun setDistance(location: Location?){
        if (location == null)
            return
        // The default 0.0/0.0 pair counts as unset, so location and distance are left unchanged.
        if (this.latitude == 0.0 && this.longitude == 0.0)
            return

        val latitude = this.latitude?.toDouble() ?: return
        val longitude = this.longitude?.toDouble() ?: return

        val storeLocation = Location("").also {
            it.latitude = latitude
            it.longitude = longitude
        }
        this.location = storeLocation

        // distanceTo returns meters, so dividing by METERS_PER_MILE converts the result to miles.
        this.distance = location.distanceTo(storeLocation) / Constants.METERS_PER_MILE
    }
}
