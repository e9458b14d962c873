/*
 * One route feature: nullable attributes plus its geometry held as a string.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

data class DirectionsFeature(
    val attributes: DirectionsFeatureAttributes? = null,
    val compressedGeometry: String? = null,
)
