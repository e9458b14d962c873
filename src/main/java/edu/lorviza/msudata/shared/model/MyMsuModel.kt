/*
 * Either grades or schedule may be null, so callers must handle each being missing.
 */
package edu.lorviza.msudata.shared.model

public data class MyMsuModel(
    val grades: GradesModel?,
    val schedule: ScheduleModel?,
)
