/*
 * Defines meal periods, each with a rawValue that equals its entry name.
 */
package edu.lorviza.msudata.shared.model

enum class MealNameEnum(val rawValue: String) {
  BREAKFAST("BREAKFAST"),
  LUNCH("LUNCH"),
  DINNER("DINNER"),
  LATE_NIGHT("LATE_NIGHT"),
  UNKNOWN("UNKNOWN");
}
