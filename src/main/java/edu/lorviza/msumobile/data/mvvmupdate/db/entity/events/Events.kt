/*
 * Groups events by day into a map keyed by a wrapper around each event's start date. The key
 * compares only its formatted date string, so two start times that format to the same text share
 * one bucket. Events are sorted by start time before grouping, so each day's list comes out in
 * start order.
 */
package edu.lorviza.msumobile.data.mvvmupdate.db.entity.events

import edu.lorviza.msumobile.data.mvvmupdate.db.entity.today.Event
import edu.lorviza.msumobile.utils.getDateFormat
import java.io.Serializable
import java.util.Date

/**
 * Holds event data
 */
data class Events(
    val events: List<Event> = listOf()
): Serializable {

    /**
     * Sorting before inserting keeps each bucket's list in ascending startsAt order. The HashMap
     * itself keeps no order among days.
     */
    fun setEventsByDate(): HashMap<DateStringHashKey, ArrayList<Event>> {
        val eventsByDate = HashMap<DateStringHashKey, ArrayList<Event>>()

        for(event in events.sortedBy { it.startsAt }) {
            val key = DateStringHashKey(event.startsAt)
            // Creates the list the first time a day's key is seen; later events for that day are
            // appended to it.
            if (eventsByDate[key] == null){
                eventsByDate[key] = arrayListOf()
            }
            eventsByDate[key]?.add(event)
        }

        return eventsByDate
    }

    /**
     * Map key that groups dates by their formatted day string
     */
    class DateStringHashKey(var date: Date) {
        /**
         * This is computed once, when the key is built, so later changes to date do not change
         * equals or hashCode.
         */
        var string: String = date.getDateFormat()

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (javaClass != other?.javaClass)
                return false

            return string == (other as DateStringHashKey).string
        }

        override fun hashCode(): Int {
            return string.hashCode()
        }

    }
}
