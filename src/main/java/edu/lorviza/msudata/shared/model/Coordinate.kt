package edu.lorviza.msudata.shared.model

/**
 * A point in WGS84 degrees, longitude first as in GeoJSON positions ([longitude, latitude]).
 */
data class Coordinate(
    val longitude: Double,
    val latitude: Double
)
