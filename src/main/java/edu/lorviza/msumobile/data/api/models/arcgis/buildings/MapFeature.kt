/*
 * Wraps one building's attributes, which default to an empty record.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.buildings

data class MapFeature(
    val attributes: MapAttributes = MapAttributes()
)
