/*
 * Holds the overall grade summary: GPA, training flag and optional semesters.
 */
package edu.lorviza.msudata.shared.model

data class GradesModel(
  val gpa: String?,
  val trainingComplete: Boolean,
  val semesters: List<GradeSemesterModel>?
)
