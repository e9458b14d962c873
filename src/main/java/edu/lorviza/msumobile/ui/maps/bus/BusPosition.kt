/*
 * Holds one bus's location and heading, built from either a positions query result or a
 * subscription update. It also exposes a map icon graphic rotated from the bearing.
 */
package edu.lorviza.msumobile.ui.maps.bus

import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.schema.BusPositionsQuery
import edu.lorviza.msumobile.schema.BusPositionsSubscription
import edu.lorviza.msumobile.ui.maps.shared.ImageGraphicUiState

data class BusPosition(
    val id: String,

    val identifier: String,

    val latitude: Double,

    val longitude: Double,

    val bearing: Double,
) {

    constructor(position: BusPositionsQuery.CataBusPosition) : this(
        position.id,
        position.identifier,
        position.latitude,
        position.longitude,
        position.bearing,
    )

    constructor(position: BusPositionsSubscription.CataBusPositionUpdate) : this(
        position.id,
        position.identifier,
        position.latitude,
        position.longitude,
        position.bearing,
    )

    /**
     * Equality and hashing use only id, so an update for the same bus matches its older position
     * even after the coordinates change.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is BusPosition) false else other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * The bearing is negated for the icon rotation, so a bearing of 90 gives -90.
     */
    val graphic = ImageGraphicUiState(latitude, longitude, R.drawable.bus_icon, -bearing)

}
