/*
 * Models one parking lot for the Today page's side-scrolling list, built from a GraphQL query
 * node. The secondary constructor derives the map point, image URL, usage label and usage color
 * once. Today.setDistance fills in distance later. The SideScrollItem getters then read these
 * fields to produce the title and both subtitles.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.today

import android.graphics.Color
import com.sytenix.geometry.Point
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.SideScrollItem
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.maps.parking.Address
import edu.lorviza.msumobile.schema.TodayPageQuery
import edu.lorviza.msumobile.schema.type.ParkingUsageAvailabilityEnum
import edu.lorviza.msumobile.ui.shared.fromLatLng
import org.json.JSONException
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

data class ParkingLot(
    override val id: String,
    val identifier: String?,
    val name: String?,
    val occupied: Int?,
    val totalSpaces: Int?,
    val status: String?,
    val location: Point?,
    val address: Address,

    @Transient
    override val image: String? = null,
    @Transient
    val usageString: String? = null,
    @Transient
    val usageColor: Int? = null,
    @Transient
    var distance: Float? = null,
) : Serializable, SideScrollItem{
    /**
     * Throws JSONException when a present location object lacks geometry or coordinates, because
     * org.json's getJSONObject and getJSONArray throw instead of returning null.
     */
    @Throws(JSONException::class)
    constructor(parkingLot: TodayPageQuery.Node) : this(
        parkingLot.id,
        parkingLot.identifier,
        parkingLot.name,
        parkingLot.occupied,
        parkingLot.totalSpaces,
        parkingLot.status,
        // GeoJSON coordinates are stored as [longitude, latitude].
        parkingLot.parking?.location
            ?.getJSONObject("geometry")
            ?.getJSONArray("coordinates")
            ?.let { coordinatesArray ->
                val latitude = coordinatesArray.getDouble(1)
                val longitude = coordinatesArray.getDouble(0)
                Point.fromLatLng(latitude, longitude)
            },
        Address(parkingLot.parking?.address),
        image = parkingLot.identifier?.let { "https://static.campus-app.example/parking_lots/$it.jpeg" },
        usageString = kotlin.run {
            // Handle closed parking lots.
            if (parkingLot.status.equals("closed")) return@run "Closed"
            // Handle open parking lots.
            val percentOccupied = (100 * (parkingLot.occupied ?: return@run null) /
                    (parkingLot.totalSpaces?.takeIf { it != 0 } ?: return@run null)) / 10f
            // Rounds to the nearest ten: 37 occupied of 100 gives 3700 / 100 = 37, then 3.7, then
            // 4, then "40% Full". A null occupied count or a null or zero total yields no label.
            val occupiedDisplayed = (percentOccupied.roundToInt() * 10)
            when {
                // Low and high values collapse into bucket labels, e.g. 5 of 100 gives 0.5, which
                // roundToInt turns into 1, so the label is "<10% Full".
                occupiedDisplayed <= 10 -> "<10% Full";
                occupiedDisplayed >= 90 -> ">90% Full";
                else -> "$occupiedDisplayed% Full"
            }
        },
        usageColor = kotlin.run {
            // Handle closed parking lots.
            if (parkingLot.status.equals("closed")) return@run Color.parseColor("#F4B5B6")
            // Handle open parking lots.
            when (parkingLot.availability ?: return@run null) {
                // A null availability, or any value outside these four, leaves the color null.
                // Closed lots above reuse the color for none.
                ParkingUsageAvailabilityEnum.high -> Color.parseColor("#D0EEBD")
                ParkingUsageAvailabilityEnum.medium -> Color.parseColor("#EDE3BD")
                ParkingUsageAvailabilityEnum.low -> Color.parseColor("#F4C6B0")
                ParkingUsageAvailabilityEnum.none -> Color.parseColor("#F4B5B6")
                else -> null
            }
        },
    )

    /**
     * Nothing in this class assigns it, so it stays null.
     */
    override var localImage: Int? = null
        private set
    /**
     * A missing name or usage label shows as an empty string.
     */
    override val title: String
        get() = name ?: ""
    override val subtitleStart: String
        get() = getDistanceString()
    override val subtitleEnd
        get() = usageString ?: ""
    override val subtitleEndColor
        get() = usageColor
    override val favorite
        get() = false

    /**
     * Rounds up, not to nearest, to one decimal, so a distance of 1.23 shows as "1.3 mi". Building
     * the BigDecimal from toString keeps the Float's printed digits rather than its binary
     * expansion. A null distance gives an empty string.
     */
    private fun getDistanceString(): String {
        if (distance != null) {
            val rounded = BigDecimal(distance.toString())
                .setScale(1, RoundingMode.UP)
                .toDouble()
            return String.format("%.1f mi", rounded)
        }
        return ""
    }
}
