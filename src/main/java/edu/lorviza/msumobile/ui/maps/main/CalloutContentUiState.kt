/*
 * Holds the title, subtitle and map point shown in a callout.
 */
package edu.lorviza.msumobile.ui.maps.main

import com.sytenix.geometry.Point

data class CalloutContentUiState(
    val title: String,
    val subtitle: String,
    val point: Point,
)
