package com.sytenix.portal

import com.sytenix.mapping.PortalItem

/**
 * Moves a portal item to a new location.
 */
internal suspend fun PortalUser.movePortalItemContent(
    portalItem: PortalItem,
    toFolder: PortalFolder
) {
    // load the item
    portalItem.load().getOrThrow()
    // move the item
    moveItem(portalItem, toFolder).getOrThrow()
}
