/*
 * Holds one location's name, building identifier, coordinates and hours strings, without a brand.
 */
package edu.lorviza.msudata.shared.model

data class StarbucksModel(
    val id: String,
    val name: String,
    val buildingIdentifier: String,
    val latitude: Double,
    val longitude: Double,
    val hours: List<String>,
)
