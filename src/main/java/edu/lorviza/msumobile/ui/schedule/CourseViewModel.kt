package edu.lorviza.msumobile.ui.schedule

import edu.lorviza.msumobile.schema.fragment.Semester
import edu.lorviza.msumobile.utils.getDateFormat

import java.io.Serializable
import java.util.Date

/**
 * The model for a course.
 *
 * @property title The title of the course.
 * @property sectionCode The section code for the course.
 * @property shortName The short name of the course used in the calendar view.
 * @property fullName The full name of the course used in the calendar view.
 * @property meetings An array of meeting view models corresponding to the meetings of the course.
 * @property scheduledMeetings An array of meeting view models corresponding to the meetings of the
 *    course that are on the timetable.
 * @property credits The number of credits of the course.
 * @property displayCredits The number of credits of the course formatted for display.
 * @property beginsOn The start date of the course.
 * @property endsOn The end date of the course.
 * @property displayDates The start and end dates of the course formatted for display.
 * @property status The status of the course.
 * @property semester The semester view model corresponding to the semester that the course belongs to.
 */
class CourseViewModel(course: Semester.Course, val semester: SemesterViewModel) : Serializable {
    companion object {
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which fits in an Int.
         */
        val TIME_THRESHOLD = 7 * 24 * 60 * 60 * 1000 // one week in milliseconds
    }

    enum class Status {
        FUTURE,
        CURRENT,
        PAST,
        STARTING_SOON,
        ENDING_SOON
    }

    val title = course.courseTitle
    val sectionCode = course.sectionCode
    val shortName = "${course.subjectCode} ${course.courseCode}"
    val fullName = "${course.subjectCode} ${course.courseCode} \u2022 Section ${course.sectionCode}"
    val credits = course.creditHours
    val displayCredits = "$credits credits"
    val beginsOn = course.beginsOn
    val endsOn = course.endsOn
    val displayDates = "${beginsOn.getDateFormat()} - ${endsOn.getDateFormat()}"
    /**
     * Date() is read on each test, so the result depends on when the model is built. Both ends of
     * the course range count as in progress. Example: a course that begins in 3 days is
     * STARTING_SOON, and one that ends in 10 days is CURRENT.
     */
    val status = if (Date() < beginsOn) {
        if (beginsOn.time - Date().time < TIME_THRESHOLD) {
            Status.STARTING_SOON
        } else {
            Status.FUTURE
        }
    } else if (Date() >= beginsOn && Date() <= endsOn) {
        if (endsOn.time - Date().time < TIME_THRESHOLD) {
            Status.ENDING_SOON
        } else {
            Status.CURRENT
        }
    } else {
        Status.PAST
    }
    // Built after the dates and status, which the meeting view models read
    val meetings = course.meetings.edges?.map {
        // A null edge or meeting is dropped instead of failing. Null edges give an empty list.
        it?.meeting?.let { meeting -> CourseMeetingViewModel(meeting, this) }
    }?.filterNotNull() ?: listOf()
    /**
     * This list holds only meetings with both a begin and an end time.
     */
    val scheduledMeetings = meetings.filter { it.isScheduled }
}
