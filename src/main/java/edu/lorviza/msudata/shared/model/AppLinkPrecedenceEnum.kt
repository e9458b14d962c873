/*
 * Lists the link precedence levels, each with its name string as rawValue.
 */
package edu.lorviza.msudata.shared.model

enum class AppLinkPrecedenceEnum(val rawValue: String) {
    HIGH(rawValue = "HIGH"),
    MEDIUM(rawValue = "MEDIUM"),
    LOW(rawValue = "LOW"),
    UNKNOWN(rawValue = "UNKNOWN")
}
