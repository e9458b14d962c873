/*
 * Maps the GraphQL TripDirectionEnum onto Kotlin constants, and pairs each constant with its raw
 * schema string.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.EnumType

public enum class TripDirectionEnum(
  public val rawValue: String,
) {
  OUTBOUND("OUTBOUND"),
  INBOUND("INBOUND"),
  /**
   * Returned by safeValueOf for raw values not known to this schema.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema type lists only OUTBOUND and INBOUND, so UNKNOWN__ exists only on the client.
     */
    public val type: EnumType = EnumType("TripDirectionEnum", listOf("OUTBOUND", "INBOUND"))

    public val knownEntries: List<TripDirectionEnum>
      get() = listOf(OUTBOUND, INBOUND)

    @Deprecated(
      "Use knownEntries instead",
      ReplaceWith("this.knownEntries"),
    )
    public fun knownValues(): Array<TripDirectionEnum> = knownEntries.toTypedArray()

    /**
     * The match on rawValue is exact and case-sensitive, so "outbound" or an unlisted value gives
     * UNKNOWN__ and does not throw.
     */
    public fun safeValueOf(rawValue: String): TripDirectionEnum = TripDirectionEnum.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
