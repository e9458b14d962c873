package edu.lorviza.msumobile.ui.maps.wayfinding

import com.sytenix.tasks.networkanalysis.Route

import edu.lorviza.msumobile.utils.Constants

/**
 * A class that represents a new route's UI state.
 *
 * @property distance the distance of the route
 * @property time the time estimate of the route
 * @property directions a list of singular directions for each direction maneuver in the route
 * @property onSelectCallback a function that will be executed when someone selects the route
 */
data class WayfindingRouteUiState(
    val distance: String,
    val time: String,
    val directions: List<WayfindingDirectionUiState>,
    val onSelectCallback: () -> Unit,
) {

    /**
     * Secondary constructor to initialize the route UI state with a [Route].
     *
     * @param route the route
     * @param onSelectCallback the function that will be executed when picking a route
     */
    constructor(route: Route, onSelectCallback: () -> Unit) : this(
        distance = "min (%.2f mi)".format(route.totalLength / Constants.METERS_PER_MILE),
        time = route.totalTime.toInt().toString(),
        directions = route.directionManeuvers.map { direction ->
            WayfindingDirectionUiState(
                direction = direction.directionText,
            )
        },
        onSelectCallback = onSelectCallback,
    )
}
