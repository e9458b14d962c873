/*
 * Turns a map feature into a parking search result, or null when the feature yields no location.
 * Location uses the same attribute-then-geometry fallback as building results. Title and address
 * come from the fields that SearchResultType.PARKING names, and the offered parking types are
 * gathered from per-type Y flags. The secondary constructor accepts raw coordinates instead of a
 * Point.
 */
package edu.lorviza.msumobile.data.api.models.arcgis

import com.sytenix.data.Feature
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Multipoint
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import edu.lorviza.msumobile.ui.maps.parking.BarrierFreeParkingType
import edu.lorviza.msumobile.ui.maps.parking.types.ParkingType
import edu.lorviza.msumobile.ui.shared.fromLatLng

data class ParkingSearchResult(
    override val title: String,
    override val address: String,
    override val buildingId: String,
    override val location: Point,
    val barrierFreeParkingType: List<BarrierFreeParkingType>,
) : SearchResult {
    /**
     * Mirrors title. Because it is declared in the body, it is left out of equals and copy.
     */
    override val name = title

    constructor(
        title: String,
        address: String,
        buildingId: String,
        barrierFreeParkingType: List<BarrierFreeParkingType>,
        latitude: Double,
        longitude: Double,
    ) : this(title, address, buildingId, Point.fromLatLng(latitude, longitude), barrierFreeParkingType)

    companion object {
        fun fromFeature(feature: Feature): ParkingSearchResult? {
            val type = SearchResultType.PARKING
            // Centroid attributes win, and plain LATITUDE/LONGITUDE are read only when the
            // centroid ones are absent.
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
                    // Used when either coordinate is missing. A Point geometry is returned as is,
                    // and a Multipoint gives its first point, or null when it is empty.
                    when (val geometry = feature.geometry) {
                        is Polygon -> GeometryEngine.labelPointOrNull(geometry)
                        is Point -> geometry
                        is Multipoint -> geometry.points.firstOrNull()
                        else -> null
                    }
                }

            if (location == null) return null

            // Title and building id must be present Strings, whereas a missing address becomes an
            // empty string.
            val title = feature.attributes[type.titleField] as String
            val buildingId = feature.attributes["BUILDINGID"] as String
            val address = feature.attributes[type.addressField] as String? ?: ""

            // Parking types flagged "Y" on the feature, each with its barrier-free flag
            val barrierFreeParkingType =
                ParkingType.entries
                    .filter { (feature.attributes[it.typeId] as String) == "Y" }
                    .map {
                        // Example: two types flagged Y, with barrier-free attributes Y and N, give
                        // two entries with isBarrierFree true and false, in ParkingType.entries
                        // order. Every type's flag attribute must be a present String.
                        BarrierFreeParkingType(
                            type = it,
                            isBarrierFree = feature.attributes[it.barrierFreeId] as String == "Y",
                        )
                    }

            return ParkingSearchResult(
                title = title,
                address = address,
                buildingId = buildingId,
                location = location,
                barrierFreeParkingType = barrierFreeParkingType,
            )
        }
    }
}
