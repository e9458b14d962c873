/*
 * Maps both grade query results onto the shared Grades fragment conversion, so each query yields
 * the same GradesModel shape.
 */
@file:JvmName("GradesModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.GradesQuery
import edu.lorviza.msudata.schema.MyMsuQuery
import edu.lorviza.msudata.schema.fragment.Grades

fun GradesQuery.Data.toModel() =
  grades.grades?.grades?.toModel()!!

fun MyMsuQuery.Grades.toModel() = grades.toModel()

fun Grades.toModel() = GradesModel(
  gpa = gpa,
  trainingComplete = trainingComplete,
  semesters = semesters?.toModels()
)
