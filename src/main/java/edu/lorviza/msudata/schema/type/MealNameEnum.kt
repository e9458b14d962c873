/*
 * Meal names from the schema, with UNKNOWN__ catching any raw value outside the four known names.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.EnumType

enum class MealNameEnum(
  val rawValue: String
) {
  BREAKFAST("BREAKFAST"),
  LUNCH("LUNCH"),
  DINNER("DINNER"),
  LATE_NIGHT("LATE_NIGHT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MealNameEnum",
      values = listOf(
        "BREAKFAST","LUNCH","DINNER","LATE_NIGHT"
      )
    )

    /**
     * Builds a fresh list on each read and leaves out UNKNOWN__.
     */
    val knownEntries: List<MealNameEnum>
      get() = listOf<MealNameEnum>(BREAKFAST,LUNCH,DINNER,LATE_NIGHT)

    @Deprecated(message = "Use knownEntries instead", replaceWith = kotlin.ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MealNameEnum> = knownEntries.toTypedArray()

    /**
     * Searches all entries, UNKNOWN__ included. For example, "BRUNCH" matches nothing and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MealNameEnum = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
