/*
 * Serializable dining hall record holding coordinates, daily hours and food items. setDistance
 * turns the stored latitude and longitude into a Location and stores the distance from a given
 * position in miles. getHours looks up the hours entry for a given day. location and distance are
 * marked @Transient, so Java serialization skips them and they must be set again by calling
 * setDistance.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.food

import android.location.Location
import edu.lorviza.msumobile.data.api.models.BasicDate
import edu.lorviza.msumobile.utils.Constants
import edu.lorviza.msumobile.utils.isSameDateAs
import java.io.Serializable
import java.util.Date
import kotlin.jvm.Transient

/**
 * Holds a dining hall's information
 * name
 * building
 * latitude
 * longitude
 * image
 * DiningHalls opening times
 * dining hall food items
 */
data class DiningHall(
    var id: String = "",
    var buildingIdentifier: String = "",
    var name: String = "",
    var building: String = "",

    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,

    var image: String? = null,
    var hours: List<DiningHallHours>? = null,
    var items: DiningHallItems? = null,
    var date: Date = Date(),

    @Transient
    var location: Location? = null,

    @Transient
    var distance: Float? = null
):Serializable{

    /**
     * Leaves location and distance unchanged if there is no position, if both coordinates are 0.0
     * (treated as unset), or if either coordinate is null.
     */
    fun setDistance(myLocation: Location?) {
        if (myLocation == null || (latitude == 0.0 && longitude == 0.0))
            return

        if (latitude == null || longitude == null)
            return

        // These local copies shadow the nullable properties, so the lines below get non-null
        // Doubles.
        val latitude = latitude!!
        val longitude = longitude!!

        val targetLocation = Location("")
        targetLocation.latitude = latitude
        targetLocation.longitude = longitude
        location = targetLocation

        // distanceTo gives meters, so dividing by METERS_PER_MILE stores the distance in miles.
        distance = myLocation.distanceTo(targetLocation) / Constants.METERS_PER_MILE
    }

    /**
     * Returns the first hours entry that falls on the same date as the argument. If hours is null
     * or no entry matches, it returns a placeholder built from this hall's own date field, not
     * from the requested date, with null as its second argument.
     */
    fun getHours(date: Date): DiningHallHours {
        val hours = this.hours?.find {
            it.date.isSameDateAs(date)
        } ?: return DiningHallHours(
            BasicDate(this.date),
            null
        )

        return hours
    }
}
