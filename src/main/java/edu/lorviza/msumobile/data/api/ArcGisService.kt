/*
 * Declares Retrofit queries against ArcGIS feature-service endpoints. The caller passes the full
 * layer URL, and default arguments fill in the usual query parameters. Both calls return RxJava
 * Observables, parsed by the Gson converter of the "arcgis" Retrofit this interface is created
 * from.
 */
package edu.lorviza.msumobile.data.api

import edu.lorviza.msumobile.data.api.models.arcgis.academiccode.MapBuildingLookupContainer
import edu.lorviza.msumobile.data.api.models.arcgis.buildings.MapFeatureContainer
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ArcGisService {

    companion object {
        const val ADDRESS_TYPE_BUILDINGS = 0
        const val ADDRESS_TYPE_PARKING_LOTS = 1
    }

    /**
     * The defaults ask for every row ("1=1") with all fields and no geometry, as plain JSON.
     */
    @GET
    fun getAddresses(
        @Url url: String,
        @Query("where") where: String = "1=1",
        @Query("outFields") outFields: String = "*",
        @Query("returnGeometry") returnGeometry: Boolean = false,
        @Query("f") format: String = "json"
    ): Observable<MapFeatureContainer>

    /**
     * The defaults return only the BUILDING field plus geometry, projected to spatial reference
     * 4326 (WGS 84 latitude and longitude).
     */
    @GET
    fun getBuilding(
        @Url url: String,
        @Query("where") where: String = "1=1",
        @Query("outFields") outFields: String = "BUILDING",
        @Query("returnGeometry") returnGeometry: Boolean = true,
        @Query("outSR") outputSpatialRelation: String = "4326",
        @Query("f") format: String = "json"
    ): Observable<MapBuildingLookupContainer>
}
