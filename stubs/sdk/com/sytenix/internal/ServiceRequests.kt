// Stand-in for the missing map SDK: how the SDK's classes ask map services (portal items,
// feature queries, route solving) for JSON. Requests go through the SDK's own HTTP client
// (ArcGISEnvironment.arcGISHttpClient, OkHttp underneath), off the main thread; an HTTP error
// status, a JSON `error` object or unparsable JSON is a failure.
package com.sytenix.internal

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.ServiceException
import com.sytenix.httpcore.Request
import com.sytenix.internal.jni.CoreEnvelope
import com.sytenix.internal.jni.CoreGeometry
import com.sytenix.internal.jni.CoreMultipoint
import com.sytenix.internal.jni.CorePoint
import com.sytenix.internal.jni.CorePolygon
import com.sytenix.internal.jni.CorePolyline
import com.sytenix.internal.jni.CoreSpatialReference
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal object ServiceRequests {

    /** GETs [url] with [parameters] and returns the body. */
    suspend fun getText(url: String, parameters: List<Pair<String, String>> = emptyList()): Result<String> =
        send(Request.builder().url(url).apply { parameters.forEach { (n, v) -> addParameter(n, v) } }.build())

    /** GETs [url] with [parameters] and `f=json`, and returns the JSON object. */
    suspend fun getJson(url: String, parameters: List<Pair<String, String>> = emptyList()): Result<JsonObject> =
        getText(url, parameters + ("f" to "json")).mapCatching { parseJson(it) }

    /** POSTs [fields] (form-encoded, with `f=json`) to [url] and returns the JSON object. */
    suspend fun postJson(url: String, fields: List<Pair<String, String>>): Result<JsonObject> =
        send(Request.builder().url(url).apply { (fields + ("f" to "json")).forEach { (n, v) -> addParameter(n, v) } }.post().build())
            .mapCatching { parseJson(it) }

    /** Sends a request through the SDK's HTTP client; an error status is a failure (with the service's error, if it gave one). */
    suspend fun send(request: Request): Result<String> =
        ArcGISEnvironment.arcGISHttpClient.execute(request).mapCatching { response ->
            response.use {
                val body = it.body?.string() ?: ""
                if (it.code !in 200..299) {
                    runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull()?.let { json -> parseJson(json.toString()) }
                    throw IOException("HTTP ${it.code} from ${request.url}")
                }
                body
            }
        }

    private fun parseJson(text: String): JsonObject {
        val json = Json.parseToJsonElement(text) as? JsonObject ?: throw IOException("the service did not answer a JSON object")
        (json["error"] as? JsonObject)?.let { error ->
            throw ServiceException(
                error["code"]?.jsonPrimitive?.intOrNull ?: 0,
                error["message"]?.jsonPrimitive?.contentOrNull ?: "service error",
                (error["details"] as? JsonArray)?.joinToString(", ") { (it as? JsonPrimitive)?.contentOrNull ?: it.toString() } ?: ""
            )
        }
        return json
    }

    // ---- service JSON ---------------------------------------------------------------------------

    fun string(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    /** A JSON attribute value: strings, numbers (as Double), booleans, or null. */
    fun attributeValue(element: JsonElement?): Any? = when (element) {
        null, is JsonNull -> null
        is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.doubleOrNull ?: element.content
        else -> element.toString()
    }

    fun spatialReference(json: JsonElement?): CoreSpatialReference? =
        ((json as? JsonObject)?.get("latestWkid") ?: (json as? JsonObject)?.get("wkid"))?.jsonPrimitive?.intOrNull?.let { CoreSpatialReference(it) }

    /** A geometry of service JSON ({x,y}, {points}, {paths}, {rings} or {xmin,...}); WGS84 unless it says otherwise. */
    fun geometry(json: JsonElement?, defaultSpatialReference: CoreSpatialReference? = CoreSpatialReference.wgs84()): CoreGeometry? {
        val o = json as? JsonObject ?: return null
        val sr = spatialReference(o["spatialReference"]) ?: defaultSpatialReference
        fun point(coordinates: JsonElement): CorePoint {
            val c = coordinates.jsonArray.map { it.jsonPrimitive.doubleOrNull }
            return CorePoint(c[0] ?: Double.NaN, c[1] ?: Double.NaN, c.getOrNull(2), null, sr)
        }
        fun parts(key: String) = o[key]!!.jsonArray.map { part -> part.jsonArray.map { point(it) } }
        return when {
            "x" in o -> CorePoint(
                o["x"]?.jsonPrimitive?.doubleOrNull ?: Double.NaN, o["y"]?.jsonPrimitive?.doubleOrNull ?: Double.NaN,
                o["z"]?.jsonPrimitive?.doubleOrNull, o["m"]?.jsonPrimitive?.doubleOrNull, sr
            )
            "rings" in o -> CorePolygon(parts("rings"), sr)
            "paths" in o -> CorePolyline(parts("paths"), sr)
            "points" in o -> CoreMultipoint(o["points"]!!.jsonArray.map { point(it) }, sr)
            "xmin" in o -> CoreEnvelope(
                o["xmin"]?.jsonPrimitive?.doubleOrNull ?: Double.NaN, o["ymin"]?.jsonPrimitive?.doubleOrNull ?: Double.NaN,
                o["xmax"]?.jsonPrimitive?.doubleOrNull ?: Double.NaN, o["ymax"]?.jsonPrimitive?.doubleOrNull ?: Double.NaN, sr
            )
            else -> null
        }
    }

    /** Service JSON of a geometry. */
    fun geometryJson(geometry: CoreGeometry): JsonObject = buildJsonObject {
        fun coordinates(p: CorePoint) = buildJsonArray { add(JsonPrimitive(p.x)); add(JsonPrimitive(p.y)); p.z?.let { add(JsonPrimitive(it)) } }
        fun parts(parts: List<List<CorePoint>>) = buildJsonArray { parts.forEach { part -> add(buildJsonArray { part.forEach { add(coordinates(it)) } }) } }
        when (geometry) {
            is CorePoint -> {
                put("x", geometry.x)
                put("y", geometry.y)
                geometry.z?.let { put("z", it) }
            }
            is CorePolygon -> put("rings", parts(geometry.parts))
            is CorePolyline -> put("paths", parts(geometry.parts))
            is CoreMultipoint -> put("points", buildJsonArray { geometry.multipointPoints.forEach { add(coordinates(it)) } })
            is CoreEnvelope -> {
                put("xmin", geometry.xMin)
                put("ymin", geometry.yMin)
                put("xmax", geometry.xMax)
                put("ymax", geometry.yMax)
            }
            else -> {}
        }
        geometry.spatialReference?.let { put("spatialReference", buildJsonObject { put("wkid", it.wkid) }) }
    }

    fun objects(json: JsonElement?): List<JsonObject> = (json as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

    fun obj(json: JsonElement?): JsonObject? = json as? JsonObject
}
