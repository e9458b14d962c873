/*
 * Mirrors the GraphQL MealNameEnum with four known meal values plus UNKNOWN__. safeValueOf returns
 * UNKNOWN__ for any unmatched raw string instead of failing. Both knownEntries and type leave
 * UNKNOWN__ out.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.EnumType

/**
 * MealName
 */
enum class MealNameEnum(
  val rawValue: String,
) {
  /**
   * Breakfast
   */
  BREAKFAST(rawValue = "BREAKFAST"),
  /**
   * Lunch
   */
  LUNCH(rawValue = "LUNCH"),
  /**
   * Dinner
   */
  DINNER(rawValue = "DINNER"),
  /**
   * Late Night
   */
  LATE_NIGHT(rawValue = "LATE_NIGHT"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * This is a getter, so each access builds a new list.
     */
    val knownEntries: List<MealNameEnum>
      get() = listOf(
        BREAKFAST,
        LUNCH,
        DINNER,
        LATE_NIGHT
      )

    /**
     * The GraphQL enum type associated with this enum
     */
    val type: EnumType = EnumType(
      name = "MealNameEnum",
      values = listOf("BREAKFAST", "LUNCH", "DINNER", "LATE_NIGHT")
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, with a case-sensitive match: "LUNCH" gives LUNCH,
     * while "lunch" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = MealNameEnum.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
