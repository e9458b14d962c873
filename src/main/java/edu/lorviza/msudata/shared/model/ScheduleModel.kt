/*
 * Builds a ScheduleModel from either the CourseScheduleQuery or the MyMsuQuery schedule. Both
 * fragment types expose the same two fields, so their converters are identical.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.CourseScheduleQuery
import edu.lorviza.msudata.schema.MyMsuQuery
import edu.lorviza.msudata.schema.fragment.CourseSchedule
import edu.lorviza.msudata.schema.fragment.Schedule

data class ScheduleModel(
    val trainingComplete: Boolean,
    val semesters: List<SemesterModel>?
)

/**
 * The !! throws NullPointerException when the nested schedule or courseSchedule is null.
 */
fun CourseScheduleQuery.Data.toModel() = schedule.schedule?.courseSchedule?.toModel()!!
fun MyMsuQuery.Schedule.toModel() = schedule.toModel()

fun CourseSchedule.toModel() =
    ScheduleModel(trainingComplete, semesters?.toModels())

fun Schedule.toModel() =
    ScheduleModel(trainingComplete, semesters?.toModels())
