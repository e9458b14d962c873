/*
 * Holds a "features" barrier reference with a URL and turns it into JSON.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

import com.google.gson.GsonBuilder

data class RouteQueryBarriers(
    val type: String = "features",
    var url: String = ""
) {
    fun toJsonString() : String {
        // Without HTML escaping, Gson writes characters such as '=' and '&' in the URL as they
        // are.
        val gson = GsonBuilder().disableHtmlEscaping().create()
        return gson.toJson(this)
    }
}
