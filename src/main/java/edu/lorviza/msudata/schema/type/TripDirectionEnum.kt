/*
 * Maps raw trip direction strings to enum constants, with UNKNOWN__ catching any value not listed.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.EnumType

public enum class TripDirectionEnum(
  public val rawValue: String,
) {
  OUTBOUND("OUTBOUND"),
  INBOUND("INBOUND"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The match is exact and case-sensitive over all entries, so "outbound" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): TripDirectionEnum = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__ and builds a new list on each read.
     */
    public val knownEntries: List<TripDirectionEnum>
      get() = listOf(
          OUTBOUND,
          INBOUND,
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    public fun knownValues(): Array<TripDirectionEnum> = knownEntries.toTypedArray()

    public val type: EnumType = EnumType("TripDirectionEnum", listOf("OUTBOUND","INBOUND"))
  }
}
