/*
 * Holds the list of building features; it defaults to an empty list.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.buildings

data class MapFeatureContainer(
    val features: ArrayList<MapFeature> = ArrayList()
)
