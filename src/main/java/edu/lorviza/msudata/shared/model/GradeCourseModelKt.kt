/*
 * Turns a grade semester's course nodes into GradeCourseModel lists. Null nodes and nodes without
 * a gradeCourse are skipped, and a null nodes list gives an empty list.
 */
@file:JvmName("GradeCourseModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.GradeCourse
import edu.lorviza.msudata.schema.fragment.GradeSemester

fun GradeSemester.Courses.toModels() =
    nodes?.mapNotNull {
        it?.gradeCourse?.toModel()
    } ?: emptyList()

/**
 * Positional arguments must match GradeCourseModel's parameter order.
 */
fun GradeCourse.toModel(): GradeCourseModel = GradeCourseModel(
    this.grade,
    this.courseTitle,
    this.creditHours,
    this.courseCode,
    this.subjectCode,
    this.sectionCode
)
