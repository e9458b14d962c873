// Stand-in for the missing map SDK: engine peers of real-time data sources (stream services):
// the service's description, its filter, and the observations pushed to it.
package com.sytenix.internal.jni

import com.sytenix.data.Field
import com.sytenix.internal.ServiceRequests
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A source of dynamic entities: it keeps the latest observations pushed to it. */
public open class CoreDynamicEntityDataSource : CoreChangeNotifier() {
    private val maxObservations = 1000

    @Volatile public var observations: List<CoreFeature> = emptyList()
        private set

    protected fun addObservations(added: List<CoreFeature>) {
        if (added.isEmpty()) return
        synchronized(this) { observations = (observations + added).takeLast(maxObservations) }
        changed()
    }
}

public class CoreArcGISStreamServiceFilter {
    public var geometry: CoreGeometry? = null
    public val outFields: CoreVector<String> = CoreVector(CoreElementType.STRING)
    public var outSpatialReference: CoreSpatialReference? = null
    public var whereClause: String = ""
}

public class CoreDrawingInfo(public val json: String)

public class CoreArcGISStreamServiceInfo(
    public val archiveMaximumFeatureAge: Double,
    public val archiveServiceURL: String?,
    public val archiveUpdateInterval: Long,
    public val currentVersion: String,
    public val description: String,
    public val drawingInfo: CoreDrawingInfo?,
    public val endTimeField: String,
    public val fields: CoreVector<Field>,
    public val geometryField: String,
    public val geometryType: CoreGeometryType,
    public val globalIdField: String,
    public val objectIdField: String,
    public val relatedFeaturesJoinField: String,
    public val relatedFeaturesURL: String?,
    public val spatialReference: CoreSpatialReference?,
    public val startTimeField: String,
    public val token: String,
    public val trackIdField: String,
    public val webSocketURL: String
) {
    public companion object {
        /** From the stream service's REST description (`<url>?f=json`). */
        public fun fromJson(json: JsonObject): CoreArcGISStreamServiceInfo {
            fun s(key: String, from: JsonObject? = json) = from?.let { ServiceRequests.string(it, key) } ?: ""
            val timeInfo = ServiceRequests.obj(json["timeInfo"])
            val keepLatest = ServiceRequests.obj(json["keepLatestArchive"])
            val stream = ServiceRequests.objects(json["streamUrls"]).firstOrNull { s("transport", it) == "ws" }
            val relatedFeatures = ServiceRequests.obj(json["relatedFeatures"])
            return CoreArcGISStreamServiceInfo(
                archiveMaximumFeatureAge = keepLatest?.get("maximumFeatureAge")?.jsonPrimitive?.doubleOrNull ?: 0.0,
                archiveServiceURL = keepLatest?.let { ServiceRequests.string(it, "featuresUrl") },
                archiveUpdateInterval = keepLatest?.get("updateInterval")?.jsonPrimitive?.longOrNull ?: 0L,
                currentVersion = s("currentVersion"),
                description = s("description"),
                drawingInfo = json["drawingInfo"]?.let { CoreDrawingInfo(it.toString()) },
                endTimeField = s("endTimeField", timeInfo),
                fields = CoreVector.of<Field>(CoreElementType.VARIANT, ServiceRequests.objects(json["fields"]).map {
                    CoreField(s("name", it), s("alias", it).ifBlank { s("name", it) }, s("type", it))
                }),
                geometryField = s("geometryField"),
                geometryType = when (s("geometryType")) {
                    "esriGeometryPoint" -> CoreGeometryType.POINT
                    "esriGeometryMultipoint" -> CoreGeometryType.MULTIPOINT
                    "esriGeometryPolyline" -> CoreGeometryType.POLYLINE
                    "esriGeometryPolygon" -> CoreGeometryType.POLYGON
                    "esriGeometryEnvelope" -> CoreGeometryType.ENVELOPE
                    else -> CoreGeometryType.UNKNOWN
                },
                globalIdField = s("globalIdField"),
                objectIdField = s("objectIdField"),
                relatedFeaturesJoinField = s("joinField", relatedFeatures),
                relatedFeaturesURL = relatedFeatures?.let { ServiceRequests.string(it, "featuresUrl") },
                spatialReference = ServiceRequests.spatialReference(json["spatialReference"]),
                startTimeField = s("startTimeField", timeInfo),
                token = s("token", stream),
                trackIdField = s("trackIdField", timeInfo),
                webSocketURL = (stream?.get("urls") as? JsonArray)?.firstOrNull()?.jsonPrimitive?.content ?: ""
            )
        }
    }
}

/** A stream service: a web socket of feature observations. */
public class CoreArcGISStreamService(public val url: String) : CoreDynamicEntityDataSource() {
    public var filter: CoreArcGISStreamServiceFilter? = null
    @Volatile public var serviceInfo: CoreArcGISStreamServiceInfo? = null
        private set

    /** Reads the service's description. */
    public suspend fun load() {
        if (serviceInfo == null) serviceInfo = CoreArcGISStreamServiceInfo.fromJson(ServiceRequests.getJson(url).getOrThrow())
    }

    /** The web socket URL to subscribe to, with the filter and token as query parameters. */
    public val webSocketSubscribeURL: String?
        get() {
            val info = serviceInfo ?: return null
            if (info.webSocketURL.isBlank()) return null
            val query = buildList {
                if (info.token.isNotBlank()) add("token=${info.token}")
                filter?.let { f ->
                    if (f.whereClause.isNotBlank()) add("where=" + java.net.URLEncoder.encode(f.whereClause, "UTF-8"))
                    val fields = f.outFields.toList().joinToString(",")
                    if (fields.isNotBlank()) add("outFields=" + java.net.URLEncoder.encode(fields, "UTF-8"))
                    f.outSpatialReference?.let { add("outSR=${it.wkid}") }
                }
            }
            return "${info.webSocketURL.trimEnd('/')}/subscribe" + if (query.isEmpty()) "" else "?" + query.joinToString("&")
        }

    /** A text message of the socket: a feature, or an array of features, as service JSON. */
    public fun pushString(data: String) {
        val element = runCatching { Json.parseToJsonElement(data) }.getOrNull() ?: return
        val features = when (element) {
            is JsonArray -> element.filterIsInstance<JsonObject>()
            is JsonObject -> listOf(element)
            else -> emptyList()
        }
        addObservations(features.map { f ->
            val attributes = ServiceRequests.obj(f["attributes"])?.mapValuesTo(LinkedHashMap()) { ServiceRequests.attributeValue(it.value) } ?: LinkedHashMap()
            CoreFeature(attributes, ServiceRequests.geometry(f["geometry"], serviceInfo?.spatialReference ?: CoreSpatialReference.wgs84()))
        })
    }

    /** A binary message: UTF-8 JSON text. */
    public fun pushData(data: ByteArray?) {
        if (data != null) pushString(String(data, Charsets.UTF_8))
    }
}
