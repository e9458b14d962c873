/*
 * Says where an event takes place; Gson reads the JSON key building_id into buildingId.
 */
package edu.lorviza.msumobile.data.api.models.nso

import com.google.gson.annotations.SerializedName

data class Location(@SerializedName("building_id") val buildingId: String, val preference: String,
                    val room: String?)
