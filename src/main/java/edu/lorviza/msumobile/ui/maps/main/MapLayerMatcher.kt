/*
 * Predicate that matches a string equal to the layer's itemId; null never matches.
 */
package edu.lorviza.msumobile.ui.maps.main

import edu.lorviza.msumobile.ui.shared.PortalMapLayer

internal class MapLayerMatcher(private val layer: PortalMapLayer):
        (String?) -> Boolean {
    override fun invoke(it: String?): Boolean {
        return it != null && it == layer.itemId
    }
}
