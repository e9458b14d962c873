/*
 * Holds length and time totals, both zero by default, plus a DirectionsEnvelope.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

data class Summary(
    val totalLength: Double = 0.0,
    val totalTime: Double = 0.0,
    val envelope: DirectionsEnvelope
)
