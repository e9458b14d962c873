package edu.lorviza.msumobile.ui.grades

import edu.lorviza.msumobile.schema.fragment.Grades

class SemesterViewModel(semester: Grades.GradesSemester, val cumulativeGpa: String?) {

    /**
     * Season codes missing from this map print as "null" in the name.
     */
    private val semesterMap = hashMapOf(
        "FS" to "Fall",
        "SS" to "Spring",
        "US" to "Summer"
    )

    // Term codes look like "FS24": a two-letter season code followed by a two-digit year
    val name: String =
        "${semesterMap[semester.termCode.substring(0, 2)]} 20${semester.termCode.substring(2, 4)}"

    /**
     * Stays null, not empty, when the courses connection has no edges; null entries are skipped.
     */
    val grades: List<GradesViewModel>? = semester.courses.edges?.mapNotNull {
        it?.course?.let { course -> GradesViewModel(course) }
    }

    val status: String? = semester.termStatus

    val semesterGpa: String? = semester.gpa

}
