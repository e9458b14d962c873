/*
 * Shows a dining hall as a side-scroll item: the title comes from the building name, the start
 * subtitle from the distance, and the end subtitle and its color from whether it is open. Both
 * status getters read isOpen each time, so they follow the current hours. The distance field is
 * marked transient and is left out of Java serialization.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.today

import android.graphics.Color
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.SideScrollItem
import edu.lorviza.msumobile.data.mvvmupdate.db.entity.food.DiningHallHours
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

//Data class for a dining hall.
data class DiningHall(
    override var id: String = "",
    var building: String = "",
    override var image: String = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var databaseId: Int? = 0,
    var hours: DiningHallHours? = null,
    override var favorite: Boolean = false,
    @Transient var distance: Float? = null,

    override val localImage: Int? = null
): Serializable, SideScrollItem {

    private fun getDistanceString(): String {
        if (distance != null) {
            // Rounds the float's string form up to one decimal, so 1.21 gives 1.3. The value is
            // not converted before being labeled "mi".
            val distanceInMiles = BigDecimal(distance.toString()).setScale(1, RoundingMode.UP).toDouble()
            return String.format("%.1f mi", distanceInMiles)
        }
        // No distance yet gives an empty subtitle.
        return ""
    }

    override val title: String
        get() = building
    override val subtitleStart: String
        get() = getDistanceString()
    override val subtitleEnd: String
        get() = if (isOpen()) "Open" else "Closed"
    override val subtitleEndColor: Int?
        get() = if (isOpen()) Color.parseColor("#D0EEBD") else Color.parseColor("#F4B5B6")

    fun isOpen(): Boolean {
        // A hall with no hours counts as closed.
        return hours?.isOpen() ?: false
    }
}
