package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

import android.location.Location
import com.sytenix.geometry.Point
import edu.lorviza.msumobile.ui.shared.fromLatLng

/**
 * Wraps the device position; name stays empty while address and buildingId stay null here.
 */
class CurrentWayfindingLocation(androidLocation: Location) : WayfindingLocation {
    override val location: Point = Point.fromLatLng(
        androidLocation.latitude,
        androidLocation.longitude,
    )

    override val name: String = ""
    override var address: String? = null
        private set
    override var buildingId: String? = null
        private set
}
