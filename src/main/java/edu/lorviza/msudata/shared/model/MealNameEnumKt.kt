/*
 * Translates the generated schema meal enum into the shared MealNameEnum, one entry per entry.
 */
@file:JvmName("MealNameEnumKt")

package edu.lorviza.msudata.shared.model

/**
 * The when is used as an expression without an else branch, so a new schema entry stops
 * compilation until it is mapped here.
 */
fun edu.lorviza.msudata.schema.type.MealNameEnum.toModel() = when (this) {
  edu.lorviza.msudata.schema.type.MealNameEnum.BREAKFAST -> MealNameEnum.BREAKFAST
  edu.lorviza.msudata.schema.type.MealNameEnum.LUNCH -> MealNameEnum.LUNCH
  edu.lorviza.msudata.schema.type.MealNameEnum.DINNER -> MealNameEnum.DINNER
  edu.lorviza.msudata.schema.type.MealNameEnum.LATE_NIGHT -> MealNameEnum.LATE_NIGHT
  // The schema's UNKNOWN__ entry maps to the shared UNKNOWN entry.
  edu.lorviza.msudata.schema.type.MealNameEnum.UNKNOWN__ -> MealNameEnum.UNKNOWN
}
