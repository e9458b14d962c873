/*
 * One course's grade line, in which only the grade may be null.
 */
package edu.lorviza.msudata.shared.model

data class GradeCourseModel(
    val grade: String?,
    val courseTitle: String,
    val creditHours: String,
    val courseCode: String,
    val subjectCode: String,
    val sectionCode: String
)
