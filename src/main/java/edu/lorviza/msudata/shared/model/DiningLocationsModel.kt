/*
 * Holds the mapped dining locations, grouped by kind of venue.
 */
package edu.lorviza.msudata.shared.model

data class DiningLocationsModel(
    val diningHalls: List<DiningHallModel>,
    val spartys: List<SpartysModel>,
    val spartysExpress: List<SpartysModel>,
    val starbucks: List<StarbucksModel>,
)
