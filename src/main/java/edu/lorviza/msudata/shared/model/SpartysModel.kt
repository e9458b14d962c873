/*
 * Holds one Spartys location's name, building, brand, coordinates and hours.
 */
package edu.lorviza.msudata.shared.model

data class SpartysModel(
    val id: String,
    val name: String,
    val buildingIdentifier: String,
    val brand: String,
    val latitude: Double,
    val longitude: Double,
    val hours: List<String>,
)
