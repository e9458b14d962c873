// Stand-in for the missing map SDK: a table of features held by a feature service (given by its
// URL or by a portal item). Queries go to the service's REST `query` operation.
package com.sytenix.data

import com.sytenix.internal.ServiceRequests
import com.sytenix.internal.jni.CoreFeature
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.PortalItemType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class ServiceFeatureTable private constructor(uri: String?, public val portalItem: PortalItem?) {

    /** A table of the feature layer at [uri]. */
    public constructor(uri: String) : this(uri, null)

    /** A table of the feature service a portal item describes (its first layer, if it names the service). */
    public constructor(portalItem: PortalItem) : this(null, portalItem)

    /** The feature layer's URL; for a portal item it is known once the item is loaded. */
    public var uri: String? = uri
        private set

    /** The table's name: its portal item's title, or the last part of its URL. */
    public val displayName: String
        get() = portalItem?.title?.takeIf { it.isNotBlank() } ?: uri?.trimEnd('/')?.substringAfterLast('/') ?: ""

    private val loadLock = Mutex()

    /** Makes the table's URL known (loading its portal item). */
    public suspend fun load(): Result<Unit> = loadLock.withLock {
        if (uri != null) return@withLock Result.success(Unit)
        val item = portalItem ?: return@withLock Result.failure(IllegalStateException("table without URL or portal item"))
        item.load().mapCatching {
            check(item.type == PortalItemType.FeatureService) { "portal item ${item.itemId} is a ${item.type}, not a feature service" }
            val url = item.url?.trimEnd('/') ?: throw IllegalStateException("portal item ${item.itemId} has no service URL")
            // a service URL names the service; its features are in its first layer
            uri = if (Regex(".*/FeatureServer$", RegexOption.IGNORE_CASE).matches(url)) "$url/0" else url
        }
    }

    /** The features matching [parameters], from the service's `query` operation. */
    public suspend fun queryFeatures(parameters: QueryParameters, queryFeatureFields: QueryFeatureFields): Result<FeatureQueryResult> {
        load().onFailure { return Result.failure(it) }
        val query = buildList {
            add("where" to parameters.whereClause.ifBlank { "1=1" })
            if (parameters.orderByFields.isNotEmpty()) {
                add("orderByFields" to parameters.orderByFields.joinToString(",") { "${it.fieldName} ${it.sortOrder.sql}" })
            }
            add("returnGeometry" to parameters.returnGeometry.toString())
            add("outFields" to "*")
            if (parameters.maxFeatures > 0) add("resultRecordCount" to parameters.maxFeatures.toString())
        }
        return ServiceRequests.getJson("$uri/query", query).mapCatching { json ->
            val spatialReference = ServiceRequests.spatialReference(json["spatialReference"])
            FeatureQueryResult(ServiceRequests.objects(json["features"]).map { feature ->
                val attributes = ServiceRequests.obj(feature["attributes"])
                    ?.mapValuesTo(LinkedHashMap()) { ServiceRequests.attributeValue(it.value) } ?: LinkedHashMap()
                val geometry = if (parameters.returnGeometry) {
                    spatialReference?.let { ServiceRequests.geometry(feature["geometry"], it) } ?: ServiceRequests.geometry(feature["geometry"])
                } else null
                Feature.Factory.convertToPublic(CoreFeature(attributes, geometry))!!
            })
        }
    }
}
