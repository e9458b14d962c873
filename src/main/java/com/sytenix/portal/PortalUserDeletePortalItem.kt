package com.sytenix.portal

import com.sytenix.mapping.PortalItem

/**
 * Deletes a portal item.
 */
internal suspend fun PortalUser.deletePortalItemContent(portalItem: PortalItem) {
    // load the item
    portalItem.load().getOrThrow()
    // delete the item
    deleteItem(portalItem).getOrThrow()
}
