package edu.lorviza.msumobile.ui.maps.main

import android.location.Location
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.layers.DisplayFilterDefinition
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.data.api.RxLocationService
import edu.lorviza.msumobile.data.api.models.arcgis.BuildingSearchResult
import edu.lorviza.msumobile.data.api.models.arcgis.ParkingSearchResult
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.WayfindingLocation
import edu.lorviza.msumobile.schema.MapDiningLocationsQuery
import edu.lorviza.msumobile.ui.dining.shared.DiningCategory
import edu.lorviza.msumobile.ui.maps.bus.BusDrawerUiState
import edu.lorviza.msumobile.ui.maps.bus.BusPositionLiveData
import edu.lorviza.msumobile.ui.maps.bus.BusRouteDetailDrawerUiState
import edu.lorviza.msumobile.ui.maps.bus.BusRouteUiState
import edu.lorviza.msumobile.ui.maps.detail.LocationDetailDrawerUiState
import edu.lorviza.msumobile.ui.maps.explore.ExploreDrawerUiState
import edu.lorviza.msumobile.ui.maps.explore.ExploreGridIconUiState
import edu.lorviza.msumobile.ui.maps.explore.ResourceIcon
import edu.lorviza.msumobile.ui.maps.explore.SearchResultUiState
import edu.lorviza.msumobile.ui.maps.parking.ParkingLotUiState
import edu.lorviza.msumobile.ui.maps.parking.list.ParkingTypeDrawerUiState
import edu.lorviza.msumobile.ui.maps.parking.types.ParkingType
import edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeListDrawerUiState
import edu.lorviza.msumobile.ui.maps.parking.types.ParkingTypeUiState
import edu.lorviza.msumobile.ui.maps.search.dining.DiningDrawerUiState
import edu.lorviza.msumobile.ui.maps.search.dining.DiningItemUiState
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.maps.shared.MapGraphicUiState
import edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingDrawerUiState
import edu.lorviza.msumobile.ui.shared.DefaultMapLayer
import edu.lorviza.msumobile.ui.shared.LayerUiState
import edu.lorviza.msumobile.ui.shared.MapUiState
import edu.lorviza.msumobile.ui.shared.PortalMapLayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * State of the campus map: the stack of drawers, the map's layers, graphics, viewpoint and callout,
 * and the search.
 *
 * The explore drawer is the bottom of the drawer stack. Every other drawer is opened on top of the
 * current one and goes back to it: explore → search result / location detail / dining / parking
 * types / bus routes; location detail → wayfinding; parking types → parking type → location
 * detail; bus routes → route detail → stop schedule.
 */
