package edu.lorviza.msumobile.data.mvvmupdate.db.entity.today

import android.text.format.DateFormat
import com.sytenix.geometry.Point
import edu.lorviza.msumobile.ui.events.EventsListType
import edu.lorviza.msumobile.ui.shared.fromLatLng
import edu.lorviza.msumobile.utils.getDateFormat
import edu.lorviza.msumobile.utils.getHoursFormat
import java.io.Serializable
import java.util.Date

//Data class for an event
data class Event(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var startsAt: Date,
    var endsAt: Date,
    var link: String? = null,
    var location: String = "",
    var latitude: Double? = null,
    var longitude: Double? = null,
    var buildingCode: String? = null,
    var allDay: Boolean = false,

): Serializable, EventsListType {
    /**
     * Set once at construction, so later changes to startsAt, endsAt or allDay do not refresh date
     * or time.
     */
    val date: String = startsAt.getDateFormat() // get date
    var time: String = getTimeString() // get time

    // Get date and location
    fun getDateAndLocationString(): String {
        // start with "All Day" if the event is all day or the start time if it's not
        var ret = if (allDay) "All Day" else DateFormat.format("hh:mm a", startsAt).toString()

        if (location != "") {
            ret += "\u2022 $location"
        }
        return ret
    }

    // Get the time string
    private fun getTimeString(): String {
        if (allDay) {
            return "All Day"
        }
        // begin string
        val beginString = startsAt.getHoursFormat()
        // end string
        val endTime = endsAt.getHoursFormat(true)
        // check if we should show the end time
        return when (endTime) {
            "11:59 PM" -> {
                // An end of 11:59 PM is treated as open-ended, so only the start shows. This
                // matches formatted text and relies on getHoursFormat(true) producing exactly that
                // string.
                beginString
            }
            else -> {
                "$beginString - $endTime"
            }
        }
    }

    // Get the location
    fun getLocation(): Point? {
        return if (latitude != null && longitude != null) {
            // Var properties are not smart-cast, hence the !!. If either coordinate is missing,
            // the result is null.
            Point.fromLatLng(latitude!!, longitude!!)
        } else {
            null
        }
    }
}
