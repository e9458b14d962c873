/*
 * Converts generated GraphQL grade-semester fragments into GradeSemesterModel values; semester
 * lists pass through here before GradesModel wraps them.
 */
@file:JvmName("GradeSemesterModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.GradeSemester
import edu.lorviza.msudata.schema.fragment.Grades

fun Grades.Semesters.toModels() =
  nodes?.mapNotNull {
    // Null nodes and nodes without a gradeSemester fragment are dropped, and a null node list
    // yields an empty list.
    it?.gradeSemester?.toModel()
  }.orEmpty()

fun GradeSemester.toModel() =
  GradeSemesterModel(
    gpa = gpa,
    termCode = termCode,
    termStatus = termStatus,
    courses = courses.toModels()
  )
