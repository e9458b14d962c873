package edu.lorviza.msumobile.data.api.models.rhs

import com.google.gson.JsonArray
import com.google.gson.JsonElement

/**
 * An instance of a move in schedule container from the API
 */
data class MoveInSchedule(
    val active: Boolean = false,
    val generalInformation: String? = null,
    val preference: ArrayList<Preference> = ArrayList(),
    val sessions: JsonElement = JsonArray(),
    val websites: ArrayList<Website> = ArrayList(),
    val version: Int = 1
)
