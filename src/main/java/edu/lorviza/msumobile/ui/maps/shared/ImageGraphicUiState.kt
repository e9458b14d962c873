package edu.lorviza.msumobile.ui.maps.shared

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import com.sytenix.geometry.Point
import com.sytenix.mapping.symbology.PictureMarkerSymbol
import com.sytenix.mapping.view.Graphic
import edu.lorviza.msumobile.ui.shared.fromLatLng

/**
 * Renders an image [Graphic] on the map
 *
 * @param location the point where the image will be rendered on the map
 * @param symbolDrawable the id of an image resource
 * @param rotationAngle the angle in degrees that the image should be rotated
 * @param onSelect the action to perform when the user selects this layer on the map
 *
 * @see PointGraphicUiState
 * */
open class ImageGraphicUiState(
    val location: Point,
    private val symbolDrawable: Int,
    private val rotationAngle: Number = 0,
    onSelect: (() -> Unit)? = null,
) : MapGraphicUiState(onSelect) {
    constructor(
        latitude: Number,
        longitude: Number,
        symbolDrawable: Int,
        rotationAngle: Number = 0,
        onSelect: (() -> Unit)? = null,
    ) : this(Point.fromLatLng(latitude, longitude), symbolDrawable, rotationAngle, onSelect)

    /**
     * The graphic carries this state's [id] under the "id" attribute, tying each rendered graphic
     * to the state that produced it.
     */
    override fun loadGraphic(context: Context): Graphic = Graphic(location, imageSymbol(context)).also {
        it.attributes["id"] = id
    }

    /**
     * The drawable is drawn to a bitmap and wrapped again as a drawable for the symbol. The angle
     * is applied as a float. A resource that cannot be loaded throws IllegalStateException rather
     * than returning null.
     */
    protected fun imageSymbol(context: Context): PictureMarkerSymbol =
        ContextCompat.getDrawable(context, symbolDrawable)
            ?.toBitmap()
            ?.toDrawable(context.resources)
            ?.let(PictureMarkerSymbol::createWithImage)
            ?.also { it.angle = rotationAngle.toFloat() }
            ?: error("Unable to load ImageGraphicUiState graphic")
}
