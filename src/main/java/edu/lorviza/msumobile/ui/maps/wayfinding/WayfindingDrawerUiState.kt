/*
 * Holds the state of a wayfinding drawer, where a trip's start and destination are chosen and its
 * route is shown. Text queries for either end run searches, and tapping a result sets that end.
 * Once both ends are known they form a path. The selected route type and the path together drive
 * route resolution, which updates the loading and error flags, the route and its directions.
 * Callers attach the query and location LiveData through setters after construction, and the three
 * route-type toggles are kept mutually exclusive.
 */
package edu.lorviza.msumobile.ui.maps.wayfinding

import android.location.Location
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import edu.lorviza.msumobile.data.api.models.arcgis.SearchResult
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.RouteType
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.WayfindingLocation
import edu.lorviza.msumobile.ui.maps.explore.SearchResultUiState
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.shared.MapLayer
import kotlinx.coroutines.CompletableDeferred

data class WayfindingDrawerUiState(
    val initialDestination: WayfindingLocation,
    private val _onSearch: (String) -> LiveData<List<SearchResult>>,
    private val onResolveRoute: (RouteType) -> (start: WayfindingLocation, end: WayfindingLocation) -> LiveData<Result<WayfindingRouteUiState>>,
    val clearMapGraphics: () -> Unit
): MapDrawerUiState {
    /**
     * Completed at once with an empty list, so anything awaiting layers resumes immediately.
     */
    override val layers = CompletableDeferred<List<MapLayer>>(listOf())
    override var goToPreviousDrawer: (() -> Unit)? = null

    var initialStart: WayfindingLocation? = null
        set(value) {
            // Pushing into _start lets path form as soon as the destination is also known.
            field = value
            _start.value = value
        }

    private val _userLocation = MediatorLiveData<Location>()

    var userLocation: LiveData<Location>? = null
        set(value) {
            // The old source is detached first so that a replaced LiveData stops feeding the
            // mediator.
            field?.let { oldValue ->
                _userLocation.removeSource(oldValue)
            }
            field = value
            if (value != null) {
                _userLocation.addSource(value) { location ->
                    _userLocation.value = location
                }
            }
        }

    private val _startQuery = MediatorLiveData<String>()

    private val _start = MutableLiveData<WayfindingLocation>()

    var startQuery: LiveData<String>? = null
        set(value) {
            field?.let { oldValue ->
                _startQuery.removeSource(oldValue)
            }
            field = value
            if (value != null) {
                _startQuery.addSource(value) { newQuery ->
                    if (newQuery != _start.value?.name) {
                        _startQuery.value = newQuery
                    }
                }
            }
        }

    private val _destinationQuery = MediatorLiveData<String>()

    private val _destination = MutableLiveData<WayfindingLocation>(initialDestination)

    var destinationQuery: LiveData<String>? = null
        set(value) {
            field?.let { oldValue ->
                _destinationQuery.removeSource(oldValue)
            }
            field = value
            if (value != null) {
                _destinationQuery.addSource(value) { newQuery ->
                    if (newQuery != _destination.value?.name) {
                        _destinationQuery.value = newQuery
                    }
                }
            }
        }

    /**
     * Starts true because no route has been resolved yet.
     */
    val isLoading = ObservableBoolean(true)

    val isError = ObservableBoolean(false)

    val isWalkingSelected = ObservableBoolean(true)
    val isBikingSelected = ObservableBoolean(false)
    val isAccessibleSelected = ObservableBoolean(false)

    private val routeTypeControls: Map<RouteType, ObservableBoolean> = mapOf(
        RouteType.Walking to isWalkingSelected,
        RouteType.Biking to isBikingSelected,
        RouteType.WalkingAccessible to isAccessibleSelected
    )

    private fun getStartSearchResults(): LiveData<List<SearchResultUiState>> =
        _startQuery.switchMap { query ->
            _onSearch(query).map { results ->
                results.map { result ->
                    SearchResultUiState(result) {
                        // Picking a result replaces the start, which path then pairs with the
                        // destination.
                        _start.value = it.result
                    }
                }
            }
        }

    private fun getDestinationSearchResults(): LiveData<List<SearchResultUiState>> =
        _destinationQuery.switchMap { query ->
            _onSearch(query).map { results ->
                results.map { result ->
                    SearchResultUiState(result) {
                        _destination.value = it.result
                    }
                }
            }
        }

    /**
     * Start and destination results share one list, so whichever search emitted last is what is
     * shown.
     */
    val searchResults = MediatorLiveData<List<SearchResultUiState>>().also { mediator ->
        mediator.addSource(getStartSearchResults()) { mediator.value = it }
        mediator.addSource(getDestinationSearchResults()) { mediator.value = it }
    }

    val path: LiveData<Pair<WayfindingLocation, WayfindingLocation>> =
        MediatorLiveData<Pair<WayfindingLocation, WayfindingLocation>>().also {
            // Emits only when both ends are set, so a missing start holds back routing.
            val update = { start: WayfindingLocation?, destination: WayfindingLocation? ->
                if (start != null && destination != null) {
                    it.value = Pair(start, destination)
                }
            }
            it.addSource(_start) { start ->
                update(start, _destination.value)
            }
            it.addSource(_destination) { destination ->
                _start.value?.let { start ->
                    it.value = Pair(start, destination)
                }
            }
        }.distinctUntilChanged()

    fun resetStartLocation() {
        // Re-sending the current value notifies observers of start again, while path filters the
        // repeat out.
        _start.value = _start.value
    }

    fun resetDestinationLocation() {
        _destination.value = _destination.value
    }

    val start: LiveData<WayfindingLocation>
        get() = _start

    val destination: LiveData<WayfindingLocation>
        get() = _destination

    fun clearSearchResults() {
        // The list stays empty only until either search emits again.
        searchResults.value = emptyList()
    }

    private val _selectedRouteType = MutableLiveData(RouteType.Walking)

    val selectedRouteType: MutableLiveData<RouteType>
        get() = _selectedRouteType

    private val _route = _selectedRouteType
        .map { newRouteType ->
            routeTypeControls[newRouteType]?.set(true)
            onResolveRoute(newRouteType)
        }.switchMap { onResolveRoute ->
            path.switchMap { (start, destination) ->
                isLoading.set(true)
                // _directions is declared below, but this lambda runs only when path emits while
                // route is observed, after construction.
                _directions.value = listOf()
                onResolveRoute(start, destination).switchMap { result: Result<WayfindingRouteUiState> ->
                    liveData {
                        isError.set(result.isFailure)
                        isLoading.set(false)
                        result.onSuccess {
                            emit(it)
                        }
                    }
                }
            }
        }

    val route: LiveData<WayfindingRouteUiState>
        get() = _route

    private val _directions = MediatorLiveData<List<WayfindingDirectionUiState>>().also {
        it.addSource(route) { routeState ->
            it.value = routeState.directions
        }
    }

    val directions: LiveData<List<WayfindingDirectionUiState>>
        get() = _directions

    fun select(routeType: RouteType) {
        // This is the only place here that changes the type; the toggles only mirror it.
        _selectedRouteType.value = routeType
    }

    // Deselects every other route type once [toggle] becomes selected.
    private fun deselectOtherRouteTypes(routeType: RouteType, toggle: ObservableBoolean) {
        // Clearing the others fires their callbacks too, but those see false and do nothing, so
        // the calls never loop. For example, select(Biking) sets Biking, then Walking and
        // Accessible are cleared.
        if (toggle.get()) {
            routeTypeControls
                .filterKeys { it != routeType }
                .forEach { (_, observableBoolean) ->
                    observableBoolean.set(false)
                }
        }
    }


    init {
        // ObservableBoolean notifies only on a real change, so each callback runs once per flip of
        // its toggle.
        with(isWalkingSelected) {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    deselectOtherRouteTypes(RouteType.Walking, isWalkingSelected)
                }
            })
        }
        with(isBikingSelected) {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    deselectOtherRouteTypes(RouteType.Biking, isBikingSelected)
                }
            })
        }
        with(isAccessibleSelected) {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    deselectOtherRouteTypes(RouteType.WalkingAccessible, isAccessibleSelected)
                }
            })
        }
    }
}
