/*
 * Links each dining destination to a string id and to the navigation action resource that opens
 * its menu screen.
 */
package edu.lorviza.msumobile.ui.maps.search.dining

import edu.lorviza.msumobile.R

enum class DiningItemNavigation(val id: String, val action: Int) {
    DINING_HALL("DINING_HALL_ID", R.id.action_nav_maps_to_dining_hall_menu_fragment),
    SPARTYS("SPARTYS_ID", R.id.action_nav_maps_to_spartys_menu_fragment),
    STARBUCKS("STARBUCKS_ID", R.id.action_nav_maps_to_starbucks_menu_fragment)
}
