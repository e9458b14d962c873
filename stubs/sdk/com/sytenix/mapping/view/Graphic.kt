// Stand-in for the missing map SDK: a graphic (a geometry drawn with a symbol, with attributes)
// and the overlay that holds graphics over a map.
package com.sytenix.mapping.view

import com.sytenix.data.GeoElement
import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.jni.CoreGraphic
import com.sytenix.internal.jni.CoreGraphicsOverlay
import com.sytenix.internal.jni.CoreGraphicsRenderingMode
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.symbology.Symbol

public class Graphic internal constructor(internal val coreGraphic: CoreGraphic, addToCache: Boolean) : GeoElement {

    public constructor(geometry: Geometry? = null, symbol: Symbol? = null) :
        this(CoreGraphic(geometry?.coreGeometry, symbol?.coreSymbol), true)

    public constructor(geometry: Geometry?, attributes: Map<String, Any?>, symbol: Symbol? = null) :
        this(CoreGraphic(geometry?.coreGeometry, symbol?.coreSymbol, LinkedHashMap(attributes)), true)

    init {
        if (addToCache) Factory.cache(coreGraphic, this)
    }

    override val attributes: MutableMap<String, Any?> get() = coreGraphic.attributes

    override var geometry: Geometry?
        get() = Geometry.Factory.convertToPublic(coreGraphic.geometry)
        set(value) { coreGraphic.geometry = value?.coreGeometry }

    public var symbol: Symbol?
        get() = Symbol.Factory.convertToPublic(coreGraphic.symbol)
        set(value) { coreGraphic.symbol = value?.coreSymbol }

    public var isVisible: Boolean by coreGraphic::isVisible
    public var isSelected: Boolean by coreGraphic::isSelected
    public var zIndex: Int by coreGraphic::zIndex

    /** The overlay holding this graphic, if any. */
    public val graphicsOverlay: GraphicsOverlay? get() = GraphicsOverlay.Factory.convertToPublic(coreGraphic.owner)

    override fun equals(other: Any?): Boolean = other is Graphic && other.coreGraphic === coreGraphic
    override fun hashCode(): Int = System.identityHashCode(coreGraphic)

    internal object Factory : WrapperCachingFactory<CoreGraphic, Graphic>(::Graphic)
}

public sealed class GraphicsRenderingMode(internal val coreMode: CoreGraphicsRenderingMode) {
    public object Dynamic : GraphicsRenderingMode(CoreGraphicsRenderingMode.DYNAMIC)
    public object Static : GraphicsRenderingMode(CoreGraphicsRenderingMode.STATIC)
}

public class GraphicsOverlay internal constructor(internal val coreGraphicsOverlay: CoreGraphicsOverlay, addToCache: Boolean) {

    public constructor(renderingMode: GraphicsRenderingMode = GraphicsRenderingMode.Dynamic) :
        this(CoreGraphicsOverlay(renderingMode.coreMode), true)

    public constructor(graphics: Iterable<Graphic>, renderingMode: GraphicsRenderingMode = GraphicsRenderingMode.Dynamic) :
        this(renderingMode) {
        this.graphics.addAll(graphics)
    }

    init {
        if (addToCache) Factory.cache(coreGraphicsOverlay, this)
    }

    /** The graphics, drawn in order (a graphic can be in one overlay only). */
    public val graphics: MutableList<Graphic> = MutableListImpl(coreGraphicsOverlay.graphics)

    public val renderingMode: GraphicsRenderingMode
        get() = if (coreGraphicsOverlay.renderingMode == CoreGraphicsRenderingMode.STATIC) GraphicsRenderingMode.Static else GraphicsRenderingMode.Dynamic

    public var isVisible: Boolean by coreGraphicsOverlay::isVisible
    public var opacity: Float by coreGraphicsOverlay::opacity

    public val selectedGraphics: List<Graphic> get() = graphics.filter { it.isSelected }

    override fun equals(other: Any?): Boolean = other is GraphicsOverlay && other.coreGraphicsOverlay === coreGraphicsOverlay
    override fun hashCode(): Int = System.identityHashCode(coreGraphicsOverlay)

    internal object Factory : WrapperCachingFactory<CoreGraphicsOverlay, GraphicsOverlay>(::GraphicsOverlay)
}
