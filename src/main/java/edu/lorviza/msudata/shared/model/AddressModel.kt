/*
 * Holds a postal address as three separate display lines.
 */
package edu.lorviza.msudata.shared.model

data class AddressModel(
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String
)
