/*
 * Aggregates the content of the Today screen, defaulting to empty lists, no orientation title and
 * the rhs flag off. setDistance updates each dining hall's and parking lot's distance in place
 * from the user's location. Until it runs, ParkingLot shows an empty distance subtitle.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.today

import android.location.Location
import edu.lorviza.msumobile.ui.shared.LinkCardViewModel
import edu.lorviza.msumobile.ui.shared.toLocation
import edu.lorviza.msumobile.utils.Constants
import java.io.Serializable

data class Today(
    val diningHalls: List<DiningHall> = listOf(),
    val parkingLots: List<ParkingLot> = listOf(),
    val events: List<Event> = listOf(),
    val news: List<News> = listOf(),
    val topCards: List<LinkCardViewModel> = listOf(),
    val smallCards: List<LinkCardViewModel> = listOf(),
    val orientationTitle: String? = null,
    val showRhs: Boolean = false,
): Serializable {
    fun setDistance(location: Location?) {
        // A missing fix, or one at exactly 0,0, leaves every distance unchanged.
        if (location == null || (location.latitude == 0.0 && location.longitude == 0.0)) return
        diningHalls.forEach { diningHall ->
            val latitude = diningHall.latitude
            val longitude = diningHall.longitude
            // A hall lacking either coordinate keeps its previous distance.
            if (latitude == null || longitude == null) return@forEach
            val diningHallLocation = Location("").apply {
                this.latitude = latitude
                this.longitude = longitude
            }
            // Location.distanceTo returns meters, so dividing by METERS_PER_MILE gives miles.
            diningHall.distance =
                location.distanceTo(diningHallLocation) / Constants.METERS_PER_MILE
        }
        // Lots without a parsed point are skipped the same way.
        parkingLots.forEach {
            val parkingLocation = it.location ?: return@forEach
            it.distance = location.distanceTo(parkingLocation.toLocation()) /
                    Constants.METERS_PER_MILE
        }
    }
}
