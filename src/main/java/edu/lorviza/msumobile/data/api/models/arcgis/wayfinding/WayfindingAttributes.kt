/*
 * Holds one route total read from walking or biking attribute names.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

import com.google.gson.annotations.SerializedName

data class WayfindingAttributes (
    @SerializedName(
        value = "Total_PedNetMin",
        alternate = [
            "Total_BikeNetMin"
        ]
    )
    var totalLength: Double? = null
)
