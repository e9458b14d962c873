/*
 * Adds an item's content to the user's portal, optionally inside a folder. It picks a file, text
 * or URL request from the kind of content parameters, with JSON parameters sent as a text request.
 * It sends the request and decodes the response body. A failed result becomes a service exception.
 * A successful one reloads the item using the id and folder the portal returned.
 */
package com.sytenix.portal

import com.sytenix.http.internal.portal.PortalUserAddItemRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithFileRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithTextRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithUrlRequest
import com.sytenix.http.internal.portal.response
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.internal.PortalItemAddUpdateError
import com.sytenix.portal.internal.PortalItemAddUpdateResult
import kotlinx.serialization.decodeFromString

/**
 * Adds a new portal item content.
 */
internal suspend fun PortalUser.addPortalItemContent(
    portalItem: PortalItem,
    portalFolder: PortalFolder?,
    contentParameters: PortalItemContentParameters
) {
    // creates a request for the specific PortalItem type
    val request: PortalUserAddItemRequest = when (contentParameters) {
        is PortalItemFileContentParameters -> PortalUserAddItemWithFileRequest(
            portalUrl = portal.url,
            username = username,
            portalItem = portalItem,
            contentParameters = contentParameters,
            folderId = portalFolder?.folderId
        )

        is PortalItemJsonContentParameters -> PortalUserAddItemWithTextRequest(
            portalUrl = portal.url,
            username = username,
            portalItem = portalItem,
            contentParameters = contentParameters,
            folderId = portalFolder?.folderId
        )

        is PortalItemUrlContentParameters -> PortalUserAddItemWithUrlRequest(
            portalUrl = portal.url,
            username = username,
            portalItem = portalItem,
            contentParameters = contentParameters,
            folderId = portalFolder?.folderId
        )
    }

    // A transport failure is rethrown here, before any decoding is attempted.
    val response = request.response().getOrThrow()
    // The body is first read only as an add/update result, whose success flag decides which path
    // follows.
    val portalItemAddUpdateResult = PortalUser.json.decodeFromString<PortalItemAddUpdateResult>(response)

    // throw an error
    if (!portalItemAddUpdateResult.success) {
        // The same body is decoded a second time, now in the error shape, only once success is
        // false.
        val portalItemError = PortalUser.json.decodeFromString<PortalItemAddUpdateError>(response)
        // Error details are joined with commas, so ["a","b"] becomes "a,b".
        throw Portal.createServiceException(
            message = "Failed to add the PortalItem to the Portal: ${portalItemError.error.message}",
            code = portalItemError.error.code,
            details = portalItemError.error.details.joinToString(",")
        )
    }

    // re-load the item
    reloadPortalItem(portalItem, portalItemAddUpdateResult.itemId, portalItemAddUpdateResult.folderId)
}
