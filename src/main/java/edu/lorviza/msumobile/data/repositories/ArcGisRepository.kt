/*
 * Wraps campus map lookups and route solving. Address and building queries first get their
 * endpoint URL from the config service as an Observable. They then flatMap it into the
 * ArcGisService request and reduce the response features. Route solving is a suspend call that
 * builds parameters on a single RouteTask and returns the solver's Result.
 */
package edu.lorviza.msumobile.data.repositories

import com.sytenix.geometry.Point
import com.sytenix.tasks.networkanalysis.PolygonBarrier
import com.sytenix.tasks.networkanalysis.RouteResult
import com.sytenix.tasks.networkanalysis.RouteTask
import com.sytenix.tasks.networkanalysis.Stop

import edu.lorviza.msumobile.data.api.ArcGisService
import edu.lorviza.msumobile.data.api.HostSetting
import edu.lorviza.msumobile.data.api.graphql.ConfigService
import edu.lorviza.msumobile.data.api.models.arcgis.buildings.MapAttributes
import edu.lorviza.msumobile.data.api.models.arcgis.academiccode.MapBuildingLookupFeature
import edu.lorviza.msumobile.data.api.models.arcgis.wayfinding.RouteType

import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject

class ArcGisRepository @Inject constructor(private val arcGisService: ArcGisService,private val configService: ConfigService) {

    /**
     * Built once per repository, so every getRouteFor call uses the same task.
     */
    private val routeTask = RouteTask(HostSetting.url("https://gis.campus.example/ags-wayfinding/rest/services/GA2204/NAServer/Route/"))

    @Throws(IOException::class)
    fun getAddresses(addressTypeId: Int = ArcGisService.ADDRESS_TYPE_BUILDINGS): Observable<ArrayList<MapAttributes>> {
        val url =
            when (addressTypeId) {
                ArcGisService.ADDRESS_TYPE_BUILDINGS -> {
                    configService.getBuildingAddressUrl()
                }

                ArcGisService.ADDRESS_TYPE_PARKING_LOTS -> {
                    configService.getParkingAddressesUrl()
                }

                else -> {
                    // This is thrown when getAddresses is called, before any Observable exists, so
                    // callers must catch it rather than handle it in onError.
                    throw IOException("Invalid address type")
                }
            }
        return url.flatMap { url ->
            return@flatMap arcGisService.getAddresses(url)
                .map { ArrayList(it.features.map { f -> f.attributes }) }
        }
    }

    fun getBuilding(academicCode: String): Observable<MapBuildingLookupFeature> {
        val url =
            configService.getBuildingLookupUrl()
        return url.flatMap { url ->
            return@flatMap arcGisService.getBuilding(
                url,
                "ACADEMICCODE='$academicCode'"
            ).map { it.features.first() }
        }
    }

    suspend fun getRouteFor(
        type: RouteType,
        startingPoint: Point,
        endingPoint: Point,
        startName: String,
        endName: String,
        constructionPolygons: List<PolygonBarrier>? = null
    ): Result<RouteResult> {
        // getOrThrow makes a failure to create default parameters throw out of this suspend
        // function instead of returning a failed Result.
        val routeParameters = routeTask.createDefaultParameters().getOrThrow().apply {
            returnDirections = true
            returnStops = true
            returnRoutes = true
            setStops(
                listOf(
                    Stop(startingPoint).apply {
                        name = startName
                    },
                    Stop(endingPoint).apply {
                        name = endName
                    }
                )
            )
            // When no barriers are given, the default parameters stay unchanged.
            if (constructionPolygons != null) {
                setPolygonBarriers(constructionPolygons)
            }
        }

        when (type) {
            RouteType.Walking -> {
                // first throws NoSuchElementException if the service lists no travel mode with
                // exactly this name, and the same holds for the two modes below.
                routeParameters.travelMode =
                        routeTask.routeTaskInfo.travelModes.first { it.name == "Pedestrian" }
            }

            RouteType.WalkingAccessible -> {
                routeParameters.travelMode =
                        routeTask.routeTaskInfo.travelModes.first { it.name == "Pedestrian barrier free" }
            }

            RouteType.Biking -> {
                routeParameters.travelMode =
                        routeTask.routeTaskInfo.travelModes.first { it.name == "Bicycle" }
            }

            else -> {}
        }

        return routeTask.solveRoute(routeParameters)
    }

}
