/*
 * Holds a rectangular extent as minimum and maximum x and y values.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

data class DirectionsEnvelope(
    val xmin: Double,
    val ymin: Double,
    val xmax: Double,
    val ymax: Double,
)
