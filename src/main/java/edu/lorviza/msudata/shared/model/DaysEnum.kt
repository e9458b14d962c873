/*
 * Names the seven weekdays plus an UNKNOWN entry, each carrying a rawValue string identical to its
 * constant name.
 */
package edu.lorviza.msudata.shared.model

enum class DaysEnum(val rawValue: String) {
    Sunday(rawValue = "Sunday"),
    Monday(rawValue = "Monday"),
    Tuesday(rawValue = "Tuesday"),
    Wednesday(rawValue = "Wednesday"),
    Thursday(rawValue = "Thursday"),
    Friday(rawValue = "Friday"),
    Saturday(rawValue = "Saturday"),
    UNKNOWN(rawValue = "UNKNOWN")
}
