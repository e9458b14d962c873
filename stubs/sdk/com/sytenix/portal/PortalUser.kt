// Stand-in for the missing map SDK: a user of a portal and the management of the user's items
// through the portal's REST API (delete, move, reload; adding is in PortalUserAddPortalItem).
package com.sytenix.portal

import com.sytenix.internal.ServiceRequests
import com.sytenix.mapping.PortalItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

public class PortalUser(public val portal: Portal, public val username: String) {

    /** `<portal>/sharing/rest/content/users/<username>`. */
    internal val contentUrl: String get() = "${portal.url.trimEnd('/')}/sharing/rest/content/users/$username"

    /** Points [portalItem] at its (new) id and folder and reads it again. */
    internal suspend fun reloadPortalItem(portalItem: PortalItem, itemId: String, folderId: String?) {
        portalItem.itemId = itemId
        portalItem.folderId = folderId
        portalItem.reload().getOrThrow()
    }

    internal suspend fun deleteItem(portalItem: PortalItem): Result<Unit> =
        ServiceRequests.postJson("$contentUrl/items/${portalItem.itemId}/delete", emptyList()).mapCatching { json ->
            check(json["success"]?.jsonPrimitive?.booleanOrNull == true) { "the portal did not delete ${portalItem.itemId}" }
        }

    internal suspend fun moveItem(portalItem: PortalItem, toFolder: PortalFolder): Result<Unit> =
        ServiceRequests.postJson("$contentUrl/items/${portalItem.itemId}/move", listOf("folder" to toFolder.folderId)).mapCatching { json ->
            check(json["success"]?.jsonPrimitive?.booleanOrNull == true) { "the portal did not move ${portalItem.itemId}" }
            portalItem.folderId = toFolder.folderId
        }

    internal companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
