package edu.lorviza.msudata.shared.model

/**
 * A point in WGS84 degrees.
 */
data class Coordinate(
    val latitude: Double,
    val longitude: Double
)
