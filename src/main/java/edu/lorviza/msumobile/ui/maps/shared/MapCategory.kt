/*
 * Ties each map category to the string key it is matched by.
 */
package edu.lorviza.msumobile.ui.maps.shared

enum class MapCategory(val category: String? = null) {
    BusRoute("bus_routes"),
    ParkingLot("parking"),
    Dining("dining"),
    ;

    companion object {
        /**
         * Null or unmatched strings give null.
         */
        fun from(category: String?): MapCategory? = values().find { it.category == category }
    }
}
