// Stand-in for the missing map SDK: routing over a network analysis service — its travel modes,
// default parameters, and solving a route between stops around polygon barriers. The service's
// REST resource (`<url>?f=json`) gives the travel modes; `<url>/solve` computes the route.
package com.sytenix.tasks.networkanalysis

import com.sytenix.ArcGISEnvironment
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import com.sytenix.internal.ServiceRequests
import com.sytenix.internal.jni.CoreGeometryEngine
import com.sytenix.internal.jni.CoreSpatialReference
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

public class RouteTask(url: String) {

    /** The service's URL (without a trailing slash). */
    public val url: String = url.trimEnd('/')

    private val infoLock = Mutex()

    /** The service description, read when the task is made (again if that failed). */
    @Volatile
    private var info: Deferred<RouteTaskInfo> = fetchInfo()

    private fun fetchInfo(): Deferred<RouteTaskInfo> = ArcGISEnvironment.scope.async {
        RouteTaskInfo.fromJson(ServiceRequests.getJson(url).getOrThrow())
    }

    private suspend fun loadInfo(): RouteTaskInfo = infoLock.withLock {
        val current = info
        if (current.isCompleted && current.getCompletionExceptionOrNull() != null) info = fetchInfo()
        info
    }.await()

    /**
     * The service's description (travel modes among it). It is read when the task is made; until
     * it has arrived, reading this waits for it.
     */
    public val routeTaskInfo: RouteTaskInfo
        get() {
            val current = info
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            if (current.isCompleted && current.getCompletionExceptionOrNull() == null) return current.getCompleted()
            return runBlocking { loadInfo() }
        }

    /** Parameters with the service's defaults (its default travel mode). */
    public suspend fun createDefaultParameters(): Result<RouteParameters> = runCatching {
        val routeTaskInfo = loadInfo()
        RouteParameters().apply {
            travelMode = routeTaskInfo.defaultTravelMode
        }
    }

    /** Solves a route through the parameters' stops (in order) around their polygon barriers. */
    public suspend fun solveRoute(routeParameters: RouteParameters): Result<RouteResult> {
        val stops = routeParameters.getStops()
        if (stops.size < 2) return Result.failure(IllegalArgumentException("a route needs at least two stops"))
        val fields = buildList {
            add("stops" to buildJsonObject {
                put("features", buildJsonArray {
                    stops.forEach { stop ->
                        add(buildJsonObject {
                            put("geometry", ServiceRequests.geometryJson(wgs84(stop.geometry)))
                            put("attributes", buildJsonObject { put("Name", stop.name) })
                        })
                    }
                })
            }.toString())
            val barriers = routeParameters.getPolygonBarriers()
            if (barriers.isNotEmpty()) add("polygonBarriers" to buildJsonObject {
                put("features", buildJsonArray {
                    barriers.forEach { barrier ->
                        add(buildJsonObject {
                            put("geometry", ServiceRequests.geometryJson(wgs84(barrier.geometry)))
                            put("attributes", buildJsonObject { put("Name", barrier.name) })
                        })
                    }
                })
            }.toString())
            routeParameters.travelMode?.let { add("travelMode" to it.name) }
            add("returnDirections" to routeParameters.returnDirections.toString())
            add("returnRoutes" to routeParameters.returnRoutes.toString())
            add("returnStops" to routeParameters.returnStops.toString())
            add("outSR" to "4326")
        }
        return ServiceRequests.postJson("$url/solve", fields).mapCatching { json -> RouteResult.fromJson(json, stops) }
    }

    private fun wgs84(geometry: Geometry) =
        geometry.coreGeometry.let { g ->
            if (g.spatialReference == null || g.spatialReference!!.isGeographic) g
            else CoreGeometryEngine.project(g, CoreSpatialReference.wgs84())
        }
}

