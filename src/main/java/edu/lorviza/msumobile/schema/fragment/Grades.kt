/*
 * Models a grades fragment as nested immutable values: Grades reaches each GradesSemester through
 * Semesters and Edge, and each Course through Courses and Edge1.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Grades(
    val gpa: String?,
    val trainingComplete: Boolean,
    val semesters: Semesters?
) : Fragment.Data {
  data class GradesSemester(
      val gpa: String?,
      val termCode: String,
      val termStatus: String,
      val courses: Courses
  )

  data class Course(
      val subjectCode: String,
      val courseCode: String,
      val sectionCode: String,
      val courseTitle: String,
      val creditHours: String,
      val grade: String?
  )

  /**
   * The edges list and each of its entries may be null, so readers must check each level before
   * reaching a Course.
   */
  data class Courses(
      val edges: List<Edge1?>?
  )

  data class Semesters(
      val edges: List<Edge?>?
  )

  data class Edge(
      val gradesSemester: GradesSemester?
  )

  data class Edge1(
      val course: Course?
  )
}
