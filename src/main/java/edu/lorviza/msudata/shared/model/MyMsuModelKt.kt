/*
 * Maps viewer data to MyMsuModel; a null grades or schedule stays null.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.MyMsuQuery

internal fun MyMsuQuery.Data.toModel(): MyMsuModel = MyMsuModel(
    grades = viewer.grades?.toModel(),
    schedule = viewer.schedule?.toModel(),
)
