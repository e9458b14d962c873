/*
 * Maps the GraphQL ParkingUsageAvailabilityEnum to Kotlin constants whose rawValue equals the wire
 * string, and uses UNKNOWN__ for any value the server sends that is not listed.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.EnumType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public enum class ParkingUsageAvailabilityEnum(
  public val rawValue: String,
) {
  high("high"),
  medium("medium"),
  low("low"),
  none("none"),
  unknown("unknown"),

  /**
   * Generated when trying to return a value from the GraphQL server that is not known at compile time.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out here, so the schema type lists exactly the five server values.
     */
    public val type: EnumType = EnumType("ParkingUsageAvailabilityEnum", listOf(
        "high",
        "medium",
        "low",
        "none",
        "unknown"
    ))

    public val knownEntries: List<ParkingUsageAvailabilityEnum>
      get() = listOf(high, medium, low, none, unknown)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<ParkingUsageAvailabilityEnum> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "low" gives low, but "LOW" or "busy" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ParkingUsageAvailabilityEnum =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
