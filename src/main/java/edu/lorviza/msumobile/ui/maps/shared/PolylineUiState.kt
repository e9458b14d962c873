package edu.lorviza.msumobile.ui.maps.shared

import android.content.Context
import com.sytenix.Color
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polyline
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.symbology.SimpleLineSymbol
import com.sytenix.mapping.symbology.SimpleLineSymbolStyle
import com.sytenix.mapping.view.Graphic
import com.sytenix.tasks.networkanalysis.Route

/**
 * Renders a [Polyline] on the map
 *
 * @param symbolStyle see [SimpleLineSymbol.style]
 * @param symbolColor see [SimpleLineSymbol.color]
 * @param lineWidth see [SimpleLineSymbol.width]
 * @param onSelect the action to perform when the user selects this layer on the map
 * */
class PolylineUiState(
    val polyline: Polyline,
    val symbolStyle: SimpleLineSymbolStyle,
    val symbolColor: Color,
    val lineWidth: Float,
    onSelect: (() -> Unit)? = null,
) : MapGraphicUiState(onSelect) {
    /**
     * A route without geometry yields an empty polyline. Geometry of any type other than Polyline
     * throws ClassCastException.
     */
    constructor(
        route: Route,
        symbolStyle: SimpleLineSymbolStyle,
        symbolColor: Color,
        lineWidth: Float,
        onSelect: (() -> Unit)? = null,
    ) : this((route.routeGeometry as Polyline?) ?: Polyline(emptyList()), symbolStyle, symbolColor, lineWidth, onSelect)

    /**
     * Points are read in WGS84 unless another spatial reference is passed.
     */
    constructor(
        points: List<Point>,
        symbolStyle: SimpleLineSymbolStyle,
        symbolColor: Color,
        lineWidth: Float,
        spatialReference: SpatialReference = SpatialReference.wgs84(),
        onSelect: (() -> Unit)? = null,
    ) : this(Polyline(points, spatialReference), symbolStyle, symbolColor, lineWidth, onSelect)

    /**
     * Each call builds a new symbol from the stored style, colour and width; no "id" attribute is
     * attached.
     */
    override fun loadGraphic(context: Context) = Graphic(
        polyline,
        SimpleLineSymbol(symbolStyle, symbolColor, lineWidth),
    )
}
