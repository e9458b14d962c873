/*
 * Gson model: a residence hall (JSON key rhs-residence-hall) and its events.
 */
package edu.lorviza.msumobile.data.api.models.rhs

import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("rhs-residence-hall") val residenceHall: String,
    val events: List<Event>
)
