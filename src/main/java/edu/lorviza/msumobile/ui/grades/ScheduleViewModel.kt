/*
 * Turns a Grades transcript into view state by wrapping each non-null semester and passing the
 * cumulative GPA to each one.
 */
package edu.lorviza.msumobile.ui.grades

import edu.lorviza.msumobile.schema.fragment.Grades

class ScheduleViewModel(transcript: Grades, val isCached: Boolean = false) {

    val trainingComplete: Boolean = transcript.trainingComplete

    /**
     * A missing edge list gives an empty list.
     */
    val semesters: List<SemesterViewModel> =
        transcript.semesters?.edges?.let { edges -> edges.mapNotNull { it?.gradesSemester }
                .map { SemesterViewModel(it, transcript.gpa) } } ?: listOf()

    val gpa = transcript.gpa

}
