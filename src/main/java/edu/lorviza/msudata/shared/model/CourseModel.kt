/*
 * Copies every field of a course fragment into a plain model, keeping start and end as
 * kotlinx-datetime Instants.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.Course
import kotlinx.datetime.Instant

data class CourseModel(
    val courseTitle: String,
    val subjectCode: String,
    val courseCode: String,
    val sectionCode: String,
    val creditHours: String,
    val beginsOn: Instant,
    val endsOn: Instant,
)

/**
 * Fields are copied one-to-one with no check, so beginsOn later than endsOn passes through
 * unchanged.
 */
fun Course.toModel(): CourseModel {
    return CourseModel(
        courseTitle = courseTitle,
        subjectCode = subjectCode,
        courseCode = courseCode,
        sectionCode = sectionCode,
        creditHours = creditHours,
        beginsOn = beginsOn,
        endsOn = endsOn,
    )
}
