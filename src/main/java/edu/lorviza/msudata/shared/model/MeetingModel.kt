/*
 * Holds one class meeting's times, weekdays, place and instructor names.
 */
package edu.lorviza.msudata.shared.model

data class MeetingModel(
  val beginsAt: String?,
  val endsAt: String?,
  val days: List<DaysEnum>,
  val location: String?,
  val buildingCode: String?,
  val instructors: List<String>
)
