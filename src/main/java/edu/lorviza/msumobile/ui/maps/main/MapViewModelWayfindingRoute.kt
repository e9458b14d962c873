/*
 * A suspend block for a LiveData builder that asks the repository for a route of the given type
 * between two locations and emits one Result. Failures are passed on unchanged. On success, only
 * the first route is exposed, and its callback, when invoked, replaces the view model's graphic
 * layer with that route's line and moves the map to the route's extent.
 */
package edu.lorviza.msumobile.ui.maps.main

import androidx.lifecycle.LiveDataScope
import com.sytenix.Color
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.symbology.SimpleLineSymbolStyle
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.RouteType
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.WayfindingLocation
import edu.lorviza.msumobile.ui.maps.shared.PolylineUiState
import edu.lorviza.msumobile.ui.maps.wayfinding.WayfindingRouteUiState

/**
 * Builds a LiveData block for a route between two locations. Nothing is drawn when the result is
 * emitted; drawing waits for onSelectCallback.
 */
internal class MapViewModelWayfindingRoute(
    private val model: MapViewModel,
    private val routeType: RouteType,
    private val startPoint: WayfindingLocation,
    private val destinationPoint: WayfindingLocation
) : suspend (LiveDataScope<Result<WayfindingRouteUiState>>) -> Unit {
    override suspend operator fun invoke(scope: LiveDataScope<Result<WayfindingRouteUiState>>) {
        // The failure branch emits and yields Unit, so the elvis branch runs only on success,
        // where getOrThrow cannot throw. first() throws if a successful result holds no routes.
        model.mapRepository.getRouteFor(routeType, startPoint, destinationPoint).let { result ->
            result.exceptionOrNull()?.let { ex ->
                scope.emit(Result.failure(ex))
            } ?: result.getOrThrow().let { routeResult ->
                scope.emit(Result.success(
                    WayfindingRouteUiState(
                        route = routeResult.routes.first(),
                        onSelectCallback = {
                            // Draw the route as a solid blue line and zoom to its extent
                            model.replaceGraphicLayer(
                                listOf(
                                    PolylineUiState(
                                        routeResult.routes.first(),
                                        SimpleLineSymbolStyle.Solid,
                                        Color(-16776961),
                                        5.0f
                                    )
                                )
                            )
                            routeResult.routes.first().routeGeometry?.extent?.let {
                                // Skipped when the route has no geometry or extent; the graphic
                                // layer has already been replaced by then.
                                model.goToViewpoint.value = Viewpoint(
                                    it,
                                )
                            }
                        }
                    )
                ))
            }
        }
    }
}
