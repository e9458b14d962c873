package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

/**
 * Missing values default to zero length, zero time and empty text.
 */
data class DirectionsFeatureAttributes(
    // Length of the direction step
    val length: Double = 0.0,

    // Time of the direction step
    val time: Double = 0.0,

    // Directions formatted text descriptions
    val text: String = "",
)
