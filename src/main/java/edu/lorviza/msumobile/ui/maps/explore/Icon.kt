package edu.lorviza.msumobile.ui.maps.explore

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The interface for icons that can be used by the explorer in the map view
 */
interface Icon {
    /**
     * Null when the drawable cannot be loaded.
     */
    fun getDrawable(context: Context): Drawable?

    fun getColor(context: Context): Int

    /**
     * Null when the icon carries no character.
     */
    val character: Char?
}
