/*
 * Turns a MyMsuQuery viewer into read-only flags and a ScheduleViewModel for the My MSU screen,
 * all computed once in init.
 */
package edu.lorviza.msumobile.ui.mymsu.main

import edu.lorviza.msumobile.schema.MyMsuQuery
import edu.lorviza.msumobile.ui.schedule.ScheduleViewModel

class MyMsuViewModel(viewer: MyMsuQuery.Viewer, val isCached: Boolean, val orientationTitle: String? = null) {

    val schedule: ScheduleViewModel
    val hasGrades: Boolean
    val hasSchedule: Boolean
    val hasData: Boolean
    val hasError: Boolean
    val trainingComplete: Boolean

    init {
        val trainingComplete = viewer.schedule?.trainingComplete ?: false
        val allSemesters = viewer.schedule?.semesters?.nodes?.mapNotNull {
            it?.semester
        } ?: emptyList()
        this.schedule = ScheduleViewModel(trainingComplete, allSemesters)

        this.hasGrades = viewer.grades?.grades?.semesters?.edges?.isNotEmpty() ?: false

        // Null semester nodes count here but are dropped from allSemesters, so a list of only
        // nulls gives true here while the schedule is empty.
        this.hasSchedule = viewer.schedule?.semesters?.nodes?.isNotEmpty() ?: false

        this.hasData = this.hasGrades || this.hasSchedule

        // A missing grades or schedule block is an error even if the other has data, so hasData
        // and hasError can both be true.
        this.hasError = viewer.grades == null || viewer.schedule == null

        this.trainingComplete = !this.hasError && viewer.grades?.grades?.trainingComplete == true && viewer.schedule?.trainingComplete == true
    }
}
