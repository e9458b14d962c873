// Stand-in for the missing map SDK: the engine's view peer. The native renderer is absent, so
// this peer keeps the view's state (size, insets, viewpoint, graphics overlays, time extent,
// interaction flags), converts between screen and map coordinates with a plain Web Mercator
// transform, identifies graphics and layer elements near a screen point, and draws a flat
// placeholder (a background with the layers' and graphics' geometries as dots, lines and
// outlines) on an Android canvas. It is not a map renderer.
package com.sytenix.internal.jni

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import com.sytenix.mapping.view.IdentifyGraphicsOverlayResult
import com.sytenix.mapping.view.IdentifyLayerResult
import kotlin.math.cos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin

public open class CoreGeoView {
    public companion object {
        /** Map units per inch on screen: scale 1:N shows N inches of ground in one (96 DIP) inch. */
        private const val DIPS_PER_INCH = 96.0
        private const val METERS_PER_INCH = 0.0254
    }

    // ---- size, density and insets -----------------------------------------------------------

    public var width: Int = 0
        private set
    public var height: Int = 0
        private set

    /** Pixels per DIP of the screen the view is on. */
    public var density: Float = 1f

    private var insetLeft = 0.0
    private var insetRight = 0.0
    private var insetTop = 0.0
    private var insetBottom = 0.0

    public fun resize(width: Int, height: Int) {
        if (width == this.width && height == this.height) return
        this.width = width
        this.height = height
        resolvePendingViewpoint()
        viewpointChanged()
    }

    public fun hasValidSize(): Boolean = width > 0 && height > 0

    /** Insets in DIPs: the viewpoint is centered in what they leave of the view. */
    public fun setViewInsets(left: Double, right: Double, top: Double, bottom: Double) {
        insetLeft = left
        insetRight = right
        insetTop = top
        insetBottom = bottom
        resolvePendingViewpoint()
        viewpointChanged()
    }

    // ---- viewpoint ------------------------------------------------------------------------

    private val mercator = CoreSpatialReference.webMercator()

    /** The center of the view in Web Mercator, null until a viewpoint is set. */
    private var center: CorePoint? = null

    /** Current scale (1:scale), NaN until known. */
    public var scale: Double = Double.NaN
        private set

    /** Current rotation, degrees counter-clockwise. */
    public var rotation: Double = 0.0
        private set

    /** A geometry to fit once the view has a size. */
    private var pendingBounds: CoreGeometry? = null

    /** The view's spatial reference: Web Mercator once the view shows something. */
    public open val spatialReference: CoreSpatialReference? get() = if (center != null) mercator else null

    public fun setViewpoint(viewpoint: CoreViewpoint) {
        if (!viewpoint.rotation.isNaN()) rotation = viewpoint.rotation
        when (viewpoint.viewpointType) {
            CoreViewpointType.BOUNDINGGEOMETRY -> {
                pendingBounds = toMercator(viewpoint.targetGeometry)
                resolvePendingViewpoint()
            }
            else -> {
                pendingBounds = null
                val target = toMercator(viewpoint.targetGeometry)
                if (!target.isEmpty) center = target.extent.center
                if (!viewpoint.targetScale.isNaN() && viewpoint.targetScale > 0) scale = viewpoint.targetScale
            }
        }
        viewpointChanged()
    }

    public fun setViewpointAsync(viewpoint: CoreViewpoint): CoreTask<Boolean> = CoreTask {
        setViewpoint(viewpoint)
        true
    }

    /** There is no animation in the stand-in: the viewpoint is set at once. */
    public fun setViewpointWithDurationAsync(viewpoint: CoreViewpoint, durationSeconds: Float): CoreTask<Boolean> =
        setViewpointAsync(viewpoint)

    public fun setBookmarkAsync(bookmark: CoreBookmark): CoreTask<Boolean> = CoreTask {
        val viewpoint = bookmark.viewpoint ?: return@CoreTask false
        setViewpoint(viewpoint)
        true
    }

