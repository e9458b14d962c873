/*
 * Declares Retrofit calls used for wayfinding. One fetches active construction areas as raw
 * GeoJSON. The other asks a route service for a route with directions between stops, avoiding
 * polygon barriers, in a chosen travel mode. Each call takes its full endpoint through @Url.
 */
package edu.lorviza.msumobile.data.api

import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.Wayfinding
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ArcGisWayfindingService {

    /**
     * getRoute takes travelMode as a String, so callers pass this id rather than the enum; for
     * example, BIKE.id is "1".
     */
    enum class TravelMode(val id: String) {
        PEDESTRIAN("4"),
        PEDESTRIAN_ACCESSIBLE("5"),
        BIKE("1")
    }

    /**
     * Returns ResponseBody, so the GeoJSON reaches the caller unparsed instead of going through
     * the Gson converter.
     */
    @GET
    fun getConstructionAreas(
        @Url url: String,
        @Query("where") where: String = "PHASESTATUS='ACTIVE'",
        @Query("f") format: String = "geoJson",
        @Query("outSR") outputSpatialRelation: String = "4326"
    ): Observable<ResponseBody>

    /**
     * stops, barriers and travelMode have no defaults. Because travelMode comes after defaulted
     * parameters, Kotlin callers must pass it by name.
     */
    @GET
    fun getRoute(
        @Url url: String,
        @Query("stops") stops: String,
        @Query("polygonBarriers") barriers: String,
        @Query("returnDirections") returnDirections: Boolean = true,
        @Query("returnRoutes") returnRoutes: Boolean = true,
        @Query("outSR") outputSpatialRelation: String = "4326",
        @Query("f") format: String = "pjson",
        @Query("travelMode") travelMode: String
    ): Observable<Wayfinding>


}
