package edu.lorviza.msumobile.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.time.OffsetTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** @return A string describing the amount of time in the past as a relative time in some
 * increment that makes sense: minutes, hours, days, months or years
 */
fun Date.getTimePast(): String {
    // Get current date
    val current = Date()

    //Get time difference in days
    val diff = TimeUnit.MILLISECONDS.toDays(current.time - this.time)

    // Get difference of time in some increment
    // This gives the first increment that is greater than 0
    // If no increment is greater than 0, less than a minute has passed
    var tempSuffix: String
    // Units are checked from largest to smallest, so the first nonzero one wins. 400 days gives "1
    // year", 45 days gives "1 month" and 90 minutes gives "1 hour". A month is 30 days and a year
    // is 365, so 364 days gives "12 months". A future date gives a negative difference and falls
    // through to "a moment ago".
    val longUnits = when {
        TimeUnit.MILLISECONDS.toDays(current.time - this.time) / 365 > 0 -> {
            tempSuffix = "year"
            TimeUnit.MILLISECONDS.toDays(current.time - this.time) / 365
        }

        TimeUnit.MILLISECONDS.toDays(current.time - this.time) / 30 > 0 -> {
            tempSuffix = "month"
            TimeUnit.MILLISECONDS.toDays(current.time - this.time) / 30
        }

        TimeUnit.MILLISECONDS.toDays(current.time - this.time) > 0 -> {
            tempSuffix = "day"
           diff
        }

        TimeUnit.MILLISECONDS.toHours(current.time - this.time) > 0 -> {
            tempSuffix = "hour"
            TimeUnit.MILLISECONDS.toHours(current.time - this.time)
        }

        TimeUnit.MILLISECONDS.toMinutes(current.time - this.time) > 0 -> {
            tempSuffix = "minute"
            TimeUnit.MILLISECONDS.toMinutes(current.time - this.time)
        }

        else -> {
            return "a moment ago"
        }
    }

    /* Check if the number is greater than one
       if true, then it takes
           the plural suffix
     */
    if (longUnits > 1) {
        // Each branch yields at least 1, so only values above 1 take the plural.
        tempSuffix += "s"
    }

    return "$longUnits $tempSuffix ago"
}

/**
 * @param withTimeZone Whether to include the time zone after the time
 * @param includeShortDateIfDiffDay If the date is different to the current date, this will include a short date to differentiate the dates.
 * @return This date's time in hours format with AM/PM
 */
@SuppressLint("ConstantLocale")
fun Date.getHoursFormat(withTimeZone: Boolean = false, includeShortDateIfDiffDay: Boolean = false): String {
    return buildString {
        // Locale.US keeps "AM"/"PM" in English whatever the device locale. A new formatter is
        // built on each call because SimpleDateFormat is not thread-safe.
        val timeFormat = SimpleDateFormat("h:mm a", Locale.US)
        append(timeFormat.format(this@getHoursFormat))
        if (withTimeZone && timeFormat.timeZone.displayName != java.util.TimeZone.getDefault().displayName) {
            val isDaylightTime: Boolean = timeFormat.timeZone.inDaylightTime(this@getHoursFormat)
            append(" (${timeFormat.timeZone.getDisplayName(isDaylightTime, java.util.TimeZone.SHORT)})")
        }
        // Appended only when this date is not today, e.g. "9:05 AM Friday, July 15".
        if (includeShortDateIfDiffDay && !isSameDateAs(Date())) append(" ${this@getHoursFormat.shortDateFormat()}")
    }
}

/**
 * @param withTimeZone Whether to include the time zone after the time
 * @return This date's hour with the minutes shown as ":00" in hours format with AM/PM, ex: 1:50 becomes 1:00
 */
