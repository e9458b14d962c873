/*
 * Immutable value for one pushed bus position, with the same fields as the position model.
 */
package edu.lorviza.msudata.shared.model

data class CataBusPositionUpdateModel(
    val id: String,
    val identifier: String,
    val bearing: Double,
    val latitude: Double,
    val longitude: Double,
)
