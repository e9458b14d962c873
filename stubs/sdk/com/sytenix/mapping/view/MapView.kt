// Stand-in for the missing map SDK: the view that shows an ArcGISMap. The native renderer is
// absent: the view keeps the real state (map, viewpoint and scale, graphics overlays, callout,
// insets, interaction options, location display) in its engine peer (CoreMapView), handles
// gestures with the SDK's own touch listener, identifies graphics and layer elements, and draws
// a flat placeholder of the map's content — not a map.
package com.sytenix.mapping.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.sytenix.ArcGISEnvironment
import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreDevice
import com.sytenix.internal.jni.CoreDrawRequestedCallbackListener
import com.sytenix.internal.jni.CoreGeoView
import com.sytenix.internal.jni.CoreMapView
import com.sytenix.internal.jni.CoreViewpoint
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.view.internal.DefaultMapViewOnTouchListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GeoView(context, attrs) {

    private val coreMapView: CoreMapView

    /** Child 0: where the engine's placeholder is drawn (in place of the renderer's surface). */
    private val surface = object : View(context) {
        override fun onDraw(canvas: Canvas) {
            coreMapView.draw(CoreDevice.createCanvas(canvas))
            drawMagnifier(canvas)
        }
    }

    private val touchListener: DefaultMapViewOnTouchListener
    private var isLifecycleReady = false

    private val _mapScale = MutableStateFlow(Double.NaN)
    /** The current scale (1:mapScale), NaN until the view has a viewpoint. */
    public val mapScale: StateFlow<Double> = _mapScale.asStateFlow()

    private val _mapRotation = MutableStateFlow(0.0)
    /** The current rotation in degrees, counter-clockwise. */
    public val mapRotation: StateFlow<Double> = _mapRotation.asStateFlow()

    init {
        if (ArcGISEnvironment.applicationContext == null) ArcGISEnvironment.applicationContext = context.applicationContext
        coreMapView = createCoreView(context) as CoreMapView
        coreGeoView = coreMapView
        coreMapView.density = resources.displayMetrics.density
        drawRequestedListener = CoreDrawRequestedCallbackListener { surface.postInvalidateOnAnimation() }
        setDrawRequestCallback(drawRequestedListener)
        coreMapView.addViewStateObserver {
            _mapScale.value = coreMapView.scale
            _mapRotation.value = coreMapView.rotation
        }
        onCoreViewCreated()
        addView(surface, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        touchListener = DefaultMapViewOnTouchListener(context, this)
        // gestures need the lifecycle (their timers and collectors run in its scope)
        setOnTouchListener { view, event -> isLifecycleReady && touchListener.onTouch(view, event) }
    }

    internal override fun createCoreView(context: Context): CoreGeoView = CoreMapView()

    internal override fun checkManualRenderingEnabled(): Boolean = isManualRenderingEnabled

    /** When true the view is drawn only on request (not continuously); the placeholder always is. */
    public var isManualRenderingEnabled: Boolean = false

    /** The map shown; null shows an empty view. */
    public var map: ArcGISMap? = null
        set(value) {
            field = value
            coreMapView.map = value?.coreMap
        }

    override val interactionOptions: MapViewInteractionOptions get() = touchListener.interactionOptions

    override val onDown: SharedFlow<DownEvent> get() = touchListener.onDown
    override val onUp: SharedFlow<UpEvent> get() = touchListener.onUp
    override val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent> get() = touchListener.onSingleTapConfirmed
    override val onDoubleTap: SharedFlow<DoubleTapEvent> get() = touchListener.onDoubleTap
    override val onLongPress: SharedFlow<LongPressEvent> get() = touchListener.onLongPress
    override val onTwoPointerTap: SharedFlow<TwoPointerTapEvent> get() = touchListener.onTwoPointerTap
    override val onPan: SharedFlow<PanChangeEvent> get() = touchListener.onPan

    /** Shows the device location and follows it as its auto-pan mode says. */
    public val locationDisplay: LocationDisplay by lazy { LocationDisplay(this) }

    // ---- lifecycle ----------------------------------------------------------------------------

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (!isLifecycleReady) {
            isLifecycleReady = true
            touchListener.onLifecycleReady()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        coreMapView.resume(null)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        coreMapView.pause(null, com.sytenix.internal.jni.CoreGraphicsHardwareResources.SAVE)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        coreMapView.dispose()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        coreMapView.resize(w, h)
    }

    // ---- viewpoint --------------------------------------------------------------------------

    /** Sets the scale, keeping the center. */
    public suspend fun setViewpointScale(scale: Double): Result<Boolean> = runCatching {
        require(scale > 0) { "scale must be positive" }
        coreMapView.zoomToScale(scale, null)
        true
    }

    /** Sets the center, keeping (or setting) the scale. */
    public suspend fun setViewpointCenter(center: Point, scale: Double = Double.NaN): Result<Boolean> = runCatching {
        coreMapView.setViewpoint(CoreViewpoint(com.sytenix.internal.jni.CoreViewpointType.CENTERANDSCALE, center.coreGeometry, scale, Double.NaN))
        true
    }

    /** Sets the rotation (degrees counter-clockwise). */
    public suspend fun setViewpointRotation(angleDegrees: Double): Result<Boolean> = runCatching {
        coreMapView.rotateTo(angleDegrees, null)
        true
    }

    /** Space (DIPs) at the view's edges that the viewpoint leaves out when it centers. */
    public fun setViewInsets(left: Double, right: Double, top: Double, bottom: Double) {
        coreMapView.setViewInsets(left, right, top, bottom)
    }

    /** The map location under a screen point (Web Mercator), or null before the view has a viewpoint and size. */
    public fun screenToLocation(screenCoordinate: DoubleXY): Point? =
        coreMapView.screenToLocation(screenCoordinate.toDoubleArray())?.let { Point(it) }

    /** The screen position of a map location, or null before the view has a viewpoint and size. */
    public fun locationToScreen(mapPoint: Point): DoubleXY? =
        coreMapView.locationToScreen(mapPoint.corePoint)?.let { DoubleXY(it[0], it[1]) }

    internal fun panToLocation(viewpoint: CoreViewpoint) = coreMapView.setViewpoint(viewpoint)

    internal fun showLocationDisplayPosition(position: Point?) {
        coreMapView.locationDisplayPosition = position?.corePoint
    }

    // ---- gestures (called by the touch listener) ---------------------------------------------

    internal fun drag(motion: DoubleXY) = coreMapView.panBy(motion.x, motion.y)

    /** Glides the map on by a quarter second's worth of the fling. */
    internal fun fling(velocity: DoubleXY) = coreMapView.panBy(velocity.x * 0.25, velocity.y * 0.25)

    internal fun rotate(angle: Double, anchor: DoubleXY) = coreMapView.rotateTo(angle, anchor.toDoubleArray())

    internal fun zoomToScale(scale: Double, focusPoint: DoubleXY) = coreMapView.zoomToScale(scale, focusPoint.toDoubleArray())

    // the name of GeoView's isInteracting setter is taken on the JVM
    @JvmName("updateInteracting")
    internal fun setInteracting(interacting: Boolean) {
        isInteracting = interacting
    }

    private var isMagnifierEnabled = false
    private var allowMagnifierToPan = true
    private var magnifierPosition: DoubleXY? = null
    private val magnifierPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = 0xFF555555.toInt() }

    internal fun setIsMagnifierEnabled(enabled: Boolean) { isMagnifierEnabled = enabled }
    internal fun setAllowMagnifierToPan(allow: Boolean) { allowMagnifierToPan = allow }

    /** Shows the magnifier above [screenCoordinate] (the finger would hide what is under it). */
    internal fun showMagnifierWithOffsetAt(screenCoordinate: DoubleXY) {
        if (!isMagnifierEnabled) return
        magnifierPosition = screenCoordinate
        surface.invalidate()
    }

    internal fun hideMagnifier() {
        magnifierPosition = null
        surface.invalidate()
    }

    private fun drawMagnifier(canvas: Canvas) {
        val p = magnifierPosition ?: return
        val density = resources.displayMetrics.density
        magnifierPaint.strokeWidth = 2 * density
        canvas.drawCircle(p.x.toFloat(), (p.y - 70 * density).toFloat(), 50 * density, magnifierPaint)
    }
}
