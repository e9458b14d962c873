package edu.lorviza.msumobile.ui.maps.shared

import android.content.Context
import com.sytenix.geometry.Point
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
 * @see ImageGraphicUiState
 * */
class PointGraphicUiState(
    location: Point,
    symbolDrawable: Int,
    rotationAngle: Number = 0f,
    onSelect: (() -> Unit)? = null,
) : ImageGraphicUiState(location, symbolDrawable, rotationAngle, onSelect) {
    constructor(
        latitude: Number,
        longitude: Number,
        symbolDrawable: Int,
        rotationAngle: Number = 0f,
        onSelect: (() -> Unit)? = null,
    ) : this(Point.fromLatLng(latitude, longitude), symbolDrawable, rotationAngle, onSelect)

    override fun loadGraphic(context: Context) =
        imageSymbol(context).apply {
            // Offsets the symbol by half its image height in dp, so an edge rather than the centre
            // sits on [location]. Example: 97 px at density 3 gives 97 / 2 = 48, then 16 dp.
            image?.let { offsetY = it.intrinsicHeight / 2 / context.resources.displayMetrics.density }
        }.let { Graphic(location, it) }.also { it.attributes["id"] = id }
}
