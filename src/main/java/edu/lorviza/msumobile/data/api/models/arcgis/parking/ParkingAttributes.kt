package edu.lorviza.msumobile.data.api.models.arcgis.parking

import com.google.gson.annotations.SerializedName

// Represents the attributes for a parking lot.
data class ParkingAttributes(
    // The ID of the building that belongs to the parking lot; may be null (BUILDINGID)
    @SerializedName("BUILDINGID") val buildingId: String? = null,

    // The name of the parking lot (LOTNAME)
    @SerializedName("LOTNAME") val lotName: String? = null,

    // Address of the parking lot (ADDRESSLINE2)
    @SerializedName("ADDRESSLINE2") val addressLine2: String? = null,

    // Second line of the address of the parking lot (ADDRESSLINE3)
    @SerializedName("ADDRESSLINE3") val addressLine3: String? = null,

    // Number of the parking lot (LOTNUM)
    @SerializedName("LOTNUM") val lotNumber: String? = null,

    // Usage of the parking lot (LOTUSAGE)
    @SerializedName("LOTUSAGE") val lotUsage: String? = null,

    // Latitude of the parking lot (LATITUDE)
    @SerializedName("LATITUDE") val latitude: Double? = null,

    // Longitude of the parking lot (LONGITUDE)
    @SerializedName("LONGITUDE") val longitude: Double? = null,
)
