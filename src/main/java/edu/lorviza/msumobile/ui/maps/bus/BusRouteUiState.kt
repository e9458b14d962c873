/*
 * Represents a selectable bus route built from a query result; onSelect hands this same state to
 * the callback given at construction.
 */
package edu.lorviza.msumobile.ui.maps.bus

import android.graphics.Color
import androidx.annotation.ColorInt
import edu.lorviza.msumobile.schema.CataBusQuery

data class BusRouteUiState(
    val id: String,
    val name: String,
    val number: Int,
    @ColorInt
    val color: Int,
    val block: (BusRouteUiState) -> Unit
) {

    /**
     * Prepends a hash so Color.parseColor reads the route color as hex.
     */
    constructor(busRoute: CataBusQuery.BusRoute, block: (BusRouteUiState) -> Unit) : this(
        busRoute.id,
        busRoute.name,
        busRoute.identifier,
        Color.parseColor("#" + busRoute.color),
        block
    )

    fun onSelect() {
        block(this)
    }

}
