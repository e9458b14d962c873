package edu.lorviza.msumobile.ui.shared

import kotlin.math.pow
import kotlin.ranges.coerceIn

/**
 * Returns the scale used for the map equivalent to the current [Number] zoom level.
 */
fun Number.getZoomToScale(): Double {
    // Each zoom level halves the scale; negative zooms cap at the zoom-0 value.
    return (2.95828763795777E08 / 2.0.pow(toDouble())).coerceIn(0.0, 2.95828763795777E08)
}
