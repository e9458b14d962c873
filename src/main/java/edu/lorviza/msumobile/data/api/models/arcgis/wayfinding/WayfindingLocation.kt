/*
 * Requires a name, address, building id and Point location from each implementer.
 */
package edu.lorviza.msumobile.data.api.models.arcgis.wayfinding

import com.sytenix.geometry.Point

interface WayfindingLocation {
    val name: String
    val address: String
    val buildingId: String
    val location: Point
}
