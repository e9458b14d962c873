package edu.lorviza.msumobile.ui.maps.explore

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/**
 * Represents an icon in the explorer that loads its drawable from resources
 */
data class ResourceIcon(
    val drawable: Int,
    val color: Int,
    override val character: Char? = null
): Icon {
    /**
     * drawable and color hold resource IDs; AppCompatResources also loads vector drawables on
     * older platform versions.
     */
    override fun getDrawable(context: Context): Drawable? =
        AppCompatResources.getDrawable(context, drawable)

    /**
     * Resolved against the given context's theme; an unknown ID throws.
     */
    override fun getColor(context: Context) =
        context.getColor(color)
}
