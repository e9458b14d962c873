/*
 * Converts semester fragments from either schedule shape into SemesterModel. Each semester carries
 * its courses, mapped by their own toModels extension.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.CourseSchedule
import edu.lorviza.msudata.schema.fragment.Schedule
import edu.lorviza.msudata.schema.fragment.Semester

data class SemesterModel(
    val termCode: String,
    val termStatus: String,
    val courses: List<CourseWithMeetingsModel>
)

/**
 * Both Semesters overloads drop null nodes and missing fragments, and they return an empty list
 * when nodes is null.
 */
fun CourseSchedule.Semesters.toModels() =
    nodes?.mapNotNull {
        it?.semester?.toModel()
    } ?: listOf()

fun Schedule.Semesters.toModels() =
    nodes?.mapNotNull {
        it?.semester?.toModel()
    } ?: listOf()

fun Semester.toModel() =
    SemesterModel(termCode, termStatus, courses.toModels())
