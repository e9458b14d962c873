/*
 * Pairs a dining item's drawable resource with an optional image URL.
 */
package edu.lorviza.msumobile.ui.maps.search.dining

data class DiningItemImage(
    val imageDrawable: Int,
    val imageUrl: String? = null
)
