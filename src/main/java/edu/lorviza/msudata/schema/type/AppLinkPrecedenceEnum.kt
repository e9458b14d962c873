/*
 * Maps precedence strings to enum constants. UNKNOWN__ catches any string outside the three known
 * values, and those three are all that type and knownEntries list.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.EnumType

enum class AppLinkPrecedenceEnum(
  val rawValue: String,
) {
  HIGH("HIGH"),
  MEDIUM("MEDIUM"),
  LOW("LOW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AppLinkPrecedenceEnum", listOf("HIGH", "MEDIUM", "LOW"))

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AppLinkPrecedenceEnum> = knownEntries.toTypedArray()

    val knownEntries: List<AppLinkPrecedenceEnum>
      get() = listOf<AppLinkPrecedenceEnum>(HIGH, MEDIUM, LOW)

    /**
     * Scans every entry, so "URGENT" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppLinkPrecedenceEnum = AppLinkPrecedenceEnum.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