    public fun getCurrentViewpoint(viewpointType: CoreViewpointType): CoreViewpoint? {
        val c = center ?: return null
        if (scale.isNaN()) return null
        return when (viewpointType) {
            CoreViewpointType.BOUNDINGGEOMETRY -> {
                if (!hasValidSize()) return null
                val corners = listOf(0.0 to 0.0, width.toDouble() to 0.0, 0.0 to height.toDouble(), width.toDouble() to height.toDouble())
                    .map { (x, y) -> screenToMap(x, y) }
                CoreViewpoint(
                    viewpointType,
                    CoreEnvelope(corners.minOf { it.x }, corners.minOf { it.y }, corners.maxOf { it.x }, corners.maxOf { it.y }, mercator),
                    scale, rotation
                )
            }
            else -> CoreViewpoint(CoreViewpointType.CENTERANDSCALE, c, scale, rotation)
        }
    }

    /** A map opens on its initial extent unless the view was already given a place to show. */
    protected fun showInitialExtent(extent: CoreGeometry) {
        if (center != null || pendingBounds != null) return
        if (scale.isNaN()) setViewpoint(CoreViewpoint(CoreViewpointType.BOUNDINGGEOMETRY, extent, Double.NaN, Double.NaN))
        else setViewpoint(CoreViewpoint(CoreViewpointType.CENTERANDSCALE, extent, Double.NaN, Double.NaN))
    }

    private fun resolvePendingViewpoint() {
        val bounds = pendingBounds ?: return
        if (bounds.isEmpty) return
        val extent = bounds.extent
        center = extent.center
        if (extent.width == 0.0 && extent.height == 0.0) {
            // a point: keep the scale
            pendingBounds = null
            return
        }
        if (!hasValidSize()) return
        val availableWidth = max(1.0, width - (insetLeft + insetRight) * density)
        val availableHeight = max(1.0, height - (insetTop + insetBottom) * density)
        val pixelsPerMeterAtScale1 = DIPS_PER_INCH * density / METERS_PER_INCH
        // leave a small margin around the geometry
        scale = max(extent.width / availableWidth, extent.height / availableHeight) * pixelsPerMeterAtScale1 * 1.1
        pendingBounds = null
    }

    /** Map meters per screen pixel at the current scale. */
    private fun metersPerPixel(): Double = scale * METERS_PER_INCH / (DIPS_PER_INCH * density)

    private fun viewCenterX() = (insetLeft * density + width - insetRight * density) / 2
    private fun viewCenterY() = (insetTop * density + height - insetBottom * density) / 2

    /** Whether the view can place map coordinates on screen. */
    public val canTransform: Boolean get() = center != null && !scale.isNaN() && hasValidSize()

    /**
     * Every geometry is brought into Web Mercator here, whatever the map's own spatial reference,
     * so the view always works in Web Mercator; the SDK's map view works in the spatial reference
     * of the map it shows.
     */
    private fun toMercator(geometry: CoreGeometry): CoreGeometry =
        if (geometry.spatialReference == null || geometry.spatialReference == mercator) geometry
        else if (geometry.isEmpty) geometry.mapPoints(mercator) { it }
        else CoreGeometryEngine.project(geometry, mercator)

    /** Screen position (pixels) of a map point, or null if the view cannot transform yet. */
    public fun locationToScreen(point: CorePoint): DoubleArray? {
        if (!canTransform || point.isEmpty) return null
        val p = toMercator(point) as CorePoint
        val c = center!!
        val mpp = metersPerPixel()
        val dx = (p.x - c.x) / mpp
        val dy = (p.y - c.y) / mpp
        val r = Math.toRadians(rotation)
        val rx = dx * cos(r) - dy * sin(r)
        val ry = dx * sin(r) + dy * cos(r)
        return doubleArrayOf(viewCenterX() + rx, viewCenterY() - ry)
    }

    private fun screenToMap(x: Double, y: Double): CorePoint {
        val c = center!!
        val mpp = metersPerPixel()
        val rx = x - viewCenterX()
        val ry = viewCenterY() - y
        val r = Math.toRadians(-rotation)
        val dx = rx * cos(r) - ry * sin(r)
        val dy = rx * sin(r) + ry * cos(r)
        return CorePoint(c.x + dx * mpp, c.y + dy * mpp, spatialReference = mercator)
    }