/** What the route service offers. */
public class RouteTaskInfo internal constructor(
    public val travelModes: List<TravelMode>,
    public val defaultTravelMode: TravelMode?
) {
    internal companion object {
        fun fromJson(json: JsonObject): RouteTaskInfo {
            val modes = ServiceRequests.objects(json["supportedTravelModes"]).map { mode ->
                TravelMode(
                    ServiceRequests.string(mode, "name") ?: "",
                    ServiceRequests.string(mode, "id") ?: ServiceRequests.string(mode, "itemId") ?: "",
                    ServiceRequests.string(mode, "type") ?: ""
                )
            }
            val defaultId = ServiceRequests.string(json, "defaultTravelMode")
            return RouteTaskInfo(modes, modes.firstOrNull { it.id.isNotEmpty() && it.id == defaultId } ?: modes.firstOrNull())
        }
    }
}

/** A way of travelling the network (walking, cycling, ...), by the service's name for it. */
public class TravelMode(public val name: String, public val id: String = "", public val type: String = "") {
    override fun equals(other: Any?): Boolean = other is TravelMode && other.name == name && other.id == id
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = "TravelMode($name)"
}

public class RouteParameters internal constructor() {
    public var returnDirections: Boolean = false
    public var returnRoutes: Boolean = true
    public var returnStops: Boolean = false
    public var travelMode: TravelMode? = null

    private var stops: List<Stop> = emptyList()
    private var polygonBarriers: List<PolygonBarrier> = emptyList()

    public fun setStops(stops: Iterable<Stop>) { this.stops = stops.toList() }
    public fun getStops(): List<Stop> = stops
    public fun clearStops() { stops = emptyList() }

    public fun setPolygonBarriers(polygonBarriers: Iterable<PolygonBarrier>) { this.polygonBarriers = polygonBarriers.toList() }
    public fun getPolygonBarriers(): List<PolygonBarrier> = polygonBarriers
    public fun clearPolygonBarriers() { polygonBarriers = emptyList() }
}

/** A place a route goes through. */
public class Stop(public val geometry: Point) {
    public var name: String = ""
}

/** An area a route must not cross. */
public class PolygonBarrier(public val geometry: Polygon) {
    public var name: String = ""
}

/** One instruction of a route's directions. */
public class DirectionManeuver internal constructor(
    public val directionText: String,
    /** Length of the maneuver in meters, NaN if the service did not say. */
    public val length: Double,
    /** Duration of the maneuver in minutes, NaN if the service did not say. */
    public val duration: Double
)

public class Route internal constructor(
    public val routeName: String,
    public val routeGeometry: Geometry?,
    /** Length in meters. */
    public val totalLength: Double,
    /** Travel time in minutes. */
    public val totalTime: Double,
    public val directionManeuvers: List<DirectionManeuver>,
    public val stops: List<Stop>
)

public class RouteResult internal constructor(public val routes: List<Route>) {
    internal companion object {
        fun fromJson(json: JsonObject, stops: List<Stop>): RouteResult {
            val directions = ServiceRequests.objects(json["directions"])
            val routes = ServiceRequests.objects(ServiceRequests.obj(json["routes"])?.get("features")).mapIndexed { i, feature ->
                val attributes = ServiceRequests.obj(feature["attributes"]) ?: JsonObject(emptyMap())
                fun number(key: String) = (ServiceRequests.attributeValue(attributes[key]) as? Double) ?: Double.NaN
                val maneuvers = ServiceRequests.objects(ServiceRequests.obj(directions.getOrNull(i))?.get("features")).map { maneuver ->
                    val a = ServiceRequests.obj(maneuver["attributes"]) ?: JsonObject(emptyMap())
                    DirectionManeuver(
                        ServiceRequests.string(a, "text") ?: "",
                        (ServiceRequests.attributeValue(a["length"]) as? Double) ?: Double.NaN,
                        (ServiceRequests.attributeValue(a["time"]) as? Double) ?: Double.NaN
                    )
                }
                Route(
                    (attributes["Name"] as? JsonPrimitive)?.content ?: "",
                    Geometry.Factory.convertToPublic(ServiceRequests.geometry(feature["geometry"])),
                    number("Total_Length"),
                    number("Total_Time"),
                    maneuvers,
                    stops
                )
            }
            return RouteResult(routes)
        }
    }
}
