/*
 * Turns a map feature into a building search result, or null when the feature yields no location.
 * fromFeature tries centroid attributes first, then plain latitude/longitude attributes, then the
 * geometry. It reads title and address from the fields that SearchResultType.BUILDING names.
 */
package edu.lorviza.msumobile.data.api.models.arcgis

import com.sytenix.data.Feature
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Multipoint
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import edu.lorviza.msumobile.ui.shared.fromLatLng

data class BuildingSearchResult(
    override val title: String,
    override val address: String,
    override val buildingId: String,
    override val location: Point,
) : SearchResult {
    /**
     * Always equals title. Because it is declared in the body, it takes no part in equals,
     * hashCode or copy.
     */
    override val name = title

    constructor(
        title: String,
        address: String,
        buildingId: String,
        latitude: Double,
        longitude: Double,
    ) : this(title, address, buildingId, Point.fromLatLng(latitude, longitude))

    companion object {
        fun fromFeature(feature: Feature): BuildingSearchResult? {
            val type = SearchResultType.BUILDING
            // Each coordinate prefers the centroid attribute and falls back to the plain one when
            // that is absent. For example, no CENTROID_MBR_WGS84_LAT but LATITUDE 42.7 gives 42.7.
            // Present values must be Doubles.
            val latitude: Double? =
                feature.attributes["CENTROID_MBR_WGS84_LAT"] as Double?
                    ?: feature.attributes["LATITUDE"] as Double?
            val longitude: Double? =
                feature.attributes["CENTROID_MBR_WGS84_LON"] as Double?
                    ?: feature.attributes["LONGITUDE"] as Double?
            // Without coordinate attributes, fall back to a point taken from the geometry
            val location: Point? =
                if (latitude != null && longitude != null) {
                    Point.fromLatLng(latitude, longitude)
                } else {
                    // Reached when either coordinate is missing, so a lone latitude or longitude
                    // attribute is ignored.
                    when (val geometry = feature.geometry) {
                        is Polygon -> GeometryEngine.labelPointOrNull(geometry)
                        is Point -> geometry
                        is Multipoint -> geometry.points.firstOrNull()
                        else -> null
                    }
                }

            if (location == null) return null

            return BuildingSearchResult(
                title = feature.attributes[type.titleField] as String,
                buildingId = feature.attributes["BUILDINGID"] as String,
                address = feature.attributes[type.addressField] as String,
                location = location,
            )
        }
    }
}
