package edu.lorviza.msumobile.ui.shared

import edu.lorviza.msumobile.schema.MapPortalItemsQuery

/**
 * [MapLayer] implementation for portal map layers.
 */
data class PortalMapLayer(
    val name: String,
    val color: String,
    override val itemId: String
) : MapLayer {
    /**
     * Convenience constructor for passing in a [MapPortalItemsQuery.MapPortalItem] value.
     */
    constructor(item: MapPortalItemsQuery.MapPortalItem) : this(item.name, item.color, item.portalIdentifier)
}
