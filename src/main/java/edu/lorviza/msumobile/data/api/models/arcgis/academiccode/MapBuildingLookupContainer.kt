/*
 * Wraps the list of building lookup features; it defaults to an empty list.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.academiccode

data class MapBuildingLookupContainer(
    val features: ArrayList<MapBuildingLookupFeature> = ArrayList()
)
