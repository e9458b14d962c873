/*
 * Plain data holder for one orientation location with optional coordinates.
 */
package edu.lorviza.msudata.shared.model

data class OrientationLocationModel(
    val buildingId: String?,
    val name: String,
    val room: String?,
    val latitude: Double?,
    val longitude: Double?,
    val address: AddressModel
)