    /** The map location (Web Mercator) under a screen point, or null if the view cannot transform yet. */
    public fun screenToLocation(screen: DoubleArray): CorePoint? =
        if (canTransform) screenToMap(screen[0], screen[1]) else null

    // ---- navigation (gestures) ------------------------------------------------------------------

    public fun panBy(dxPixels: Double, dyPixels: Double) {
        if (!canTransform) return
        val target = screenToMap(viewCenterX() - dxPixels, viewCenterY() - dyPixels)
        center = target
        viewpointChanged()
    }

    /** Sets the scale, keeping the map point under [focus] (screen pixels) where it is. */
    public fun zoomToScale(newScale: Double, focus: DoubleArray?) {
        if (newScale.isNaN() || newScale <= 0) return
        if (!canTransform || focus == null) {
            scale = newScale
            viewpointChanged()
            return
        }
        val anchor = screenToMap(focus[0], focus[1])
        scale = newScale
        val moved = screenToMap(focus[0], focus[1])
        val c = center!!
        center = CorePoint(c.x + anchor.x - moved.x, c.y + anchor.y - moved.y, spatialReference = mercator)
        viewpointChanged()
    }

    /** Rotates to [degrees], keeping the map point under [anchor] where it is. */
    public fun rotateTo(degrees: Double, anchor: DoubleArray?) {
        if (!canTransform || anchor == null) {
            rotation = degrees
            viewpointChanged()
            return
        }
        val fixed = screenToMap(anchor[0], anchor[1])
        rotation = degrees
        val moved = screenToMap(anchor[0], anchor[1])
        val c = center!!
        center = CorePoint(c.x + fixed.x - moved.x, c.y + fixed.y - moved.y, spatialReference = mercator)
        viewpointChanged()
    }

    /**
     * The zoom is applied at once with no animation, unlike the SDK's animated interaction zoom; a
     * zoomFactor of 2 halves the scale number, so 1:10000 becomes 1:5000, with the focus point
     * kept in place by zoomToScale.
     */
    public fun interactionZoomInAnimated(focusPoint: DoubleArray, zoomFactor: Double) {
        if (!scale.isNaN()) zoomToScale(scale / zoomFactor, focusPoint)
    }

    /**
     * Also applied at once: a zoomFactor of 2 doubles the scale number, so 1:10000 becomes
     * 1:20000.
     */
    public fun interactionZoomOutAnimated(focusPoint: DoubleArray, zoomFactor: Double) {
        if (!scale.isNaN()) zoomToScale(scale * zoomFactor, focusPoint)
    }

    // ---- interaction state ------------------------------------------------------------------

    public var isNavigating: Boolean = false
        private set

