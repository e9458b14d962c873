package edu.lorviza.msumobile.ui.shared

import android.location.Location
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.Viewpoint

/**
 * Converts the [Point] object to a [Location] value.
 */
fun Point.toLocation(): Location {
    return Location("").apply {
        // Copied without reprojection: y becomes latitude, x becomes longitude.
        latitude = y
        longitude = x
        // A point without z gets altitude 0.
        altitude = z ?: 0.0
    }
}

/**
 * Converts the [Point] object to a [Viewpoint] value with the given [zoom] level.
 */
fun Point.toViewpoint(zoom: Number = 15.0): Viewpoint {
    return Viewpoint(this, zoom.getZoomToScale())
}

/**
 * Creates a [Point] object from the given [latitude] and [longitude] values.
 */
fun Point.Companion.fromLatLng(latitude: Number, longitude: Number): Point {
    // Point takes x first, so longitude comes before latitude here.
    return Point(longitude.toDouble(), latitude.toDouble(), 0.0, SpatialReference.wgs84())
}
