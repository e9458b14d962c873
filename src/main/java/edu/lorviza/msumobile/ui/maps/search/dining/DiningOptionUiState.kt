/*
 * Pairs a name with the list of dining items shown under it.
 */
package edu.lorviza.msumobile.ui.maps.search.dining

data class DiningOptionUiState(val name: String, val residenceHalls: List<DiningItemUiState>)
