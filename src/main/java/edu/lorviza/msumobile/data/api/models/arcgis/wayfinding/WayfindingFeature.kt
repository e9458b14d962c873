/*
 * Pairs a feature's Geometry with its WayfindingAttributes; either may be null.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

data class WayfindingFeature (
    val geometry: Geometry? = null,
    val attributes: WayfindingAttributes? = null
)
