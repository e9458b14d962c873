/*
 * Builds a serializable map parking lot either from a parking-lots query result or from a "today"
 * parking lot, and then works out its distance from the user. The query constructor reads the
 * point from GeoJSON coordinates, turns occupancy counts into a rounded label and maps
 * availability to a background color. The "today" constructor copies those values as they are.
 * usageString and usageColor are @Transient, so Java serialization skips them. Distance fields
 * stay at placeholders until setDistance is called.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.maps.parking

import android.graphics.Color
import android.location.Location

import com.sytenix.geometry.Point

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.ParkingLot as TodayParkingLot
import edu.lorviza.msumobile.schema.ParkingLotsQuery
import edu.lorviza.msumobile.schema.type.ParkingUsageAvailabilityEnum
import edu.lorviza.msumobile.ui.maps.parking.ParkingLotType
import edu.lorviza.msumobile.ui.shared.fromLatLng
import edu.lorviza.msumobile.ui.shared.toLocation
import edu.lorviza.msumobile.utils.Constants

import java.io.Serializable

import kotlin.math.roundToInt

data class ParkingLot(
    val buildingId: String?,
    val lotName: String?,
    val address: Address,
    val lotNumber: String?,
    val lotType: Set<ParkingLotType>?,
    val displayLotType: String?,
    val location: Point?,
    val imageUrl: String?,
    @Transient val usageString: String? = null,
    @Transient val usageColor: Int? = null
) : Serializable {

    /**
     * A missing identifier leaves both buildingId and imageUrl null. A missing parkingUsage leaves
     * both the usage label and the color null.
     */
    constructor(parkingLot: ParkingLotsQuery.ParkingLot) : this(
        buildingId = parkingLot.identifier,
        lotName = parkingLot.name,
        address =  Address(parkingLot.address),
        lotNumber = parkingLot.lotNumber,
        lotType = parkingLot.primaryType?.let { ParkingLotType.from(it) },
        displayLotType = parkingLot.primaryType,
        // Coordinates are stored as [longitude, latitude]
        location = parkingLot.location?.getJSONObject("geometry")
            ?.getJSONArray("coordinates")
            ?.let { c ->
                Point.fromLatLng(
                    c.getDouble(1),
                    c.getDouble(0)
                )
            },
        imageUrl = parkingLot.identifier?.let { "https://static.production.mobile.lorviza.edu/parking_lots/$it.jpeg" },
        usageString = parkingLot.parkingUsage?.let { usage ->
            val occupied = usage.occupied
            val rawTotalSpaces = usage.totalSpaces
            // A "closed" status wins over any counts, so a closed lot never shows a percentage.
            val rawPercent = if (usage.status.equals("closed")) {
                "Closed"
            } else if (occupied != null && rawTotalSpaces != null && rawTotalSpaces != 0) {
                // Round the occupancy to the nearest 10%
                val roundedPercent =
                    ((occupied * 100 / rawTotalSpaces / 10f).roundToInt() * 10)
                // Values of 10 or below, including 0, show as "<10% Full". Values of 90 or above
                // show as ">90% Full".
                if (roundedPercent <= 10) {
                    "<10% Full"
                } else if (roundedPercent >= 90) {
                    ">90% Full"
                } else {
                    "$roundedPercent% Full"
                }
            } else {
                // Missing counts or a zero total give no label, which also avoids dividing by
                // zero.
                null
            }
            rawPercent
        },
        usageColor = (parkingLot.parkingUsage?.let { rawLotData ->
            if (rawLotData.status.equals("closed")) {
                // A closed lot gets the same color as the none availability.
                Color.parseColor("#F4B5B6")
            } else {
                // Any availability value not listed here leaves the color null.
                when (rawLotData.availability) {
                    ParkingUsageAvailabilityEnum.high -> Color.parseColor("#D0EEBD")
                    ParkingUsageAvailabilityEnum.medium -> Color.parseColor("#EDE3BD")
                    ParkingUsageAvailabilityEnum.low -> Color.parseColor("#F4C6B0")
                    ParkingUsageAvailabilityEnum.none -> Color.parseColor("#F4B5B6")
                    else -> null
                }
            }
        })
    )

    // today

    constructor(parkingLot: TodayParkingLot) : this(
        buildingId = parkingLot.id,
        lotName = parkingLot.name,
        address = parkingLot.address,
        lotNumber = "",
        lotType = ParkingLotType.from(""),
        displayLotType = "",
        location = parkingLot.location,
        imageUrl = parkingLot.image,
        usageString = parkingLot.usageString,
        usageColor = parkingLot.usageColor
    )


    /**
     * Distance is in miles. It stays null if the lot has no location.
     */
    var distance: Float? = null

    /**
     * If the lot has no location, setDistance replaces this placeholder with an empty string.
     */
    var displayDistance: String = "... mi"

    /**
     * distanceTo returns meters, and the constant converts that to miles. For example, 2.46 is
     * shown as "2.5 mi".
     */
    fun setDistance(userLocation: Location) {
        displayDistance = location?.let {
            distance = userLocation.distanceTo(it.toLocation()) / Constants.METERS_PER_MILE
            "%.1f mi".format(distance)
        } ?: ""
    }

}
