/*
 * Maps the GraphQL DaysEnum's raw strings to Kotlin constants, with UNKNOWN__ catching any value
 * outside the seven declared days.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.EnumType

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
   * Left out of type and knownEntries; safeValueOf returns it for strings that match no day.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "DaysEnum",
        values = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday",
        "Sunday")
            )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<DaysEnum> = knownEntries.toTypedArray()

    val knownEntries: List<DaysEnum>
      get() = listOf(Monday, Tuesday, Wednesday, Thursday, Friday,
        Saturday, Sunday)

    /**
     * Linear search over entries, so "Funday" or lowercase "monday" matches nothing and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DaysEnum = DaysEnum.entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
