package edu.lorviza.msumobile.ui.maps.main

import com.sytenix.data.Feature
import com.sytenix.data.OrderBy
import com.sytenix.data.QueryFeatureFields
import com.sytenix.data.QueryParameters
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.data.SortOrder
import com.sytenix.geometry.Polygon
import com.sytenix.tasks.networkanalysis.PolygonBarrier
import edu.lorviza.msumobile.data.api.graphql.DiningService
import edu.lorviza.msumobile.data.api.graphql.MapService
import edu.lorviza.msumobile.data.api.models.arcgis.BuildingSearchResult
import edu.lorviza.msumobile.data.api.models.arcgis.ParkingSearchResult
import edu.lorviza.msumobile.data.api.models.arcgis.SearchResult
import edu.lorviza.msumobile.data.api.models.arcgis.SearchResultType
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.RouteType
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.WayfindingLocation
import edu.lorviza.msumobile.data.repositories.ArcGisRepository
import edu.lorviza.msumobile.data.repositories.CataBusRepository
import edu.lorviza.msumobile.ui.maps.bus.BusPosition
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext

class MapRepositoryImpl @Inject constructor(
    private val mapService: MapService,
    private val diningService: DiningService,
    private val cataBusRepository: CataBusRepository,
    private val arcGisRepository: ArcGisRepository,
) : MapRepository {

    /**
     * A completable deferred for the [ServiceFeatureTable] instances corresponding to the ArcGIS
     * FeatureServer Layers of the MSU Map Data.
     *
     * In the case these are required and have not been initialized yet, then they will suspend method calls until the
     * layers are available.
     */
    override val buildingTable = CompletableDeferred<WeakReference<ServiceFeatureTable>>()
    /**
     * Search and findLocation suspend until both building and parking are completed. getRouteFor
     * and getParkingLotsFor suspend until their table is completed.
     */
    override val parkingTable = CompletableDeferred<WeakReference<ServiceFeatureTable>>()
    override val constructionTable = CompletableDeferred<WeakReference<ServiceFeatureTable>>()

    /**
     * Search for all [SearchResult] items that match the given query (on the Kotlin IO dispatcher).
     *
     * @param query String input by the user in the search box.
     */
    override suspend fun search(query: String): List<SearchResult> = withContext(Dispatchers.IO) {
        // A blank query returns before awaiting the tables, so it never suspends while the tables
        // are still uncompleted.
        if (query.isBlank()) return@withContext emptyList()
        val requests = mutableListOf<Deferred<List<SearchResult>>>()
        requests.add(async { searchTable(buildingTable.await(), SearchResultType.BUILDING, query) })
        requests.add(async { searchTable(parkingTable.await(), SearchResultType.PARKING, query) })
        // The combined list is re-sorted by title, so each table's server-side ordering only
        // decides ties. sortedBy is stable, so building results come before parking results with
        // the same title.
        requests.awaitAll().flatten().sortedBy { it.title }
    }

    override suspend fun getDiningOptions() = withContext(Dispatchers.IO) {
        // Null if the stream completes without emitting.
        return@withContext diningService.getMapDiningOptions().awaitFirstOrNull()
    }

    override suspend fun getBusRoutes() = withContext(Dispatchers.IO) {
        cataBusRepository.getBusRoutes()
    }

    override suspend fun getBusRoute(id: String) = withContext(Dispatchers.IO) {
        cataBusRepository.getBusRoute(id)
    }

    override fun getBusPositions(id: Int): Flow<Collection<BusPosition>> {
        return cataBusRepository.getBusPositions(id)
    }

    override fun getBusStopSchedule(
        stopId: String,
        routeIdentifier: String,
        tripHeader: String,
    ): Flow<List<Date>> {
        return cataBusRepository.getStopSchedule(stopId, routeIdentifier, tripHeader).asFlow()
    }

    override suspend fun getMapPortalItems() = mapService.getMapPortalItems()

    /**
     * Queries the given ServiceFeatureTable [tableRef] for features whose title field contains
     * [query] (case-insensitive) and maps them to [SearchResult]s of the given [searchType].
     *
     * @param tableRef WeakReference to the ServiceFeatureTable to query
     * @param searchType Type of the table, which decides the title field and the result mapping
     * @param query String to search for
     */
    internal suspend fun searchTable(
        tableRef: WeakReference<ServiceFeatureTable>,
        searchType: SearchResultType,
        query: String,
    ): List<SearchResult> {

        // A cleared reference yields no results rather than an error.
        val table = tableRef.get() ?: return emptyList()

        val mapper: (feature: Feature) -> SearchResult? = when (searchType) {
            SearchResultType.BUILDING -> BuildingSearchResult::fromFeature
            SearchResultType.PARKING -> ParkingSearchResult::fromFeature
        }

        // The query is uppercased with Locale.ROOT and matched against upper(title field), which
        // makes the match case-insensitive regardless of device locale. Single quotes are doubled
        // so an apostrophe stays inside the SQL literal: "ann's" becomes LIKE '%ANN''S%'.
        val queryParameters = QueryParameters().apply {
            whereClause =
                "upper(${searchType.titleField}) LIKE '%${query.uppercase(Locale.ROOT).replace("'", "''")}%'"
            orderByFields.add(OrderBy(searchType.titleField, SortOrder.Ascending))
        }
        // A failed query is treated as no matches rather than propagated.
        val features = table.queryFeatures(queryParameters, QueryFeatureFields.LoadAll)
            .getOrNull() ?: emptyList()

        return features.mapNotNull(mapper)
    }

    /**
     * Looks up the location with the unique Location ID [id] in the building and parking
     * tables (on the Kotlin IO dispatcher) and returns the first match.
     */
    override suspend fun findLocation(id: String) = withContext(Dispatchers.IO) {
        val requests = mutableListOf<Deferred<SearchResult?>>()
        requests.add(async { searchTableById(id, buildingTable.await(), SearchResultType.BUILDING) })
        requests.add(async { searchTableById(id, parkingTable.await(), SearchResultType.PARKING) })
        // Any table whose reference was cleared makes searchTableById throw, which awaitAll
        // rethrows. If neither table matches, first() throws NoSuchElementException instead of
        // returning null.
        requests.awaitAll().filterNotNull().first()
    }

    /**
     * Local function for querying a non-Point ArcGIS feature service [tableRef] by
     * a unique Location ID [id]
     */
    internal suspend fun searchTableById(
        id: String,
        tableRef: WeakReference<ServiceFeatureTable>,
        searchType: SearchResultType,
    ): SearchResult? {

        // Unlike searchTable, a cleared reference is an error here, so findLocation fails instead
        // of reporting "not found".
        val table = tableRef.get() ?: throw Exception("No reference to FeatureTable")

        val mapper: (feature: Feature) -> SearchResult? = when (searchType) {
            SearchResultType.BUILDING -> BuildingSearchResult::fromFeature
            SearchResultType.PARKING -> ParkingSearchResult::fromFeature
        }

        // The ID must match exactly. Quotes are doubled for the same reason as in searchTable.
        val queryParameters = QueryParameters().apply { whereClause = "BUILDINGID = '${id.replace("'", "''")}'" }
        val features = table.queryFeatures(queryParameters, QueryFeatureFields.LoadAll)
            .getOrNull() ?: emptyList()

        return features.firstNotNullOfOrNull(mapper)
    }

    /**
     * Asynchronously retrieves a route from the given [start] to [end] for
     * the given [routeType] via the ArcGIS service.
     */
    override suspend fun getRouteFor(
        routeType: RouteType,
        start: WayfindingLocation,
        end: WayfindingLocation,
    ) = withContext(Dispatchers.IO) {

        // This suspends until constructionTable is completed. It yields no barriers if the table
        // is gone or the query fails, and the route is then computed unrestricted.
        val barriers: List<PolygonBarrier> = getPolygonBarriers()

        // Blank names fall back to fixed labels so the route always has stop names.
        val startName = start.name.ifBlank { "Current Location" }
        val endName = end.name.ifBlank { "Destination" }

        arcGisRepository.getRouteFor(
            routeType,
            start.location,
            end.location,
            startName,
            endName,
            barriers
        )
    }

    /**
     * Returns the parking lots whose [type] field is set to 'Y', or an empty list if the
     * table is gone or the query fails.
     */
    override suspend fun getParkingLotsFor(type: String) = parkingTable.await().get()?.run {
        val queryParams = QueryParameters().apply {
            // [type] is inserted unquoted as a column name, so it must be a field of the parking
            // table.
            whereClause = "$type = 'Y'"
            returnGeometry = false
        }
        queryFeatures(queryParams, QueryFeatureFields.LoadAll).getOrNull()
            ?.mapNotNull(ParkingSearchResult::fromFeature)
    } ?: emptyList()

    private suspend fun getPolygonBarriers() = constructionTable.await().get()?.run {
        val queryParameters = QueryParameters().apply { whereClause = "1=1" }
        queryFeatures(queryParameters, QueryFeatureFields.LoadAll).getOrNull()?.mapNotNull {
            // Features without polygon geometry cannot form a barrier and are skipped.
            val polygon = (it.geometry as? Polygon) ?: return@mapNotNull null
            PolygonBarrier(polygon)
        }
    } ?: emptyList()
}