    public var isInteracting: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            isNavigating = value
            navigationChangedCallback?.navigationChanged(value)
        }

    /**
     * Stored only: screenToMap and locationToScreen never read it, so the placeholder never
     * repeats the map across the antimeridian as the SDK's map view does when wrap-around is on.
     */
    public var isWrapAroundEnabled: Boolean = false

    /** The geometry editor working in this view; the stand-in has none, so no interaction is taken. */
    public var geometryEditor: Any? = null

    public fun geometryEditorInteractionTap(screen: DoubleArray, deviceType: CoreInteractionDeviceType): Boolean = geometryEditor != null
    public fun geometryEditorInteractionLongPress(screen: DoubleArray, deviceType: CoreInteractionDeviceType): Boolean = geometryEditor != null
    public fun geometryEditorInteractionDragStart(screen: DoubleArray, deviceType: CoreInteractionDeviceType): Boolean = geometryEditor != null
    public fun geometryEditorInteractionDragMove(screen: DoubleArray) {}
    public fun geometryEditorInteractionDragEnd(screen: DoubleArray) {}
    public fun geometryEditorInteractionCancel() {}

    // ---- content ----------------------------------------------------------------------------

    public val graphicsOverlays: CoreVector<Any?>? = CoreVector(CoreElementType.GRAPHICSOVERLAY)
    private val onContentChanged: () -> Unit = { contentChanged() }

    init {
        graphicsOverlays!!.addChangedListener {
            overlayList().forEach { it.addChangedListener(onContentChanged) }
            contentChanged()
        }
    }

    private fun overlayList() = graphicsOverlays!!.toList().filterIsInstance<CoreGraphicsOverlay>()

    public var timeExtent: CoreTimeExtent? = null
        set(value) {
            field = value
            timeExtentChangedCallback?.timeExtentChanged()
            requestDraw()
        }

    /**
     * Stored only; the placeholder draws no labels, while the SDK's view draws the labels of
     * layers that have labeling on.
     */
    public var labeling: CoreViewLabelProperties = CoreViewLabelProperties()
    public var selectionProperties: CoreSelectionProperties = CoreSelectionProperties()
        set(value) { field = value; requestDraw() }

    public var isAttributionTextVisible: Boolean = true

    public var attributionText: String = ""
        private set

    /** The layers the view shows under its graphics (a map view's operational layers). */
    protected open fun layers(): List<CoreLayer> = emptyList()

    /** The name of what the view shows as its base, for the attribution and the placeholder's label. */
    protected open fun baseName(): String? = null

    /** Called when something shown changed. */
    protected fun contentChanged() {
        updateAttribution()
        updateLayerViewStates()
        requestDraw()
    }

    private fun updateAttribution() {
        val text = (listOfNotNull(baseName()) + layers().filter { it.isVisible }.map { it.name }.filter { it.isNotBlank() })
            .distinct().joinToString(" | ")
        if (text != attributionText) {
            attributionText = text
            attributionChangedCallback?.attributionChanged()
        }
    }

    private val layerStates = java.util.WeakHashMap<CoreLayer, Triple<Boolean, Boolean, Throwable?>>()

    public fun getLayerViewState(layer: CoreLayer): CoreLayerViewState? {
        if (layer !in layers()) return null
        return CoreLayerViewState(layer.isVisible, layer.isLoading, layer.loadError)
    }

    private fun updateLayerViewStates() {
        for (layer in layers()) {
            val state = Triple(layer.isVisible, layer.isLoading, layer.loadError)
            val changed = synchronized(layerStates) { (layerStates.put(layer, state) != state) }
            if (changed) layerViewStateChangedCallback?.layerViewStateChanged(layer, CoreLayerViewState(state.first, state.second, state.third))
        }
    }

    // ---- identify ---------------------------------------------------------------------------

    /** Whether [geometry] (drawn with [symbol]) is within [tolerancePixels] of the screen point. */
    private fun hits(geometry: CoreGeometry?, symbol: CoreSymbol?, x: Double, y: Double, tolerancePixels: Double): Boolean {
        if (geometry == null || geometry.isEmpty || !canTransform) return false
        val g = toMercator(geometry)
        val tolerance = tolerancePixels + when (symbol) {
            is CoreSimpleLineSymbol -> symbol.width * density / 2.0
            is CoreSimpleMarkerSymbol -> symbol.size * density / 2.0
            else -> 0.0
        }
        if (symbol is CorePictureMarkerSymbol && g is CorePoint) {
            val rect = markerRect(symbol, g) ?: return false
            return x >= rect.left - tolerance && x <= rect.right + tolerance && y >= rect.top - tolerance && y <= rect.bottom + tolerance
        }
        val p = screenToMap(x, y)
        val toleranceMeters = tolerance * metersPerPixel()
        return CoreGeometryEngine.pointDistance(g, p) <= toleranceMeters
    }

    private fun identifyOverlay(
        overlay: CoreGraphicsOverlay, screen: DoubleArray, tolerance: Double, maximumResults: Int
    ): IdentifyGraphicsOverlayResult? {
        if (!overlay.isVisible) return null
        val found = overlay.graphicList().filter { it.isVisible }.sortedByDescending { it.zIndex }
            .filter { hits(it.geometry, it.symbol, screen[0], screen[1], tolerance * density) }
            .let { if (maximumResults > 0) it.take(maximumResults) else it }
        return if (found.isEmpty()) null else IdentifyGraphicsOverlayResult(overlay, found)
    }

    public fun identifyGraphicsOverlay(
        overlay: CoreGraphicsOverlay, screen: DoubleArray, tolerance: Double, returnPopupsOnly: Boolean
    ): CoreTask<IdentifyGraphicsOverlayResult> = identifyGraphicsOverlayWithMaxResults(overlay, screen, tolerance, returnPopupsOnly, 0)

    public fun identifyGraphicsOverlayWithMaxResults(
        overlay: CoreGraphicsOverlay, screen: DoubleArray, tolerance: Double, returnPopupsOnly: Boolean, maximumResults: Int
    ): CoreTask<IdentifyGraphicsOverlayResult> = CoreTask {
        require(tolerance >= 0) { "tolerance must not be negative" }
        // graphics carry no popup definitions, so a popups-only identify finds none
        (if (returnPopupsOnly) null else identifyOverlay(overlay, screen, tolerance, maximumResults))
            ?: IdentifyGraphicsOverlayResult(overlay, emptyList())
    }

    public fun identifyGraphicsOverlays(
        screen: DoubleArray, tolerance: Double, returnPopupsOnly: Boolean
    ): CoreTask<List<IdentifyGraphicsOverlayResult>> = identifyGraphicsOverlaysWithMaxResults(screen, tolerance, returnPopupsOnly, 0)

    /** Results for each overlay with a hit, topmost overlay first. */
    public fun identifyGraphicsOverlaysWithMaxResults(
        screen: DoubleArray, tolerance: Double, returnPopupsOnly: Boolean, maximumResults: Int
    ): CoreTask<List<IdentifyGraphicsOverlayResult>> = CoreTask {
        require(tolerance >= 0) { "tolerance must not be negative" }
        if (returnPopupsOnly) emptyList()
        else overlayList().asReversed().mapNotNull { identifyOverlay(it, screen, tolerance, maximumResults) }
    }

    private suspend fun identifyInLayer(layer: CoreLayer, screen: DoubleArray, tolerance: Double, maximumResults: Int): IdentifyLayerResult {
        if (!layer.isVisible || !canTransform) return IdentifyLayerResult(layer, emptyList())
        val elements = layer.loadElements()
        // Layer elements are tested by geometry alone (no symbol), so a hit must fall within the
        // tolerance of the geometry itself, whereas the SDK identifies against what the layer
        // actually draws.
        val found = elements.filter { hits(it.geometry, null, screen[0], screen[1], tolerance * density) }
            .let { if (maximumResults > 0) it.take(maximumResults) else it }
        return IdentifyLayerResult(layer, found)
    }

    public fun identifyLayer(layer: CoreLayer, screen: DoubleArray, tolerance: Double, returnPopupsOnly: Boolean): CoreTask<IdentifyLayerResult> =
        identifyLayerWithMaxResults(layer, screen, tolerance, returnPopupsOnly, 0)

    /** Layer elements all have popups (layers' popups are enabled), so returnPopupsOnly keeps them all. */
    public fun identifyLayerWithMaxResults(
        layer: CoreLayer, screen: DoubleArray, tolerance: Double, returnPopupsOnly: Boolean, maximumResults: Int
    ): CoreTask<IdentifyLayerResult> = CoreTask {
        require(tolerance >= 0) { "tolerance must not be negative" }
        identifyInLayer(layer, screen, tolerance, maximumResults)
    }

    public fun identifyLayers(screen: DoubleArray, tolerance: Double, returnPopupsOnly: Boolean): CoreTask<List<IdentifyLayerResult>> =
        identifyLayersWithMaxResults(screen, tolerance, returnPopupsOnly, 0)

    public fun identifyLayersWithMaxResults(
        screen: DoubleArray, tolerance: Double, returnPopupsOnly: Boolean, maximumResults: Int
    ): CoreTask<List<IdentifyLayerResult>> = CoreTask {
        require(tolerance >= 0) { "tolerance must not be negative" }
        layers().asReversed().map { identifyInLayer(it, screen, tolerance, maximumResults) }.filter { it.geoElements.isNotEmpty() }
    }

    // ---- drawing ----------------------------------------------------------------------------

    public var drawStatus: CoreDrawStatus = CoreDrawStatus.COMPLETED
        private set

    @Volatile private var isPaused = false
    @Volatile private var isDisposed = false
    @Volatile private var drawPending = false

    /** Where the location display's position is (map coordinates), or null when it shows none. */
    public var locationDisplayPosition: CorePoint? = null
        set(value) { field = value; requestDraw() }

    protected fun requestDraw() {
        if (isDisposed) return
        drawPending = true
        setDrawStatus(CoreDrawStatus.INPROGRESS)
        if (!isPaused) drawRequestedCallback?.drawRequested()
    }

    private fun setDrawStatus(status: CoreDrawStatus) {
        if (drawStatus == status) return
        drawStatus = status
        drawStatusChangedCallback?.drawStatusChanged()
    }

    public fun pulse() {
        if (drawPending && !isPaused) drawRequestedCallback?.drawRequested()
    }

    public fun pause(device: CoreDevice?, resources: CoreGraphicsHardwareResources) {
        isPaused = true
    }

    public fun resume(device: CoreDevice?) {
        isPaused = false
        if (drawPending) drawRequestedCallback?.drawRequested()
    }

    public fun dispose() {
        isDisposed = true
        drawRequestedCallback = null
    }

    /** The background of the placeholder. */
    protected open fun backgroundColor(): Int = 0xFFEDEAE2.toInt()

    public fun draw(device: CoreDevice?) {
        val canvas = device?.canvas
        if (canvas != null && !device.isDisposed) drawPlaceholder(canvas)
        drawPending = false
        setDrawStatus(CoreDrawStatus.COMPLETED)
    }

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; strokeJoin = Paint.Join.ROUND }

    private fun drawPlaceholder(canvas: Canvas) {
        canvas.drawColor(backgroundColor())
        if (canTransform) {
            for (layer in layers()) {
                if (!layer.isVisible) continue
                // Layer elements get one fixed color for KML layers and another for the rest, with
                // no symbol, so a layer's own renderer or KML styles are not shown as they would
                // be in the SDK's view.
                val color = if (layer.layerType == CoreLayerType.KML) 0xFF3F6FB5.toInt() else 0xFF8A8170.toInt()
                for (element in layer.elements) drawGeometry(canvas, element.geometry, null, color)
            }
            for (overlay in overlayList()) {
                if (!overlay.isVisible) continue
                for (graphic in overlay.graphicList().filter { it.isVisible }.sortedBy { it.zIndex }) {
                    drawGeometry(canvas, graphic.geometry, graphic.symbol, 0xFF000000.toInt())
                    if (graphic.isSelected) drawGeometry(canvas, graphic.geometry, CoreSimpleLineSymbol(CoreSimpleLineSymbolStyle.SOLID, selectionProperties.color, 2f), 0)
                }
            }
            locationDisplayPosition?.let { position ->
                locationToScreen(position)?.let { (x, y) ->
                    fill.color = 0xFFFFFFFF.toInt()
                    canvas.drawCircle(x.toFloat(), y.toFloat(), 8 * density, fill)
                    fill.color = 0xFF1A73E8.toInt()
                    canvas.drawCircle(x.toFloat(), y.toFloat(), 6 * density, fill)
                }
            }
        }
        baseName()?.let {
            fill.color = 0x99000000.toInt()
            fill.textSize = 11 * density
            canvas.drawText(it, 6 * density, height - 6 * density, fill)
        }
    }

    private fun screenPath(parts: List<List<CorePoint>>, close: Boolean): Path {
        val path = Path()
        for (part in parts) {
            part.forEachIndexed { i, p ->
                val (x, y) = locationToScreen(p) ?: return@forEachIndexed
                if (i == 0) path.moveTo(x.toFloat(), y.toFloat()) else path.lineTo(x.toFloat(), y.toFloat())
            }
            if (close) path.close()
        }
        return path
    }

    private fun markerRect(symbol: CorePictureMarkerSymbol, point: CorePoint): RectF? {
        val (x, y) = locationToScreen(point) ?: return null
        val image = symbol.image
        val w = if (symbol.width > 0) symbol.width * density else image?.intrinsicWidth?.toFloat() ?: 0f
        val h = if (symbol.height > 0) symbol.height * density else image?.intrinsicHeight?.toFloat() ?: 0f
        val cx = x.toFloat() + symbol.offsetX * density
        val cy = y.toFloat() - symbol.offsetY * density
        return RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2)
    }

    private fun drawGeometry(canvas: Canvas, geometry: CoreGeometry?, symbol: CoreSymbol?, defaultColor: Int) {
        if (geometry == null || geometry.isEmpty) return
        when (geometry) {
            is CorePoint, is CoreMultipoint -> for (p in geometry.points) {
                when (symbol) {
                    is CorePictureMarkerSymbol -> {
                        val rect = markerRect(symbol, p) ?: continue
                        val bitmap = symbol.image?.bitmap
                        canvas.save()
                        canvas.rotate(symbol.angle, rect.centerX(), rect.centerY())
                        if (bitmap != null) canvas.drawBitmap(bitmap, null, rect, null)
                        else {
                            fill.color = defaultColor
                            canvas.drawCircle(rect.centerX(), rect.centerY(), 4 * density, fill)
                        }
                        canvas.restore()
                    }
                    is CoreSimpleMarkerSymbol -> {
                        val (x, y) = locationToScreen(p) ?: continue
                        fill.color = symbol.color
                        canvas.drawCircle(x.toFloat(), y.toFloat(), symbol.size * density / 2, fill)
                    }
                    else -> {
                        val (x, y) = locationToScreen(p) ?: continue
                        fill.color = defaultColor
                        canvas.drawCircle(x.toFloat(), y.toFloat(), 4 * density, fill)
                    }
                }
            }
            is CorePolyline -> {
                val line = symbol as? CoreSimpleLineSymbol
                if (line?.style == CoreSimpleLineSymbolStyle.NULL) return
                stroke.color = line?.color ?: defaultColor
                stroke.strokeWidth = (line?.width ?: 2f) * density
                stroke.pathEffect = when (line?.style) {
                    CoreSimpleLineSymbolStyle.DASH -> DashPathEffect(floatArrayOf(8 * density, 4 * density), 0f)
                    CoreSimpleLineSymbolStyle.DOT -> DashPathEffect(floatArrayOf(2 * density, 4 * density), 0f)
                    CoreSimpleLineSymbolStyle.DASHDOT -> DashPathEffect(floatArrayOf(8 * density, 4 * density, 2 * density, 4 * density), 0f)
                    else -> null
                }
                canvas.drawPath(screenPath(geometry.parts, false), stroke)
                stroke.pathEffect = null
            }
            is CorePolygon, is CoreEnvelope -> {
                val path = screenPath(geometry.parts, true)
                val fillSymbol = symbol as? CoreSimpleFillSymbol
                fill.color = fillSymbol?.color ?: ((defaultColor and 0x00FFFFFF) or 0x40000000)
                canvas.drawPath(path, fill)
                stroke.color = fillSymbol?.outline?.color ?: (symbol as? CoreSimpleLineSymbol)?.color ?: defaultColor
                stroke.strokeWidth = (fillSymbol?.outline?.width ?: (symbol as? CoreSimpleLineSymbol)?.width ?: 1f) * density
                canvas.drawPath(path, stroke)
            }
            else -> {}
        }
    }

    /** The placeholder as an image. */
    public fun exportImageAsync(): CoreTask<BitmapDrawable> = CoreTask {
        // Exports the placeholder drawing, not rendered map imagery as the SDK's export does.
        check(hasValidSize()) { "the view has no size yet" }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawPlaceholder(Canvas(bitmap))
        @Suppress("DEPRECATION")
        BitmapDrawable(bitmap)
    }

    // ---- callbacks --------------------------------------------------------------------------

    private var attributionChangedCallback: CoreAttributionChangedCallbackListener? = null
    private var drawRequestedCallback: CoreDrawRequestedCallbackListener? = null
    private var drawStatusChangedCallback: CoreDrawStatusChangedCallbackListener? = null
    private var layerViewStateChangedCallback: CoreLayerViewStateChangedCallbackListener? = null
    private var navigationChangedCallback: CoreNavigationChangedCallbackListener? = null
    private var spatialReferenceChangedCallback: CoreSpatialReferenceChangedCallbackListener? = null
    private var timeExtentChangedCallback: CoreTimeExtentChangedCallbackListener? = null
    private var viewpointChangedCallback: CoreViewpointChangedCallbackListener? = null
    private val viewStateObservers = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    public fun setAttributionChangedCallback(listener: CoreAttributionChangedCallbackListener?) { attributionChangedCallback = listener }
    public fun setDrawRequestedCallback(listener: CoreDrawRequestedCallbackListener?) { drawRequestedCallback = listener }
    public fun setDrawStatusChangedCallback(listener: CoreDrawStatusChangedCallbackListener?) { drawStatusChangedCallback = listener }
    public fun setLayerViewStateChangedCallback(listener: CoreLayerViewStateChangedCallbackListener?) { layerViewStateChangedCallback = listener }
    public fun setNavigationChangedCallback(listener: CoreNavigationChangedCallbackListener?) { navigationChangedCallback = listener }
    public fun setSpatialReferenceChangedCallback(listener: CoreSpatialReferenceChangedCallbackListener?) { spatialReferenceChangedCallback = listener }
    public fun setTimeExtentChangedCallback(listener: CoreTimeExtentChangedCallbackListener?) { timeExtentChangedCallback = listener }
    public fun setViewpointChangedCallback(listener: CoreViewpointChangedCallbackListener?) { viewpointChangedCallback = listener }

    /** Observers of the view state (viewpoint and size) on the platform side, besides the view's callback. */
    public fun addViewStateObserver(observer: () -> Unit) { viewStateObservers.add(observer) }

    private var lastSpatialReference: CoreSpatialReference? = null

    private fun viewpointChanged() {
        val sr = spatialReference
        if (sr != lastSpatialReference) {
            lastSpatialReference = sr
            spatialReferenceChangedCallback?.spatialReferenceChanged()
        }
        viewpointChangedCallback?.viewpointChanged()
        viewStateObservers.forEach { it() }
        requestDraw()
    }
}