class MapViewModel(
    val mapRepository: MapRepository,
    rxLocationService: RxLocationService,
) : ViewModel() {

    /**
     * Goes back one drawer. Enabled only while a drawer is open above the explore drawer, so at
     * the explore drawer back leaves the map.
     */
    val onBackPressedCallback: OnBackPressedCallback = MapBackPressedCallback(this)

    /**
     * Open drawers, bottom first, each with the action to run when it is left by going back.
     */
    private val drawerStack = mutableListOf<Pair<MapDrawerUiState, (() -> Unit)?>>()

    private val _drawer = MutableLiveData<MapDrawerUiState>()

    /**
     * The drawer to show: the top of the drawer stack.
     */
    val drawer: LiveData<MapDrawerUiState> = _drawer

    private val _errorMessages = MutableLiveData<String>()

    /**
     * Messages of failed requests, to show to the user.
     */
    val errorMessages: LiveData<String> = _errorMessages

    private val _searchUiState = MutableLiveData(SearchUiState())

    val searchUiState: LiveData<SearchUiState> = _searchUiState.distinctUntilChanged()

    private val _isSatelliteMapEnabled = MutableLiveData(false)

    val isSatelliteMapEnabled: LiveData<Boolean> = _isSatelliteMapEnabled

    /**
     * Item id of the portal layer shown on the map, or null when none is shown.
     */
    val activeDynamicLayerId = MutableLiveData<String?>(null)

    val goToViewpoint = MutableLiveData<Viewpoint>()

    val setGoToViewpoint: (Viewpoint) -> Unit = { goToViewpoint.value = it }

    private val calloutContent = MutableLiveData<CalloutContentUiState?>()

    val setCalloutContent: (CalloutContentUiState) -> Unit = { calloutContent.value = it }

    /**
     * Graphic layers of the map, bottom first. Drawers that draw their own layer replace the top
     * one.
     */
    private val graphics = MutableLiveData<List<List<MapGraphicUiState>>>(emptyList())

    /**
     * Display filter of the parking spaces layer; null shows every space.
     */
    private val parkingSpacesFilter = MutableLiveData<DisplayFilterDefinition?>()

    /**
     * Positions of the buses of the selected bus route.
     */
    val busPositionsUpdates = BusPositionLiveData(mapRepository)

    private val userLocation: LiveData<Location> = rxLocationService.getUserLocationFlow().asLiveData()

    /**
     * The layers always on the map. Their feature tables complete the repository's tables, which
     * search and routing wait for; a tap on a building or a parking lot opens its detail.
     */
    val defaultMapLayers: List<LayerUiState> = listOf(
        LayerUiState(
            layer = DefaultMapLayer.CONSTRUCTION,
            onLoad = { mapRepository.constructionTable.complete(it) },
        ),
        LayerUiState(
            layer = DefaultMapLayer.BUILDING,
            featureMapper = BuildingSearchResult::fromFeature,
            onTap = ::openLocationDetail,
            onLoad = { mapRepository.buildingTable.complete(it) },
        ),
        LayerUiState(
            layer = DefaultMapLayer.PARKING,
            featureMapper = ParkingSearchResult::fromFeature,
            onTap = ::openLocationDetail,
            onLoad = { mapRepository.parkingTable.complete(it) },
        ),
        LayerUiState(
            layer = DefaultMapLayer.PARKING_SPACES,
            displayFilter = parkingSpacesFilter,
        ),
    )

    /**
     * The explore grid's shortcuts, shown before the portal layers.
     */
    val defaultGridIconUiStates: List<ExploreGridIconUiState> = listOf(
        ExploreGridIconUiState("Dining", ResourceIcon(R.drawable.ic_dining_hall_pin, R.color.msu_green)) {
            goToDining()
        },
        ExploreGridIconUiState("Parking", ResourceIcon(R.drawable.ic_parking_pin, R.color.msu_green)) {
            goToParking()
        },
        ExploreGridIconUiState("Bus Routes", ResourceIcon(R.drawable.ic_bus_stop, R.color.msu_green)) {
            goToBusRoutes()
        },
        ExploreGridIconUiState("Satellite", ResourceIcon(android.R.drawable.ic_menu_mapmode, R.color.msu_green)) {
            _isSatelliteMapEnabled.value = _isSatelliteMapEnabled.value != true
        },
    )

    /**
     * The server-defined portal layers, fetched once for the map's layers and the explore grid.
     */
    private val portalMapLayers: Flow<List<PortalMapLayer>> = flow {
        with(PortalItemsCollector(this@MapViewModel)) { collectPortalItems() }
    }.catch { errorHandler("Failed to get map layers")(it) }.shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * Dining locations by category, fetched once for the dining drawer and the location details.
     */
    private val diningOptions: Flow<Map<DiningCategory, List<DiningItemUiState>>> = flow {
        runCatching { mapRepository.getDiningOptions() }
            .onFailure(errorHandler("Failed to get dining locations"))
            .getOrNull()
            ?.let { emit(diningOptionsFor(it)) }
    }.shareIn(viewModelScope, SharingStarted.Lazily, 1)

    private val query = MediatorLiveData<String>()

    private var querySource: LiveData<String>? = null

    private val searchResults: LiveData<List<SearchResultUiState>> = query.switchMap { query ->
        liveData(block = MapViewModelSearchResults(this, query)).map { results ->
            results.map { SearchResultUiState(it) { state -> openLocationDetail(state.result) } }
        }
    }

    private val gridIcons = ExploreGridIconsFlow(portalMapLayers, this).asLiveData()

    /**
     * The grid icons whose name contains the search text, with the matching part marked.
     */
    private val exploreGridIcons = MediatorLiveData<List<ExploreGridIconUiState>>().also {
        it.addSource(gridIcons) { icons -> it.value = matchGridIcons(icons, query.value) }
        it.addSource(query) { query -> it.value = matchGridIcons(gridIcons.value, query) }
    }

    val exploreDrawerUiState = ExploreDrawerUiState(
        exploreGridIcons = exploreGridIcons,
        searchResults = searchResults,
        hideSearchBar = { _searchUiState.value = _searchUiState.value?.copy(isShown = false) },
        dismissCallout = { calloutContent.value = null },
        clearMapGraphics = ClearMapGraphicsAction(this),
    )

    val mapUiState: LiveData<MapUiState> = MutableLiveData(
        MapUiState(
            goToViewpoint = goToViewpoint,
            graphics = graphics,
            isCurrentLocationEnabled = rxLocationService.isEnabled,
            isInteractionEnabled = true,
            layers = MapLayersFlow(portalMapLayers, this).asLiveData(),
            calloutContent = calloutContent,
        )
    )

    init {
        goTo(exploreDrawerUiState)
    }

    /**
     * Searches the map for each text the given source emits.
     */
    fun setQuery(source: LiveData<String>) {
        querySource?.let { query.removeSource(it) }
        querySource = source
        query.addSource(source) { query.value = it }
    }

    fun setSearching(isSearching: Boolean) {
        _searchUiState.value = _searchUiState.value?.copy(isIconified = !isSearching)
    }

    /**
     * Returns a handler for failed requests that logs the error and shows [message].
     */
    fun errorHandler(message: String): (Throwable) -> Unit = { error ->
        Log.e(javaClass.simpleName, message, error)
        _errorMessages.postValue(message)
    }

    /**
     * Opens [drawer] on top of the current drawer; going back from it runs [onPop].
     */
    internal fun goTo(drawer: MapDrawerUiState, onPop: (() -> Unit)? = null) {
        if (drawerStack.isNotEmpty()) drawer.goToPreviousDrawer = ::goBack
        drawerStack.add(drawer to onPop)
        showTopDrawer()
    }

    /**
     * Closes the current drawer and shows the one below it. The explore drawer stays.
     */
    fun goBack() {
        if (drawerStack.size < 2) return
        drawerStack.removeAt(drawerStack.lastIndex).second?.invoke()
        showTopDrawer()
    }

    /**
     * Goes back to the explore drawer, the start of every shortcut.
     */
    private fun goBackToExplore() {
        while (drawerStack.size > 1) drawerStack.removeAt(drawerStack.lastIndex).second?.invoke()
    }

    private fun showTopDrawer() {
        val drawer = drawerStack.last().first
        onBackPressedCallback.isEnabled = drawerStack.size > 1
        // The search bar belongs to the explore drawer; a shortcut may open another drawer first.
        _searchUiState.value = _searchUiState.value?.copy(isShown = drawer is ExploreDrawerUiState)
        _drawer.value = drawer
    }

    fun setGraphics(layers: List<List<MapGraphicUiState>>) {
        graphics.value = layers
    }

    fun clearMapGraphics() {
        graphics.value = emptyList()
    }

    /**
     * Replaces the top graphic layer, or adds it when there is none.
     */
    fun replaceGraphicLayer(layer: List<MapGraphicUiState>) {
        graphics.value = graphics.value.orEmpty().dropLast(1) + listOf(layer)
    }

    private fun pushGraphicLayer() {
        graphics.value = graphics.value.orEmpty() + listOf(emptyList())
    }

    fun popGraphicLayer() {
        graphics.value = graphics.value.orEmpty().dropLast(1)
    }

    /**
     * Opens the detail of the location with the building id [id], from the explore drawer.
     */
    fun openLocationDetailById(id: String) {
        viewModelScope.launch {
            runCatching { mapRepository.findLocation(id) }
                .onFailure(errorHandler("Failed to find location"))
                .getOrNull()
                ?.let {
                    goBackToExplore()
                    openLocationDetail(it)
                }
        }
    }

    private fun openLocationDetail(location: WayfindingLocation) {
        goTo(
            LocationDetailDrawerUiState(
                location,
                DiningHallImageFlow(diningOptions, location.buildingId).asLiveData(),
                DiningOptionsFlow(diningOptions, location.buildingId).asLiveData(),
                onOpen = { detail ->
                    goToViewpoint.value = detail.viewpoint
                    calloutContent.value = detail.calloutContentUiState
                },
                onClose = { calloutContent.value = null },
                onDirectionsSelect = { goToWayfinding(location) },
            )
        )
    }

    private fun goToWayfinding(destination: WayfindingLocation) {
        // The route is drawn on a layer of its own, above the graphics of the drawers below.
        pushGraphicLayer()
        goTo(
            WayfindingDrawerUiState(
                destination,
                { query -> liveData(block = MapViewModelWayfindingSearch(this, query)) },
                { routeType ->
                    { start, end ->
                        liveData(block = MapViewModelWayfindingRoute(this, routeType, start, end))
                    }
                },
                ClearMapGraphicsAction(this),
            ),
            ::popGraphicLayer,
        )
    }

    fun goToDining() {
        goBackToExplore()
        goTo(DiningDrawerUiState(diningOptions.asLiveData(), SetGraphicsAction(this)))
    }

    private fun diningOptionsFor(data: MapDiningLocationsQuery.Data): Map<DiningCategory, List<DiningItemUiState>> {
        val onSelect = { item: DiningItemUiState -> openDiningLocation(item.buildingId) }
        val spartys = data.spartys.edges.orEmpty().mapNotNull { it?.spartysLocation }.groupBy {
            if (DiningCategory.from(it.brand) == DiningCategory.SpartysExpress) {
                DiningCategory.SpartysExpress
            } else {
                DiningCategory.Spartys
            }
        }
        return mapOf(
            DiningCategory.ResidenceHalls to data.diningHalls.edges.orEmpty().mapNotNull { it?.diningHall }
                .map { DiningItemUiState(it, userLocation, setCalloutContent, onSelect) },
            DiningCategory.Spartys to spartys[DiningCategory.Spartys].orEmpty()
                .map { DiningItemUiState(it, userLocation, setCalloutContent, onSelect) },
            DiningCategory.SpartysExpress to spartys[DiningCategory.SpartysExpress].orEmpty()
                .map { DiningItemUiState(it, userLocation, setCalloutContent, onSelect) },
            DiningCategory.Starbucks to data.starbucks.edges.orEmpty().mapNotNull { it?.starbucksLocation }
                .map { DiningItemUiState(it, userLocation, setCalloutContent, onSelect) },
        ).filterValues { it.isNotEmpty() }
    }

    /**
     * Opens the detail of a dining location's building, which lists its dining options.
     */
    private fun openDiningLocation(buildingId: String) {
        viewModelScope.launch {
            runCatching { mapRepository.findLocation(buildingId) }
                .onFailure(errorHandler("Failed to find location"))
                .getOrNull()
                ?.let { openLocationDetail(it) }
        }
    }

    fun goToParking() {
        goBackToExplore()
        goTo(
            ParkingTypeListDrawerUiState(
                ParkingType.entries.map { type ->
                    val (backgroundColor, textColor) = when (type) {
                        ParkingType.VISITOR -> R.color.visitorParkingBackground to R.color.white
                        ParkingType.EMPLOYEE -> R.color.employeeParkingBackground to R.color.textColor
                        ParkingType.STUDENT -> R.color.msu_green to R.color.white
                        ParkingType.MOPED -> R.color.backgroundGray to R.color.textColor
                    }
                    ParkingTypeUiState(type, backgroundColor, textColor, ::goToParkingType)
                },
                ClearMapGraphicsAction(this),
            )
        )
    }

    private fun goToParkingType(typeUiState: ParkingTypeUiState) {
        val type = typeUiState.type
        // The lots are drawn on a layer of their own, removed when going back.
        pushGraphicLayer()
        goTo(
            ParkingTypeDrawerUiState(
                typeUiState.title,
                type,
                liveData {
                    emit(mapRepository.getParkingLotsFor(type.typeId).map { lot ->
                        ParkingLotUiState(
                            lot.title,
                            lot.address,
                            lot.buildingId,
                            lot.location,
                            userLocation,
                            lot.barrierFreeParkingType,
                        ) { openLocationDetail(lot) }
                    })
                },
                { drawer -> replaceGraphicLayer(drawer.parkingLots.value.orEmpty().map { it.graphic }) },
                { filter -> parkingSpacesFilter.value = filter },
            ),
            ParkingTypePopAction(this),
        )
    }

    /**
     * Opens the bus route list, then the route with the id [routeId] when one is given.
     */
    fun goToBusRoutes(routeId: String? = null) {
        goBackToExplore()
        goTo(
            BusDrawerUiState(
                liveData {
                    mapRepository.getBusRoutes()
                        .onFailure(errorHandler("Failed to get bus routes"))
                        .onSuccess { busRoutes ->
                            val routes = busRoutes.map { BusRouteUiState(it, ::goToBusRoute) }
                            emit(routes)
                            routeId?.let { id -> routes.firstOrNull { it.id == id }?.onSelect() }
                        }
                },
                ClearMapGraphicsAction(this),
            )
        )
    }

    private fun goToBusRoute(route: BusRouteUiState) {
        goTo(
            BusRouteDetailDrawerUiState(
                route,
                flow { with(BusTripsCollector(this@MapViewModel, route.id)) { collectBusTrips() } }.asLiveData(),
            )
        )
    }

    /**
     * Keeps the grid icons whose name contains [query], marking the match; a blank query keeps all.
     */
    private fun matchGridIcons(icons: List<ExploreGridIconUiState>?, query: String?) =
        icons.orEmpty().mapNotNull { icon ->
            if (query.isNullOrBlank()) return@mapNotNull icon
            val start = icon.name.indexOf(query, ignoreCase = true)
            if (start < 0) null else icon.copy(matchedText = start to start + query.length)
        }
}
