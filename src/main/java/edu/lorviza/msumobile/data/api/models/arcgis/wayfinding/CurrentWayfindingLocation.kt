/*
 * Adapts an Android Location into a WayfindingLocation by turning its latitude and longitude into
 * a Point.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

import android.location.Location
import com.sytenix.geometry.Point
import edu.lorviza.msumobile.ui.shared.fromLatLng

/**
 * Wraps the device position; name, address and buildingId stay empty here.
 */
class CurrentWayfindingLocation(androidLocation: Location) : WayfindingLocation {
    /**
     * The coordinates are read once at construction, so this point does not follow later device
     * movement.
     */
    override val location: Point = Point.fromLatLng(
        androidLocation.latitude,
        androidLocation.longitude,
    )

    override val name: String = ""
    override var address: String = ""
        private set
    override var buildingId: String = ""
        private set
}
