/*
 * Builds display strings for one transcript course: a name from its subject, course and section
 * codes, and a label for its credit hours.
 */
package edu.lorviza.msumobile.ui.grades

import edu.lorviza.msumobile.schema.fragment.Grades

class GradesViewModel(val course: Grades.Course) {
    val name: String = course.run {
        // A blank section code leaves out the trailing dash part.
        if (sectionCode.isBlank()) {
            "$subjectCode $courseCode"
        } else {
            "$subjectCode $courseCode - $sectionCode"
        }
    }

    val title: String? = course.courseTitle

    val grade: String? = course.grade

    val otherInfoString: String = course.run {
        if (creditHours.toInt() == 1) {
            "1 credit"
        } else {
            "$creditHours credits"
        }
    }
}
