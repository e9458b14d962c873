/*
 * Describes where an orientation event happens, with coordinates that can become a map point.
 */
package edu.lorviza.msumobile.data.api.models.orientation

import com.sytenix.geometry.Point
import edu.lorviza.msumobile.ui.shared.fromLatLng

data class OrientationLocationModel(
  val buildingId: String? = null,
  val name: String? = null,
  val room: String? = null,
  val latitude: Double? = null,
  val longitude: Double? = null,
  val address: List<String> = emptyList()
) {
  /**
   * Map use also needs a building id and name, not just coordinates.
   */
  val isValidMapLocation get() = latitude != null && longitude != null && buildingId != null && name != null

  /**
   * Null unless both coordinates are set.
   */
  val arcGisPoint: Point?
    get() = if (latitude != null && longitude != null) {
      Point.fromLatLng(
        latitude,
        longitude
      )
    } else null
}