/**
 * The engine view of a map view: it shows a map's basemap and operational layers, and loads
 * them (in the background) when they are shown.
 */
public class CoreMapView : CoreGeoView() {
    private val loadScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val onMapChanged: () -> Unit = {
        loadShownContent()
        map?.basemap?.initialExtent?.let { showInitialExtent(it) }
        contentChanged()
    }

    private fun loadShownContent() {
        val shown = map ?: return
        shown.basemap?.takeIf { !it.isLoaded }?.let { basemap -> loadScope.launch { runCatching { basemap.load() } } }
        for (layer in shown.layers()) {
            if (layer.isVisible && !layer.isLoaded && !layer.isLoading && layer.loadError == null) {
                loadScope.launch { runCatching { layer.loadElements() } }
            }
        }
    }

    public var map: CoreMap? = null
        set(value) {
            field?.removeChangedListener(onMapChanged)
            field = value
            value?.addChangedListener(onMapChanged)
            loadShownContent()
            contentChanged()
        }

    override fun layers(): List<CoreLayer> = map?.layers() ?: emptyList()

    override fun baseName(): String? = map?.basemap?.let { it.title ?: it.itemId }

    /**
     * The background is picked from words in the basemap's title; the SDK's view draws the
     * basemap's own layers instead.
     */
    override fun backgroundColor(): Int {
        val title = map?.basemap?.title?.lowercase() ?: return super.backgroundColor()
        return when {
            "dark" in title || "night" in title -> 0xFF2B2D31.toInt()
            "satellite" in title || "imagery" in title -> 0xFF3D4A35.toInt()
            else -> super.backgroundColor()
        }
    }
}
