/*
 * Wraps a list of parking lots, and setDistance passes one location to every lot's own
 * setDistance.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.maps.parking

import android.location.Location
import java.io.Serializable

data class Parking(
    val parkingLots: List<ParkingLot> = listOf()
): Serializable {
    fun setDistance(location: Location){
        parkingLots.forEach { it.setDistance(location) }
    }
}
