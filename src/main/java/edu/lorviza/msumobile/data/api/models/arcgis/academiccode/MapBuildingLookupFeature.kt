/*
 * Pairs one lookup feature's attributes with its point geometry; both default to empty objects, so
 * a missing value shows up as a null inside them, not as a null field.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.academiccode

data class MapBuildingLookupFeature(
    val attributes: MapBuildingLookupAttributes = MapBuildingLookupAttributes(),
    val geometry: MapBuildingLookupGeometry = MapBuildingLookupGeometry()
)
