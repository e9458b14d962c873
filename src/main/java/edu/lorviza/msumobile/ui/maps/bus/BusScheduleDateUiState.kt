/*
 * Pairs one scheduled departure time with whether it is shown bold.
 */
package edu.lorviza.msumobile.ui.maps.bus

import java.util.Date

data class BusScheduleDateUiState(
    val time: Date,
    val bold: Boolean
)
