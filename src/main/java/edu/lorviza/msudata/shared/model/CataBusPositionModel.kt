/*
 * Immutable value holding one bus's id, identifier, bearing and coordinates.
 */
package edu.lorviza.msudata.shared.model

data class CataBusPositionModel(
    val id: String,
    val identifier: String,
    val bearing: Double,
    val latitude: Double,
    val longitude: Double,
)
