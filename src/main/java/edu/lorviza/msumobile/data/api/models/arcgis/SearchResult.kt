/*
 * A wayfinding location that also carries a display title, implemented by building and parking
 * search results.
 */
package edu.lorviza.msumobile.data.api.models.arcgis

import com.sytenix.geometry.Point
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.WayfindingLocation

interface SearchResult : WayfindingLocation {
    override val address: String
    override val buildingId: String
    override val location: Point
    val title: String
}
