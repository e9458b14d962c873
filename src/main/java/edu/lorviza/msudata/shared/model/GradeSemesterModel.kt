/*
 * Holds one term's GPA, term code, status and its mapped course list.
 */
package edu.lorviza.msudata.shared.model

data class GradeSemesterModel(
  val gpa: String?,
  val termCode: String,
  val termStatus: String,
  val courses: List<GradeCourseModel>
)
