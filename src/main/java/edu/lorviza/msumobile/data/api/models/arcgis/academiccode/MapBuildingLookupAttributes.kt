/*
 * Holds the building ID read from the BUILDING attribute, or null when it is missing.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.academiccode

import com.google.gson.annotations.SerializedName

data class MapBuildingLookupAttributes(
    @SerializedName("BUILDING")
    val buildingId: String? = null
)