@SuppressLint("ConstantLocale")
fun Date.getRoundedHourFormat(withTimeZone: Boolean = false): String {
    val hourTimeFormat = SimpleDateFormat("h", Locale.US)
    val amPmTimeFormat = SimpleDateFormat("a", Locale.US)
    // The minutes are dropped, not rounded, so 1:50 PM becomes "1:00 PM".
    val time = "${hourTimeFormat.format(this@getRoundedHourFormat)}:00 ${amPmTimeFormat.format(this@getRoundedHourFormat)}"
    if (withTimeZone && hourTimeFormat.timeZone.displayName != java.util.TimeZone.getDefault().displayName) {
        val isDaylightTime: Boolean = hourTimeFormat.timeZone.inDaylightTime(this@getRoundedHourFormat)
        return "$time (${hourTimeFormat.timeZone.getDisplayName(isDaylightTime, java.util.TimeZone.SHORT)})"
    }
    return time
}

/**
 * @param numDays Number of days in the future to get the date for.
 * @return The date [numDays] days after this date.
 */
fun Date.addDays(numDays: Int): Date {
    val calendar = Calendar.getInstance()
    // add days to date
    calendar.time = this // converts date to calendar
    // Calendar adds calendar days in the default time zone, so the wall-clock time is kept across
    // a daylight saving change. A negative count moves back.
    calendar.add(Calendar.DATE, numDays)
    return calendar.time
}

/**
 * @param numHours Number of hours in the future to get the date for.
 * @return The date [numHours] hours after this date.
 */
fun Date.addHours(numHours: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.HOUR, numHours)
    return calendar.time
}

/**
 * @param numMinutes Number of minutes in the future to get the date for.
 * @return The time [numMinutes] minutes after this time
 */
fun Date.addMinutes(numMinutes: Int): Date {
    val calendar = Calendar.getInstance()
    // add minutes to date
    calendar.time = this // converts date to calendar
    // A negative count moves back. Overflowing minutes carry into hours and days.
    calendar.add(Calendar.MINUTE, numMinutes)
    return calendar.time
}

/**
 * @param date The [Date] to compare to this date.
 * @return True if [date] is on the same day as this date.
 */
fun Date.isSameDateAs(date: Date): Boolean {
    // Both dates are read in the device's default time zone, so the same two instants can compare
    // differently on devices in other zones.
    val thisDate = Calendar.getInstance()
    val comparingDate = Calendar.getInstance()

    thisDate.time = this
    comparingDate.time = date

    // All three fields must match, because day of month alone would make July 15 equal August 15.
    val yearsEqual = (thisDate.get(Calendar.YEAR) == comparingDate.get(Calendar.YEAR))
    val monthsEqual = (thisDate.get(Calendar.MONTH) == comparingDate.get(Calendar.MONTH))
    val daysEqual = (thisDate.get(Calendar.DAY_OF_MONTH) == comparingDate.get(Calendar.DAY_OF_MONTH))

    return (yearsEqual && monthsEqual && daysEqual)
}

/** @return day of the week name and month & day number, ex: Friday, July 15 */
@SuppressLint("ConstantLocale")
fun Date.getDateFormat(): String {
    val dayMonthTimeFormat = SimpleDateFormat("EEEE, MMMM d", Locale.US)
    return dayMonthTimeFormat.format(this)
}

/** @return A date format that omits reference to the year, ex: Friday, July 15 */
@SuppressLint("ConstantLocale")
fun Date.shortDateFormat(): String {
    val dayMonthTimeFormat = SimpleDateFormat("EEEE, MMMM d", Locale.US)
    return dayMonthTimeFormat.format(this)
}

/** @return A date format that includes the year, ex: February 20, 2023 */
@SuppressLint("ConstantLocale")
fun Date.longDateFormat(): String {
    val timeFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    return timeFormat.format(this)
}

/**
 * @return This time in hours format with AM/PM
 */
@SuppressLint("ConstantLocale")
fun OffsetTime.getHoursFormat(): String {
    // Locale.US keeps the AM/PM marker in English.
    val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
    return this.format(formatter)
}

/** @return This date with the time of day set to midnight */
fun Date.truncateTime(): Date {
    // Midnight in the default time zone, not UTC.
    return with(Calendar.getInstance()) {
        time = this@truncateTime
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }
}
