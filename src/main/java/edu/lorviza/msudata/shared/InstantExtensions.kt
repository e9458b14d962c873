/*
 * Extension functions that turn an Instant into display strings or shift it by calendar units.
 * Except for getTimePast, each one fetches a TimeZone from the global Koin context, so Koin must
 * be started with a TimeZone definition before any of them runs. Their results follow whichever
 * zone is bound there. getTimePast instead measures elapsed time against the system clock, so its
 * text changes with each call.
 */
package edu.lorviza.msudata.shared

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import org.koin.mp.KoinPlatformTools

fun Instant.getTimePast(): String {
    // A future instant gives a negative duration, so every branch fails and the result is "a
    // moment ago".
    val duration = Clock.System.now() - this
    val (value, unit) = when {
        // Months and years are fixed 30- and 365-day blocks, so 400 days reads "1 year ago" and 59
        // days reads "1 month ago".
        duration.inWholeDays >= 365 -> (duration.inWholeDays / 365) to "year"
        duration.inWholeDays >= 30 -> (duration.inWholeDays / 30) to "month"
        duration.inWholeDays >= 1 -> duration.inWholeDays to "day"
        duration.inWholeHours >= 1 -> duration.inWholeHours to "hour"
        duration.inWholeMinutes >= 1 -> duration.inWholeMinutes to "minute"
        else -> return "a moment ago"
    }
    // The plural suffix is added unless the value is exactly 1, e.g. 1 hour gives "1 hour ago" and
    // 3 hours gives "3 hours ago".
    return "$value ${unit}${if (value == 1L) "" else "s"} ago"
}

fun Instant.getHoursFormat(): String {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    return toLocalDateTime(timeZone).format(
        LocalDateTime.Format {
            // A 12-hour clock with no hour padding, while minute() keeps its zero padding, so
            // local 14:05 renders as "2:05 PM".
            amPmHour(padding = Padding.NONE)
            char(':')
            minute()
            char(' ')
            amPmMarker("AM", "PM")
        },
    )
}

/**
 * Truncates to the start of the local hour in the bound zone, e.g. 14:37:12.5 becomes 14:00:00.0,
 * then converts back to an Instant.
 */
fun Instant.getRoundedHoursFormat(): Instant {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    val localDateTime = toLocalDateTime(timeZone)
    return LocalDateTime(
        year = localDateTime.year,
        monthNumber = localDateTime.monthNumber,
        dayOfMonth = localDateTime.dayOfMonth,
        hour = localDateTime.hour,
        minute = 0,
        second = 0,
        nanosecond = 0,
    ).toInstant(timeZone)
}

fun Instant.getShortDate(): String {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    return toLocalDateTime(timeZone).format(
        LocalDateTime.Format {
            // Month and day are unpadded, so month 3, day 7 renders as "3/7".
            monthNumber(padding = Padding.NONE)
            char('/')
            dayOfMonth(padding = Padding.NONE)
        },
    )
}

fun Instant.getLongDate(): String {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    return toLocalDateTime(timeZone).format(
        LocalDateTime.Format {
            monthName(MonthNames.ENGLISH_FULL)
            char(' ')
            dayOfMonth(padding = Padding.NONE)
            char(',')
            char(' ')
            year()
        },
    )
}

fun Instant.getParameterDate(): String {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    return toLocalDateTime(timeZone).format(
        LocalDateTime.Format {
            // Month and day keep their default zero padding, so month 3, day 7 appear as "03" and
            // "07" in year-month-day order.
            year()
            char('-')
            monthNumber()
            char('-')
            dayOfMonth()
        },
    )
}

fun Instant.getDayOfWeekDate(): String {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    return toLocalDateTime(timeZone).format(
        LocalDateTime.Format {
            dayOfWeek(DayOfWeekNames.ENGLISH_FULL)
            char(',')
            char(' ')
            monthName(MonthNames.ENGLISH_FULL)
            char(' ')
            dayOfMonth(padding = Padding.NONE)
        },
    )
}

fun Instant.getMonthAbbreviation(): String {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    return toLocalDateTime(timeZone).format(
        LocalDateTime.Format {
            monthName(MonthNames.ENGLISH_ABBREVIATED)
        },
    )
}

fun Instant.getDayNumber(): String {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    return toLocalDateTime(timeZone).format(
        LocalDateTime.Format {
            dayOfMonth(padding = Padding.NONE)
        },
    )
}

fun Instant.getWeekday(): String {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    return toLocalDateTime(timeZone).format(
        LocalDateTime.Format {
            dayOfWeek(DayOfWeekNames.ENGLISH_FULL)
        },
    )
}

/**
 * Compares only the local calendar date, so two instants minutes apart across local midnight
 * differ, while any two times on the same local day match.
 */
fun Instant.isSameDate(other: Instant): Boolean {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    val thisLocal = toLocalDateTime(timeZone)
    val otherLocal = other.toLocalDateTime(timeZone)
    return thisLocal.year == otherLocal.year &&
        thisLocal.monthNumber == otherLocal.monthNumber &&
        thisLocal.dayOfMonth == otherLocal.dayOfMonth
}

fun Instant.addDays(days: Int): Instant {
    val timeZone = KoinPlatformTools.defaultContext().get().get<TimeZone>()
    // Adding DAY units within a time zone keeps the local time of day across offset changes,
    // unlike adding 24-hour durations; negative days move backward.
    return plus(days, DateTimeUnit.DAY, timeZone)
}
