// Stand-in for the missing map SDK: engine peers of the map model — viewpoints, the map and its
// basemap and layers, the elements layers show, graphics, graphics overlays and symbols. They
// hold plain state; CoreGeoView draws and identifies over them.
package com.sytenix.internal.jni

import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public enum class CoreViewpointType { CENTERANDSCALE, BOUNDINGGEOMETRY, UNKNOWN }

/** Where a view looks: a center and scale, or a geometry to fit. */
public class CoreViewpoint(
    public val viewpointType: CoreViewpointType,
    public val targetGeometry: CoreGeometry,
    public val targetScale: Double,
    public val rotation: Double
)

public class CoreTimeExtent(public val startTime: Long?, public val endTime: Long?)

public class CoreBookmark(public var name: String, public var viewpoint: CoreViewpoint?)

/** Anything a layer shows and identify can return. */
public interface CoreGeoElement {
    public val geometry: CoreGeometry?
    public val attributes: MutableMap<String, Any?>
}

public class CoreFeature(
    override val attributes: MutableMap<String, Any?>,
    override var geometry: CoreGeometry?
) : CoreGeoElement

public class CoreKmlNode(
    public val name: String,
    public val balloonContent: String,
    override val geometry: CoreGeometry?
) : CoreGeoElement {
    override val attributes: MutableMap<String, Any?> = linkedMapOf("name" to name)
}

/** Something that tells listeners when it changed in a way a view must show. */
public open class CoreChangeNotifier {
    private val listeners = CopyOnWriteArrayList<() -> Unit>()
    public fun addChangedListener(listener: () -> Unit) { if (listener !in listeners) listeners.add(listener) }
    public fun removeChangedListener(listener: () -> Unit) { listeners.remove(listener) }
    protected fun changed(): Unit = listeners.forEach { it() }
}

public enum class CoreLayerType { FEATURE, KML, OTHER }

/**
 * A layer: its visibility and the elements it shows. The elements come from [loader] (set by the
 * public layer, which knows where its data lives) the first time they are needed, and again after
 * [invalidate].
 */
public open class CoreLayer(public val layerType: CoreLayerType, public var name: String) : CoreChangeNotifier() {
    /** The public layer wrapping this peer (a layer keeps one public identity). */
    public var wrapper: Any? = null

    public var isVisible: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                changed()
            }
        }

    public var loader: (suspend () -> List<CoreGeoElement>)? = null

    @Volatile public var elements: List<CoreGeoElement> = emptyList()
        private set
    @Volatile public var loadError: Throwable? = null
        private set
    @Volatile private var generation = 0
    @Volatile private var loadedGeneration = -1
    private val loadLock = Mutex()

    public val isLoaded: Boolean get() = loadedGeneration == generation && loadError == null
    public val isLoading: Boolean get() = loadLock.isLocked

    /** Loads the elements if they are not current; a failure is kept in [loadError] and thrown. */
    public suspend fun loadElements(): List<CoreGeoElement> = loadLock.withLock {
        val wanted = generation
        if (loadedGeneration != wanted || loadError != null) {
            val load = loader ?: return@withLock elements
            try {
                elements = load()
                loadError = null
            } catch (e: Throwable) {
                loadError = e
                loadedGeneration = wanted
                changed()
                throw e
            }
            loadedGeneration = wanted
            changed()
        } else loadError?.let { throw it }
        elements
    }

    /** The elements must be loaded again (what the layer shows has changed). */
    public fun invalidate() {
        generation++
        changed()
    }
}

public class CoreLayerViewState(public val isVisible: Boolean, public val isLoading: Boolean, public val error: Throwable?)

public enum class CoreDrawStatus { INPROGRESS, COMPLETED }

public class CoreBasemap(public val itemId: String?, title: String?) : CoreChangeNotifier() {
    @Volatile public var title: String? = title
        private set

    /** Where a map on this basemap opens (its web map's extent), if it says. */
    @Volatile public var initialExtent: CoreGeometry? = null

    /** Loads what the basemap needs (its item) and gives its title. */
    public var loader: (suspend () -> String?)? = null
    @Volatile public var isLoaded: Boolean = false
        private set
    @Volatile public var loadError: Throwable? = null
        private set
    private val loadLock = Mutex()

    /** Loads once; a failure is kept in [loadError] (the basemap then shows without a title). */
    public suspend fun load(): Unit = loadLock.withLock {
        if (isLoaded) return@withLock
        loader?.let { load -> runCatching { load() }.onSuccess { title = it ?: title }.onFailure { loadError = it } }
        isLoaded = true
        changed()
    }
}

