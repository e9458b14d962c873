/*
 * Groups the orientation payload: the defaults give an inactive, empty object at version 1, and
 * sessions stays untyped JSON.
 */
package edu.lorviza.msumobile.data.api.models.nso

import com.google.gson.JsonArray
import com.google.gson.JsonElement

data class Orientation(
    val active: Boolean = false,
    val preference: ArrayList<Preference> = ArrayList(),
    val sessions: JsonElement = JsonArray(),
    val websites: ArrayList<Website> = ArrayList(),
    val version: Int = 1
)
