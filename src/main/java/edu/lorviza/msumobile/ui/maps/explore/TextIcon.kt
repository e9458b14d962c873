/*
 * Describes a map icon built from one character and a color, with a transparent drawable as its
 * image.
 */
package edu.lorviza.msumobile.ui.maps.explore

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

internal data class TextIcon(
    override val character: Char,
    val color: Int
) : Icon {
    /**
     * Takes the name's first character, or a space when the name is empty, and reads the color as
     * hex digits given without a leading hash; an unparseable color makes parseColor throw
     * IllegalArgumentException.
     */
    constructor(name: String, color: String) : this(
        name.firstOrNull() ?: ' ',
        Color.parseColor("#$color")
    )

    override fun getDrawable(context: Context): Drawable? {
        return AppCompatResources.getDrawable(context, android.R.color.transparent)
    }

    override fun getColor(context: Context): Int {
        return color
    }
}
