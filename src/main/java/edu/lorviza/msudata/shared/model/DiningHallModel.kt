/*
 * Holds one dining hall's identity, building, image and location; either coordinate may be null.
 */
package edu.lorviza.msudata.shared.model

data class DiningHallModel(
    val id: String,
    val name: String,
    val building: String,
    val buildingIdentifier: String,
    val image: String,
    val latitude: Double?,
    val longitude: Double?,
)
