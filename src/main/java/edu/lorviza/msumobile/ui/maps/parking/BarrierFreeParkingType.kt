/*
 * Pairs a parking type with a flag saying whether it is barrier-free.
 */
package edu.lorviza.msumobile.ui.maps.parking

import edu.lorviza.msumobile.ui.maps.parking.types.ParkingType

data class BarrierFreeParkingType(
    val type: ParkingType, val isBarrierFree: Boolean
)
