package edu.lorviza.msumobile.ui.maps.shared

import android.content.Context
import com.sytenix.mapping.view.Graphic
import java.util.UUID

/**
 * Renders a [Graphic] on the map
 *
 * @param onSelect the action to perform when the user selects this layer on the map
 *
 * @see PointGraphicUiState
 * @see ImageGraphicUiState
 * @see PolylineUiState
 * */
abstract class MapGraphicUiState(val onSelect: (() -> Unit)?) {
    /**
     * Random per instance, so two states with identical content still get distinct ids.
     */
    val id = UUID.randomUUID().toString()

    abstract fun loadGraphic(context: Context): Graphic
}
