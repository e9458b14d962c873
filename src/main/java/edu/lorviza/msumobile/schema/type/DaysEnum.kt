package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue is the exact schema string and matches the constant name.
 */
enum class DaysEnum(
  val rawValue: String,
) {
  Monday("Monday"),
  Tuesday("Tuesday"),
  Wednesday("Wednesday"),
  Thursday("Thursday"),
  Friday("Friday"),
  Saturday("Saturday"),
  Sunday("Sunday"),

  /**
   * Auto generated constant for unknown values encountered by [DaysEnum.Companion.safeValueOf]
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the seven schema values only, because UNKNOWN__ is not one of them.
     */
    val type: EnumType = EnumType(
      "DaysEnum",
      listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DaysEnum> = knownEntries.toTypedArray()

    /**
     * Builds a new list on each access and leaves out UNKNOWN__. safeValueOf is case-sensitive, so
     * "monday" gives UNKNOWN__.
     */
    val knownEntries: List<DaysEnum>
      get() = listOf(Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday)

    /**
     * Returns an enum entry based on its name. Safer than [DaysEnum.valueOf]
     * as it returns an [DaysEnum.UNKNOWN__] instead of throwing an Exception
     * when the value is unknown
     */
    fun safeValueOf(rawValue: String): DaysEnum = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
