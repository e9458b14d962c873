// Stand-in for the missing map SDK: an item of a portal (a feature service, a KML file, a web
// map, ...). Loading it reads the item's description from the portal's REST API.
package com.sytenix.mapping

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.ServiceRequests
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalItemType
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.sync.withLock

public class PortalItem(public val portal: Portal, itemId: String) {

    /** The item's id (set anew when the item is added to the portal). */
    public var itemId: String = itemId
        internal set

    /** The item's type; [PortalItemType.Unknown] until the item is loaded. */
    public var type: PortalItemType = PortalItemType.Unknown("")
        private set
    public var title: String = ""
        private set

    /** The service URL of the item (a feature layer, a KML file, ...), if it has one. */
    public var url: String? = null
        private set
    public var owner: String = ""
        private set
    public var folderId: String? = null
        internal set
    public var isLoaded: Boolean = false
        private set

    /** The area the item covers (WGS84), if the portal gives one; a web map opens on it. */
    public var extent: Envelope? = null
        private set

    private val loadLock = Mutex()

    /** `<portal>/sharing/rest/content/items/<id>`: the item's REST resource. */
    internal val itemUrl: String get() = "${portal.url.trimEnd('/')}/sharing/rest/content/items/$itemId"

    /** Reads the item's description (type, title, URL) from the portal; once it succeeded it is not read again. */
    public suspend fun load(): Result<Unit> = loadLock.withLock {
        if (isLoaded) return@withLock Result.success(Unit)
        ServiceRequests.getJson(itemUrl).mapCatching { json ->
            type = PortalItemType.fromName(ServiceRequests.string(json, "type") ?: "")
            title = ServiceRequests.string(json, "title") ?: ""
            url = ServiceRequests.string(json, "url")?.takeIf { it.isNotBlank() }
            owner = ServiceRequests.string(json, "owner") ?: ""
            folderId = ServiceRequests.string(json, "ownerFolder")
            // [[xmin, ymin], [xmax, ymax]]
            extent = (json["extent"] as? JsonArray)?.map { corner -> corner.jsonArray.map { it.jsonPrimitive.double } }
                ?.takeIf { it.size == 2 }?.let { (min, max) -> Envelope(min[0], min[1], max[0], max[1], SpatialReference.wgs84()) }
            isLoaded = true
        }
    }

    /** Reads the item again (after it changed on the portal). */
    internal suspend fun reload(): Result<Unit> {
        loadLock.withLock { isLoaded = false }
        return load()
    }

    override fun toString(): String = "PortalItem($itemId, $type, $title)"
}
