/*
 * Wraps a fetched schedule by converting each semester to a SemesterViewModel. Once, at
 * construction, it picks today's meetings from the semester whose status is "current".
 */
package edu.lorviza.msumobile.ui.schedule

import edu.lorviza.msumobile.schema.fragment.Semester
import java.util.Calendar
import java.util.Date

class ScheduleViewModel(
    val trainingComplete: Boolean,
    semesters: List<Semester>,
    val isCached: Boolean = false
) {
    val semesters: List<SemesterViewModel> = semesters.map {
        SemesterViewModel(it)
    }
    val todaysCourses: ArrayList<CourseMeetingViewModel>

    init {
        todaysCourses = ArrayList<CourseMeetingViewModel>(
            this.semesters.find {
                it.status == "current"
            }?.courseMeetingsByDay
                ?.get(Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1)
                ?.filter {
                    it.isScheduled &&
                    !it.noScheduleDays &&
                    it.course.beginsOn <= Date() &&
                    it.course.endsOn >= Date()
                } ?: emptyList()
        )
    }

    fun getCurrentSemester () : Int {
        return semesters.indexOfFirst {
            // With no current semester the last index is used; an empty list yields -1.
            it.status == "current"
        }.takeIf { it != -1 } ?: semesters.size-1
    }
}
