/*
 * Declares the data source the map screens draw on: place search and lookup by id, route solving
 * between two wayfinding locations, feature tables for buildings, construction and parking,
 * parking and dining queries, bus routes, live bus positions, stop schedules and portal items. Bus
 * positions and stop schedules are exposed as Flows, while the other calls suspend, and several
 * wrap their value in Result so failures reach callers as values.
 */
package edu.lorviza.msumobile.ui.maps.main

import com.sytenix.data.ServiceFeatureTable
import com.sytenix.tasks.networkanalysis.RouteResult

import edu.lorviza.msumobile.data.api.models.arcgis.ParkingSearchResult
import edu.lorviza.msumobile.data.api.models.arcgis.SearchResult
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.RouteType
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.WayfindingLocation
import edu.lorviza.msumobile.schema.BusTripsQuery
import edu.lorviza.msumobile.schema.CataBusQuery
import edu.lorviza.msumobile.schema.MapDiningLocationsQuery
import edu.lorviza.msumobile.schema.MapPortalItemsQuery
import edu.lorviza.msumobile.ui.maps.bus.BusPosition

import java.lang.ref.WeakReference
import java.util.Date

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow

interface MapRepository {
    suspend fun search(query: String): List<SearchResult>
    suspend fun findLocation(id: String): SearchResult?

    suspend fun getRouteFor(
        routeType: RouteType,
        start: WayfindingLocation,
        end: WayfindingLocation
    ): Result<RouteResult>

    /**
     * Callers await each deferred for its table; the weak reference can be cleared afterwards, so
     * get() must be checked for null.
     */
    val buildingTable: CompletableDeferred<WeakReference<ServiceFeatureTable>>
    val constructionTable: CompletableDeferred<WeakReference<ServiceFeatureTable>>
    val parkingTable: CompletableDeferred<WeakReference<ServiceFeatureTable>>

    suspend fun getParkingLotsFor(type: String): List<ParkingSearchResult>
    suspend fun getDiningOptions(): MapDiningLocationsQuery.Data?

    suspend fun getBusRoutes(): Result<List<CataBusQuery.BusRoute>>
    suspend fun getBusRoute(id: String): Result<BusTripsQuery.CataRoute>
    fun getBusPositions(id: Int): Flow<Collection<BusPosition>>
    fun getBusStopSchedule(stopId: String, routeIdentifier: String, tripHeader: String): Flow<List<Date>>
    suspend fun getMapPortalItems(): Result<MapPortalItemsQuery.Data>
}
