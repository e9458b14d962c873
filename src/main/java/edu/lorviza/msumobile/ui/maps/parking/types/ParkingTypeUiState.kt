/*
 * One parking-type row: title is the enum name, initial is its first letter, and onSelect passes
 * this row to the callback.
 */
package edu.lorviza.msumobile.ui.maps.parking.types

data class ParkingTypeUiState(
    val type: ParkingType,
    val backgroundColor: Int,
    val textColor: Int,
    private val _onSelect: (ParkingTypeUiState) -> Unit
) {
    val title = type.name
    val initial = type.name.first().toString()

    fun onSelect() {
        _onSelect(this)
    }
}
