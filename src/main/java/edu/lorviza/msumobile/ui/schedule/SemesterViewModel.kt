/*
 * Converts one semester into display data: a readable name, its courses, and a map from day index
 * 0 to 6 to that day's meetings in sorted order. The map is filled once in init from the courses,
 * so it reflects the semester as it was at construction.
 */
package edu.lorviza.msumobile.ui.schedule

import edu.lorviza.msumobile.schema.fragment.Semester
import java.io.Serializable

class SemesterViewModel(
    semester: Semester
): Serializable {
    private val semesterMap = hashMapOf(
        "FS" to "Fall",
        "SS" to "Spring",
        "US" to "Summer"
    )
    /**
     * Needs a termCode of at least four characters; for example, "FS23" becomes "Fall 2023".
     */
    val name = "${semesterMap[semester.termCode.substring(0,2)]} 20${semester.termCode.substring(2,4)}"
    val shortName = semester.termCode
    val courses = semester.courses.edges
        ?.filterNotNull()
        ?.mapNotNull {
            it.course?.let { course ->
                CourseViewModel(course, this)
            }
        } ?: emptyList()
    val status = semester.termStatus
    val courseMeetingsByDay = HashMap<Int, ArrayList<CourseMeetingViewModel>>()

    init {
        courses.forEach {
            //Courses without scheduled meetings appear on every day
            if (it.scheduledMeetings.isEmpty()) {
                // Keys 0 to 6 match the Sunday-first day index that ScheduleViewModel reads.
                it.meetings?.forEach { meeting ->
                    addMeeting(meeting,(0..6).toList())
                }
            } else {
                //Add scheduled meetings on their days
                it.scheduledMeetings.forEach { meeting ->
                    addMeeting(meeting, meeting.dayIndices)
                }
            }
        }
        // Sort each day's meetings
        courseMeetingsByDay.entries.forEach {
            // Sorting uses the meetings' natural ordering.
            courseMeetingsByDay[it.key]?.sort()
        }
    }

    private fun addMeeting (meeting: CourseMeetingViewModel, days: List<Int>) {
        days.forEach {
            if (it in courseMeetingsByDay)
                courseMeetingsByDay[it]?.add(meeting)
            else
                courseMeetingsByDay[it] = arrayListOf(meeting)
        }
    }
}
