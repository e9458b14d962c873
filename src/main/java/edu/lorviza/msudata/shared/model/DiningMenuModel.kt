/*
 * Groups a dining hall with its stations and hours.
 */
package edu.lorviza.msudata.shared.model

data class DiningMenuModel(
    val diningHall: DiningHallModel,
    val diningStations: List<DiningStationModel>,
    val hours: List<DiningHourModel>,
)