/** A map: a basemap and the operational layers drawn over it. */
public class CoreMap(basemap: CoreBasemap?) : CoreChangeNotifier() {
    public val operationalLayers: CoreVector<Any?> = CoreVector(CoreElementType.LAYER)
    private val onPartChanged: () -> Unit = { changed() }

    public var basemap: CoreBasemap? = basemap
        set(value) {
            field?.removeChangedListener(onPartChanged)
            field = value
            value?.addChangedListener(onPartChanged)
            changed()
        }

    init {
        basemap?.addChangedListener(onPartChanged)
        operationalLayers.addChangedListener {
            layers().forEach { it.addChangedListener(onPartChanged) }
            changed()
        }
    }

    public fun layers(): List<CoreLayer> = operationalLayers.toList().filterIsInstance<CoreLayer>()
}

public enum class CoreSimpleLineSymbolStyle { SOLID, DASH, DOT, DASHDOT, NULL }
public enum class CoreSimpleMarkerSymbolStyle { CIRCLE, SQUARE, DIAMOND, CROSS, X, TRIANGLE }

public abstract class CoreSymbol

public class CoreSimpleLineSymbol(
    public var style: CoreSimpleLineSymbolStyle,
    public var color: Int,
    public var width: Float
) : CoreSymbol()

public class CoreSimpleMarkerSymbol(
    public var style: CoreSimpleMarkerSymbolStyle,
    public var color: Int,
    public var size: Float
) : CoreSymbol()

public class CoreSimpleFillSymbol(public var color: Int, public var outline: CoreSimpleLineSymbol?) : CoreSymbol()

/** A picture marker: an image drawn at a point, in DIPs, turned by [angle] and shifted by the offsets. */
public class CorePictureMarkerSymbol(public val image: BitmapDrawable?) : CoreSymbol() {
    public var width: Float = image?.let { it.intrinsicWidth.toFloat() } ?: 0f
    public var height: Float = image?.let { it.intrinsicHeight.toFloat() } ?: 0f
    public var angle: Float = 0f
    public var offsetX: Float = 0f
    public var offsetY: Float = 0f
}

public class CoreGraphic(
    geometry: CoreGeometry?,
    symbol: CoreSymbol?,
    override val attributes: MutableMap<String, Any?> = LinkedHashMap()
) : CoreChangeNotifier(), CoreGeoElement {
    override var geometry: CoreGeometry? = geometry
        set(value) { field = value; changed() }
    public var symbol: CoreSymbol? = symbol
        set(value) { field = value; changed() }
    public var isVisible: Boolean = true
        set(value) { field = value; changed() }
    public var isSelected: Boolean = false
        set(value) { field = value; changed() }
    public var zIndex: Int = 0
        set(value) { field = value; changed() }
    /** The overlay holding this graphic; a graphic is in at most one overlay. */
    public var owner: CoreGraphicsOverlay? = null
}

public enum class CoreGraphicsRenderingMode { DYNAMIC, STATIC }

public class CoreGraphicsOverlay(public val renderingMode: CoreGraphicsRenderingMode) : CoreChangeNotifier() {
    public val graphics: CoreVector<Any?> = CoreVector(CoreElementType.GRAPHIC)
    private val onGraphicChanged: () -> Unit = { changed() }
    private var members = emptyList<CoreGraphic>()

    public var isVisible: Boolean = true
        set(value) { field = value; changed() }
    public var opacity: Float = 1f
        set(value) { field = value; changed() }

    init {
        graphics.validator = {
            val graphic = it as CoreGraphic
            check(graphic.owner == null || graphic.owner === this) { "Graphic already owned by another graphics overlay" }
            check(graphic !in graphicList()) { "Graphic already in this graphics overlay" }
        }
        graphics.addChangedListener {
            val now = graphics.toList().filterIsInstance<CoreGraphic>()
            (members - now.toSet()).forEach { it.removeChangedListener(onGraphicChanged); if (it.owner === this) it.owner = null }
            now.forEach {
                it.owner = this
                it.addChangedListener(onGraphicChanged)
            }
            members = now
            changed()
        }
    }

    public fun graphicList(): List<CoreGraphic> = graphics.toList().filterIsInstance<CoreGraphic>()
}

public class CoreViewLabelProperties(public var isAnimationEnabled: Boolean = true, public var isLabelingEnabled: Boolean = true)

public class CoreSelectionProperties(public var color: Int = 0xFF00FFFF.toInt())

public class CoreField(public val name: String, public val alias: String, public val fieldType: String)
