/*
 * Holds one parking lot's details; only id and address are non-nullable.
 */
package edu.lorviza.msudata.shared.model

data class ParkingModel(
    val id: String,
    val name: String?,
    val identifier: String?,
    val lotNumber: String?,
    val primaryType: String?,
    val location : Coordinate?,
    val address: AddressModel
)
