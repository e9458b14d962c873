/*
 * Maps the schema's day enum onto the app's model enum, one case for each.
 */
@file:JvmName("DaysEnumKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.type.DaysEnum as EnumDays

fun EnumDays.toModel(): DaysEnum {
    return when(this) {
        EnumDays.Sunday -> DaysEnum.Sunday
        EnumDays.Monday -> DaysEnum.Monday
        EnumDays.Tuesday -> DaysEnum.Tuesday
        EnumDays.Wednesday -> DaysEnum.Wednesday
        EnumDays.Thursday -> DaysEnum.Thursday
        EnumDays.Friday -> DaysEnum.Friday
        EnumDays.Saturday -> DaysEnum.Saturday
        // A day value the schema did not list becomes UNKNOWN.
        EnumDays.UNKNOWN__ -> DaysEnum.UNKNOWN
    }
}
