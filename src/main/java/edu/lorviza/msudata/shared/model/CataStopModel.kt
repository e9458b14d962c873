/*
 * Immutable stop value with a numeric identifier, name and coordinates.
 */
package edu.lorviza.msudata.shared.model

data class CataStopModel(
    val id: String,
    val identifier: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double,
)
