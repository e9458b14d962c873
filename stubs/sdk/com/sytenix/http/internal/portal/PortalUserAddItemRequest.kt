// Stand-in for the missing map SDK: the portal REST requests that add an item to a user's
// content (with a file, JSON text or a URL as its content).
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.Request
import com.sytenix.internal.ServiceRequests
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.PortalItemFileContentParameters
import com.sytenix.portal.PortalItemJsonContentParameters
import com.sytenix.portal.PortalItemUrlContentParameters

internal sealed class PortalUserAddItemRequest(
    val portalUrl: String,
    val username: String,
    val portalItem: PortalItem,
    val folderId: String?
) {
    /** `<portal>/sharing/rest/content/users/<user>[/<folder>]/addItem`. */
    val url: String
        get() = "${portalUrl.trimEnd('/')}/sharing/rest/content/users/$username${folderId?.let { "/$it" } ?: ""}/addItem"

    abstract fun Request.Builder.content(): Request.Builder

    fun build(): Request = Request.builder().url(url)
        .addParameter("title", portalItem.title.ifBlank { portalItem.itemId })
        .addParameter("type", portalItem.type.name)
        .addParameter("f", "json")
        .post()
        .content()
        .build()
}

internal class PortalUserAddItemWithFileRequest(
    portalUrl: String, username: String, portalItem: PortalItem,
    val contentParameters: PortalItemFileContentParameters, folderId: String?
) : PortalUserAddItemRequest(portalUrl, username, portalItem, folderId) {
    override fun Request.Builder.content(): Request.Builder =
        post("file", contentParameters.filename, contentParameters.file.readBytes())
}

internal class PortalUserAddItemWithTextRequest(
    portalUrl: String, username: String, portalItem: PortalItem,
    val contentParameters: PortalItemJsonContentParameters, folderId: String?
) : PortalUserAddItemRequest(portalUrl, username, portalItem, folderId) {
    override fun Request.Builder.content(): Request.Builder = addParameter("text", contentParameters.json)
}

internal class PortalUserAddItemWithUrlRequest(
    portalUrl: String, username: String, portalItem: PortalItem,
    val contentParameters: PortalItemUrlContentParameters, folderId: String?
) : PortalUserAddItemRequest(portalUrl, username, portalItem, folderId) {
    override fun Request.Builder.content(): Request.Builder = addParameter("url", contentParameters.url)
}

/** Sends the request and returns the portal's JSON answer as text. */
internal suspend fun PortalUserAddItemRequest.response(): Result<String> = ServiceRequests.send(build())
