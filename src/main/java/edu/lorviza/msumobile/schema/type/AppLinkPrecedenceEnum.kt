package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.EnumType

enum class AppLinkPrecedenceEnum(
  val rawValue: String
) {
  HIGH("HIGH"),
  MEDIUM("MEDIUM"),
  LOW("LOW"),
  /**
   * An enum value that hasn't been added to the schema yet.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * values leaves out UNKNOWN__, which exists only client-side as a fallback.
     */
    val type: EnumType = EnumType(name = "AppLinkPrecedenceEnum", values = listOf("HIGH", "MEDIUM",
        "LOW"))

    /**
     * All values known to the schema, without [UNKNOWN__]
     */
    val knownEntries: List<AppLinkPrecedenceEnum>
      get() = listOf(
        HIGH,
        MEDIUM,
        LOW)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<AppLinkPrecedenceEnum> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive; any unmatched string yields UNKNOWN__ without
     * throwing.
     */
    fun safeValueOf(rawValue: String): AppLinkPrecedenceEnum = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
