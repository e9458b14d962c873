/*
 * Search view state; by default it is shown and iconified.
 */
package edu.lorviza.msumobile.ui.maps.main

data class SearchUiState(
    val isIconified: Boolean = true,
    val isShown: Boolean = true,
)
