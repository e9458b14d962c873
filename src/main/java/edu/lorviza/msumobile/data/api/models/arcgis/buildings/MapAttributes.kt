/*
 * Building record that Gson fills from upper-case attribute keys: an ID, three address lines, and
 * WGS84 latitude and longitude pairs for the bounding box's northwest and southeast corners, its
 * centroid and the address point. Strings default to empty and coordinates to null, so only a
 * missing number can be told apart from a present one.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.buildings

import com.google.gson.annotations.SerializedName

data class MapAttributes(
    @SerializedName("BUILDINGID")
    val buildingId: String = "",
    @SerializedName("ADDRESS_LINE_1")
    val addressLine1: String = "",
    @SerializedName("ADDRESS_LINE_2")
    val addressLine2: String = "",
    @SerializedName("ADDRESS_LINE_3")
    val addressLine3: String = "",
    @SerializedName("MBR_NW_WGS84_LAT")
    val northwestLat: Double? = null,
    @SerializedName("MBR_NW_WGS84_LON")
    val northwestLon: Double? = null,
    @SerializedName("MBR_SE_WGS84_LAT")
    val southeastLat: Double? = null,
    @SerializedName("MBR_SE_WGS84_LON")
    val southeastLon: Double? = null,
    @SerializedName("CENTROID_MBR_WGS84_LAT")
    val centroidLat: Double? = null,
    @SerializedName("CENTROID_MBR_WGS84_LON")
    val centroidLon: Double? = null,
    @SerializedName("ADDRESS_WGS84_LAT")
    val addressLat: Double? = null,
    @SerializedName("ADDRESS_WGS84_LON")
    val addressLon: Double? = null,
    @SerializedName("RECORD_TYPE")
    val recordType: String? = null
) {
    /**
     * True only when both centroid values are set, so a position can be built from them without
     * null checks.
     */
    val hasCenterPosition: Boolean
        get() = centroidLat != null && centroidLon != null

    /**
     * Same check for the address point; a record can have this pair without the centroid pair, or
     * the reverse.
     */
    val hasAddressPosition: Boolean
        get() = addressLat != null && addressLon != null
}
