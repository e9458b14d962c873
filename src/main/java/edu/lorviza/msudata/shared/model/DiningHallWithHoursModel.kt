/*
 * Pairs one dining hall with its list of dining hour entries.
 */
package edu.lorviza.msudata.shared.model

data class DiningHallWithHoursModel(
    val diningHall: DiningHallModel,
    val hours: List<DiningHourModel>,
)
