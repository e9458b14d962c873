/*
 * One orientation date's schedule; Gson reads the hyphenated nso- keys into participation and
 * date.
 */
package edu.lorviza.msumobile.data.api.models.nso

import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("nso-participation") val participation: String,
    @SerializedName("nso-date") val date: String,
    val events: List<Event>
)
