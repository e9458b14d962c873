package edu.lorviza.msumobile.ui.maps.bus

import com.sytenix.Color
import com.sytenix.geometry.Point
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.symbology.SimpleLineSymbolStyle
import edu.lorviza.msumobile.schema.fragment.CataRoute
import edu.lorviza.msumobile.ui.maps.main.CalloutContentUiState
import edu.lorviza.msumobile.ui.maps.shared.MapDrawerUiState
import edu.lorviza.msumobile.ui.maps.shared.MapGraphicUiState
import edu.lorviza.msumobile.ui.maps.shared.PolylineUiState
import edu.lorviza.msumobile.ui.shared.fromLatLng
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * A bus route has one or more of these.
 */
data class BusTripUiState private constructor(
    val name: String,
    val routeNumber: Int,
    val stops: List<BusStopUiState>,
    val shapePoints: List<Point>,
    val symbolColor: Color,
    val setViewpoint: (Viewpoint) -> Unit,
    val setGraphics: (List<List<MapGraphicUiState>>) -> Unit,
    val busPositionUpdates: BusPositionLiveData,
    val updateBusPositions: (List<MapGraphicUiState>) -> Unit,
    val clearMapGraphics: () -> Unit,
) {

    /**
     * @param getStopSchedule Emits schedule upon request.
     * @param setViewpoint A lambda that sets the viewpoint.
     */
    constructor(
        route: CataRoute,
        trip: CataRoute.CataTrip,
        getStopSchedule: (String, String, String) -> Flow<List<Date>>,
        externalScope: CoroutineScope,
        goTo: (MapDrawerUiState) -> Unit,
        setViewpoint: (Viewpoint) -> Unit,
        setCalloutContent: (CalloutContentUiState) -> Unit,
        setGraphics: (List<List<MapGraphicUiState>>) -> Unit,
        busPositionUpdates: BusPositionLiveData,
        updateBusPositions: (List<MapGraphicUiState>) -> Unit,
        clearMapGraphics: () -> Unit,
    ) : this(
        name = trip.name,
        routeNumber = route.identifier,
        stops = stopsFor(
            route,
            trip,
            getStopSchedule,
            externalScope,
            goTo,
            setViewpoint,
            setCalloutContent
        ),
        shapePoints = shapePointsFor(trip),
        symbolColor = Color(android.graphics.Color.parseColor("#" + route.color)),
        setViewpoint = setViewpoint,
        setGraphics = setGraphics,
        busPositionUpdates = busPositionUpdates,
        updateBusPositions = updateBusPositions,
        clearMapGraphics = clearMapGraphics,
    )

    /**
     * The polyline is built once from shapePoints and drawn solid with width 3.
     */
    private val graphic = PolylineUiState(
        shapePoints,
        SimpleLineSymbolStyle.Solid,
        symbolColor,
        3f
    )

    /**
     * Is this trip selected?
     */
    var selected = false
        private set

    var selectedBusStopPosition: Int? = null
        private set

    /**
     * A trip's BusStops have callbacks that are called when the user presses one.
     *
     * Since this trip is the parent, make it handle setting the selected stop. Index each stop
     * at construction time in callbacks.
     */
    init {
        // Each callback captures its index once here; this works because stops is a fixed list
        // that never changes after construction.
        stops.forEachIndexed { index, stop ->
            stop.onTripUpdate = { selectBusStop(index, it) }
        }
    }

    //// Actions

    /**
     * Tell the map host to update the view.
     */
    fun onSelect() {
        // Clearing first keeps graphics from a previously selected trip off the map before this
        // trip's layers are set.
        clearMapGraphics()
        busPositionUpdates.setBusRoute(routeNumber)
        setViewpoint(Viewpoint(graphic.polyline))
        // These are three layers in order: the route line, then the stops, then the buses. The bus
        // layer starts empty.
        setGraphics(
            listOf(
                listOf(graphic),
                stops.map { it.graphic },
                emptyList() // Buses
            )
        )
    }

    /**
     * This only sets the flag. Redrawing happens in onSelect.
     */
    fun select() {
        selected = true
    }

    /**
     * If any stop on this trip is selected, unselect it.
     */
    fun unselect() {
        selected = false
        // The stored position is kept, so getSelectedBusStop still returns this stop afterwards.
        getSelectedBusStop()?.inactive()
    }

    /**
     * getOrNull turns an out-of-range position into null instead of throwing.
     */
    fun getSelectedBusStop(): BusStopUiState? = selectedBusStopPosition?.let {
        stops.getOrNull(it)
    }

    /**
     * Highlight the selected stop.
     *
     * Otherwise, unselect the selected stop on this trip.
     *
     * @param updateViewpoint See [BusStopUiState.active]
     */
    fun selectBusStop(position: Int?, updateViewpoint: Boolean = true) {
        // The old stop is deactivated before the position changes, so at most one stop is active.
        // A null position only clears it, and reselecting the same index deactivates and then
        // reactivates it.
        getSelectedBusStop()?.inactive()
        selectedBusStopPosition = position
        getSelectedBusStop()?.active(updateViewpoint)
    }

    companion object {

        /**
         * Builds a stop state for each stop time of the trip.
         */
        private fun stopsFor(
            route: CataRoute,
            trip: CataRoute.CataTrip,
            getStopSchedule: (String, String, String) -> Flow<List<Date>>,
            externalScope: CoroutineScope,
            goTo: (MapDrawerUiState) -> Unit,
            setViewpoint: (Viewpoint) -> Unit,
            setCalloutContent: (CalloutContentUiState) -> Unit,
        ): List<BusStopUiState> {
            // Null edges or null stop times are dropped, and a trip with no stop times gets no
            // stops. Each schedule flow starts only when first collected, begins as an empty list,
            // and runs in externalScope rather than with this object.
            return trip.cataStopTimes.edges?.mapNotNull { it?.stopTime }?.map { stopTime ->
                BusStopUiState(
                    route,
                    stopTime,
                    goTo,
                    setViewpoint,
                    setCalloutContent,
                    getStopSchedule(
                        stopTime.cataStop.identifier.toString(),
                        route.identifier.toString(),
                        trip.name
                    ).stateIn(externalScope, SharingStarted.Lazily, emptyList())
                )
            } ?: emptyList()
        }

        /**
         * Converts the trip's shape points to map points.
         */
        private fun shapePointsFor(trip: CataRoute.CataTrip): List<Point> {
            // Null edges or locations are skipped, so the polyline may have fewer points than the
            // edges.
            return trip.cataShapePoints.edges?.mapNotNull { it?.location }?.map {
                Point.fromLatLng(
                    it.latitude,
                    it.longitude
                )
            } ?: emptyList()
        }

    }
}
