/*
 * Point coordinates of a lookup feature; each stays null when it is missing.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.academiccode

data class MapBuildingLookupGeometry(
    val x: Double? = null,
    val y: Double? = null
)
