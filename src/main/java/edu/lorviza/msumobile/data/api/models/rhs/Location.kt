package edu.lorviza.msumobile.data.api.models.rhs

import com.google.gson.annotations.SerializedName

/**
 * A representation of a single location tied to a preference
 */
data class Location(
    @SerializedName("building_id")
    val buildingId: String, // Identifier of the building
    val preference: String, // A string containing a single preference response
    val room: String?
)
