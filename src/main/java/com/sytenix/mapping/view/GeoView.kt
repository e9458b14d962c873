/*
 * Hosts a map-like view on top of a native core view object. Most public members delegate to
 * coreGeoView, turning its asynchronous tasks into Result-returning suspend functions and its
 * callbacks into StateFlow and SharedFlow streams. Core callbacks are registered in
 * onCoreViewCreated. onCreate stores the lifecycle owner before it inflates the attribution
 * banner, because the banner's collectors and all RenderingThread coroutines launch in that
 * owner's lifecycleScope. The nested RenderingThread owns a looper thread holding the EGL display,
 * context and surface; TextureView callbacks and user pause or resume drive it, and a
 * Choreographer frame callback on that thread pulses the core view each frame while pulsing is
 * allowed.
 */
package com.sytenix.mapping.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.Log
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.sytenix.R
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISRuntimeEnvironment
import com.sytenix.internal.jni.CoreAttributionChangedCallbackListener
import com.sytenix.internal.jni.CoreDevice
import com.sytenix.internal.jni.CoreDrawRequestedCallbackListener
import com.sytenix.internal.jni.CoreDrawStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreGeoView
import com.sytenix.internal.jni.CoreGraphicsHardwareResources
import com.sytenix.internal.jni.CoreInteractionDeviceType
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreLayerViewState
import com.sytenix.internal.jni.CoreLayerViewStateChangedCallbackListener
import com.sytenix.internal.jni.CoreNavigationChangedCallbackListener
import com.sytenix.internal.jni.CoreSpatialReferenceChangedCallbackListener
import com.sytenix.internal.jni.CoreTimeExtentChangedCallbackListener
import com.sytenix.internal.jni.CoreViewpointChangedCallbackListener
import com.sytenix.mapping.Bookmark
import com.sytenix.mapping.TimeExtent
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.ViewpointType
import com.sytenix.mapping.layers.Layer

import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A GeoView is a UI widget that displays geographic data, such as a map.
 */
public sealed class GeoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    private companion object {
        // The index where the callout must be inserted in the FrameLayout
        private const val CALLOUT_INDEX = 1
    }

    /** The attribution text. Updates automatically when the attribution of the view changes.
     */
    public val attributionText: StateFlow<String> get() = _attributionText.asStateFlow()
    /**
     * Starts empty and is written only by the attribution callback, so it stays empty until the
     * core view reports attribution after onCoreViewCreated registers that callback.
     */
    private val _attributionText = MutableStateFlow("")

    /**
     * Re-reads the full text from the core view on each notification rather than taking it from
     * the callback; tryEmit on a MutableStateFlow always succeeds and skips a value equal to the
     * current one.
     */
    private val attributionChangedCallbackListener = CoreAttributionChangedCallbackListener {
        _attributionText.tryEmit(coreGeoView.attributionText)
    }

    /**
     * An unbounded extra buffer with DROP_OLDEST means tryEmit never suspends and always succeeds,
     * so the layout listener can emit from the UI thread; with no replay, events raised while
     * nobody collects are lost.
     */
    private val _onAttributionBarLayoutChanged = MutableSharedFlow<AttributionBarLayoutChangeEvent>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     *
     * Emits when the esri banner container layout has changed.
     */
    public val onAttributionBarLayoutChanged: SharedFlow<AttributionBarLayoutChangeEvent> =
        _onAttributionBarLayoutChanged.asSharedFlow()

    /**
     * Wraps each layout change of the banner container, registered when the banner is inflated in
     * onCreate, into one event carrying both the new and the old bounds.
     */
    private val attributionViewLayoutChangedCallbackListener = View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        _onAttributionBarLayoutChanged.tryEmit(
            AttributionBarLayoutChangeEvent(
                view,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )
        )
    }

    /** The [Callout] that displays the info window. */
    public val callout: Callout
        get() = _callout ?: Callout(this).also { _callout = it }

    /**
     * Created on the first read of callout with this view as its owner and reused afterwards, so
     * every read returns the same instance.
     */
    private var _callout: Callout? = null

    /**
     * True to display the attribution text area.
     *
     * The attribution text can be obtained from [attributionText].
     */
    public var isAttributionBarVisible: Boolean
        get() = coreGeoView.isAttributionTextVisible
        set(value) {
            // Before onCreate has inflated the banner, the lookup fails and the setter returns at
            // once, leaving the core flag unchanged, so the getter keeps reporting the old value.
            val geoViewEsriLayout =
                findViewById<View>(R.id.geoview_esribanner_layout) ?: return
            // INVISIBLE rather than GONE keeps the banner's space in the layout.
            geoViewEsriLayout.visibility = if (value) View.VISIBLE else View.INVISIBLE
            // Any expanded multi-line attribution is folded back to one line whenever visibility
            // is set.
            collapseAttributionBar()
            coreGeoView.isAttributionTextVisible = value
        }

    /**
     * Starts as InProgress and changes only when the core draw-status callback, registered at the
     * end of onCoreViewCreated, fires.
     */
    public val drawStatus: StateFlow<DrawStatus> get() = _drawStatus.asStateFlow()

    /**
     * True if wrap around is enabled.
     */
    public val isWrapAroundEnabled: Boolean
        get() = coreGeoView.isWrapAroundEnabled

    /**
     * Guards disposeCoreGeoView so the core view is disposed at most once, even if disposal is
     * reached from more than one path or thread.
     */
    private val hasDisposedResources = AtomicBoolean(false)

    /**
     * Nearly every member delegates here; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var coreGeoView: CoreGeoView

    protected lateinit var textureView: TextureView

    protected lateinit var drawRequestedListener: CoreDrawRequestedCallbackListener

    internal lateinit var renderer: RenderingThread

    /**
     * The getter converts the core properties on the first read and caches the wrapper, so later
     * reads return the same object until the setter replaces it; a null conversion result fails
     * the !! with NullPointerException.
     */
    public var labeling: ViewLabelProperties
        get() = _labeling
            ?: ViewLabelProperties.Factory.convertToPublic(coreGeoView.labeling)!!.also { _labeling = it }
        set(value) {
            // Cache and core are written together so the getter and the core view agree.
            _labeling = value
            coreGeoView.labeling = value.coreViewLabelProperties
        }

    private var _labeling: ViewLabelProperties? = null


    /**
     * Same read-through cache as labeling: the first read converts the core selection properties,
     * and the setter stores the new object and writes its core form.
     */
    public var selectionProperties: SelectionProperties
        get() = _selectionProperties
            ?: SelectionProperties.Factory.convertToPublic(coreGeoView.selectionProperties)!!.also { _selectionProperties = it }
        set(value) {
            _selectionProperties = value
            coreGeoView.selectionProperties = value.coreSelectionProperties
        }

    private var _selectionProperties: SelectionProperties? = null

    /**
     * Exports the current on-screen view hierarchy of the [GeoView] to a [BitmapDrawable].
     *
     * @return A [Result] with the [BitmapDrawable] or the failure.
     */
    public suspend fun exportImage(): Result<BitmapDrawable> {
        // runCatching turns any failure of starting or awaiting the core task, including a
        // ClassCastException from the cast in await, into a failed Result.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreGeoView.exportImageAsync())!!
                .await { it as BitmapDrawable }
        }.onFailure {
            // runCatching also catches coroutine cancellation; rethrowing it lets the caller's
            // cancellation propagate instead of coming back as an ordinary failure. kotlinx's
            // CancellationException is an alias of this java.util.concurrent type, so the check
            // matches it.
            if (it is CancellationException) throw it
        }
    }

    /**
     * Sets a [bookmark] in the GeoView.
     */
    public suspend fun setBookmark(bookmark: Bookmark): Result<Boolean> {
        return runCatching {
            // The task result is cast to Boolean; any other type ends up as a failed Result.
            CoreTaskWrapper.Factory.convertToPublic(coreGeoView.setBookmarkAsync(bookmark.coreBookmark))!!
                .await { it as Boolean }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Gets the current viewpoint. Returns a `Viewpoint` of the kind specified by
     * [viewpointType].
     */
    public fun getCurrentViewpoint(viewpointType: ViewpointType): Viewpoint? =
        Viewpoint.Factory.convertToPublic(coreGeoView.getCurrentViewpoint(viewpointType.coreViewpointType))

    /**
     * Sets the current viewpoint to the given [viewpoint].
     */
    public fun setViewpoint(viewpoint: Viewpoint): Unit =
        coreGeoView.setViewpoint(viewpoint.coreViewpoint)

    /**
     * Sets the current viewpoint to the given [viewpoint] with animation.
     */
    public suspend fun setViewpointAnimated(viewpoint: Viewpoint): Result<Boolean> {
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreGeoView.setViewpointAsync(viewpoint.coreViewpoint))!!
                .await { it as Boolean }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Sets the current viewpoint to the given [viewpoint] with animation. The [durationSeconds]
     * specifies the duration of the animation to the given [viewpoint] in seconds.
     */
    public suspend fun setViewpointAnimated(viewpoint: Viewpoint, durationSeconds: Float): Result<Boolean> {
        return runCatching {
            // durationSeconds is passed unchanged to the core call, which runs the animation over
            // that time.
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeoView.setViewpointWithDurationAsync(viewpoint.coreViewpoint, durationSeconds)
            )!!.await { it as Boolean }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Null until the core view first reports a spatial-reference change.
     */
    private val _spatialReference = MutableStateFlow<SpatialReference?>(null)

    private val spatialReferenceChangedCallbackListener = CoreSpatialReferenceChangedCallbackListener{
        // Re-reads the core value on each notification; StateFlow ignores an assignment equal to
        // the current value, so collectors see only changes.
        _spatialReference.value = SpatialReference.Factory.convertToPublic(coreGeoView.spatialReference)
    }

    /**
     * The spatial reference of the GeoView.
     */
    public val spatialReference: StateFlow<SpatialReference?>
        get() = _spatialReference

    public abstract val interactionOptions: InteractionOptions

    // MutableSharedFlow so we can observe navigationChanged using SharedFlow
    private val _navigationChanged =
        MutableSharedFlow<Boolean>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Emits a boolean indicating if the user is interacting with the map or globe, or performing an animation.
     */
    public val navigationChanged: SharedFlow<Boolean> = _navigationChanged.asSharedFlow()

    /**
     * Forwards the core flag as is; the buffered, drop-oldest flow lets tryEmit always succeed.
     */
    private val navigationChangedCallbackListener =
        CoreNavigationChangedCallbackListener { isNavigating ->
            _navigationChanged.tryEmit(isNavigating)
        }

    /**
     * Reads the core flag directly, so it can be polled without collecting navigationChanged.
     */
    public val isNavigating: Boolean get() = coreGeoView.isNavigating

    // MutableSharedFlow so we can observe viewpointChanged using SharedFlow
    private val _viewpointChanged = MutableSharedFlow<Unit>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits when the user or a framework method alters the viewpoint
     * (pans, zooms, rotates).
     */
    public val viewpointChanged: SharedFlow<Unit> = _viewpointChanged.asSharedFlow()

    /**
     * Emits a bare signal with no data; a collector that needs the new viewpoint must read it, for
     * example with getCurrentViewpoint. The banner setup in onCreate collects it to collapse the
     * attribution text.
     */
    private val viewpointChangedCallbackListener = CoreViewpointChangedCallbackListener {
        _viewpointChanged.tryEmit(Unit)
    }

    public abstract val onDown: SharedFlow<DownEvent>

    public abstract val onUp: SharedFlow<UpEvent>

    /**
     * Emits the [SingleTapConfirmedEvent] containing data for a single tap confirmed action
     * on the GeoView.
     *
     * @see SingleTapConfirmedEvent
     */
    public abstract val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent>

    public abstract val onDoubleTap: SharedFlow<DoubleTapEvent>

    public abstract val onLongPress: SharedFlow<LongPressEvent>

    public abstract val onTwoPointerTap: SharedFlow<TwoPointerTapEvent>

    public abstract val onPan: SharedFlow<PanChangeEvent>

    /**
     * Observes a [TimeExtent] that reports the time extent of the view. This value will be
     * updated when the view changes.
     */
    public val timeExtent: StateFlow<TimeExtent?>
        get() = _timeExtent

    /**
     * Null until the core view reports a time-extent change.
     */
    private val _timeExtent = MutableStateFlow<TimeExtent?>(null)

    /**
     * The new value is read from the core view, not from callback arguments.
     */
    private val timeExtentChangedCallbackListener = CoreTimeExtentChangedCallbackListener{
        // update the backing time extent property
        _timeExtent.value = TimeExtent.Factory.convertToPublic(coreGeoView.timeExtent)
    }

    /**
     * Sets the time extent for the GeoView.
     */
    public fun setTimeExtent(timeExtent: TimeExtent?) {
        // Passing null clears the core time extent; timeExtent is not assigned here and updates
        // only from the core callback.
        coreGeoView.timeExtent = timeExtent?.coreTimeExtent
    }

    /**
     * Identifies the layer at the given [screenCoordinate] using the given [tolerance] distance.
     * A [tolerance] distance in pixels defines how close you need to be to a feature for it to be
     * identified in the result set.
     *
     * @param layer the layer to identify
     * @param screenCoordinate the identify location in screen coordinates
     * @param tolerance the tolerance in screen points around the identify location.
     * This value must be greater than 0.
     * @param returnPopupsOnly if true, the result set will include only
     * features associated with [Popups][Popup]
     * @param maximumResults the maximum number of features to return
     */
    public suspend fun identifyLayer(
        layer: Layer,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int
    ): Result<IdentifyLayerResult> {
        // screenCoordinate is flattened to a double array before crossing to the core, and the
        // task result is cast to IdentifyLayerResult.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeoView
                    .identifyLayerWithMaxResults(
                        layer.coreLayer,
                        screenCoordinate.toDoubleArray(),
                        tolerance,
                        returnPopupsOnly,
                        maximumResults
                    )
            )!!.await { it as IdentifyLayerResult }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Identifies the layer at the given [screenCoordinate] using the given [tolerance] distance.
     * A [tolerance] distance in pixels defines how close you need to be to a feature for it to be
     * identified in the result set.
     *
     * @param layer the layer to identify
     * @param screenCoordinate the identify location in screen coordinates
     * @param tolerance the tolerance in screen points around the identify location.
     * This value must be greater than 0.
     * @param returnPopupsOnly if true, the result set will include only
     * features associated with [Popups][Popup]
     */
    public suspend fun identifyLayer(
        layer: Layer,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean
    ): Result<IdentifyLayerResult> {
        // Same as the overload above, but the core call has no result cap.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeoView
                    .identifyLayer(
                        layer.coreLayer,
                        screenCoordinate.toDoubleArray(),
                        tolerance,
                        returnPopupsOnly
                    )
            )!!.await { it as IdentifyLayerResult }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Identifies across all layers at the screen point, capped at maximumResults; the result is
     * cast to a list whose element type is not checked by the cast, so a mismatch would surface
     * only when an element is used.
     */
    public suspend fun identifyLayers(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int
    ): Result<List<IdentifyLayerResult>> {
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeoView
                    .identifyLayersWithMaxResults(
                        screenCoordinate.toDoubleArray(),
                        tolerance,
                        returnPopupsOnly,
                        maximumResults
                    )
            )!!.await { it as List<IdentifyLayerResult> }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Uncapped variant of identifyLayers.
     */
    public suspend fun identifyLayers(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean
    ): Result<List<IdentifyLayerResult>> {
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeoView
                    .identifyLayers(
                        screenCoordinate.toDoubleArray(),
                        tolerance,
                        returnPopupsOnly
                    )
            )!!.await { it as List<IdentifyLayerResult> }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Identifies within one graphics overlay, passing its core object, the flattened screen point
     * and the result cap to the core.
     */
    public suspend fun identifyGraphicsOverlay(
        graphicsOverlay: GraphicsOverlay,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int
    ) : Result<IdentifyGraphicsOverlayResult> {
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeoView
                    .identifyGraphicsOverlayWithMaxResults(
                        graphicsOverlay.coreGraphicsOverlay,
                        screenCoordinate.toDoubleArray(),
                        tolerance,
                        returnPopupsOnly,
                        maximumResults
                    )
            )!!.await { it as IdentifyGraphicsOverlayResult }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Uncapped variant for a single graphics overlay.
     */
    public suspend fun identifyGraphicsOverlay(
        graphicsOverlay: GraphicsOverlay,
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean
    ) : Result<IdentifyGraphicsOverlayResult> {
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeoView
                    .identifyGraphicsOverlay(
                        graphicsOverlay.coreGraphicsOverlay,
                        screenCoordinate.toDoubleArray(),
                        tolerance,
                        returnPopupsOnly
                    )
            )!!.await { it as IdentifyGraphicsOverlayResult }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Identifies across all graphics overlays, capped at maximumResults, with the same unchecked
     * list cast as identifyLayers.
     */
    public suspend fun identifyGraphicsOverlays(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int
    ): Result<List<IdentifyGraphicsOverlayResult>> {
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeoView
                    .identifyGraphicsOverlaysWithMaxResults(
                        screenCoordinate.toDoubleArray(),
                        tolerance,
                        returnPopupsOnly,
                        maximumResults
                    )
            )!!.await { it as List<IdentifyGraphicsOverlayResult> }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Uncapped variant across all graphics overlays.
     */
    public suspend fun identifyGraphicsOverlays(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean
    ): Result<List<IdentifyGraphicsOverlayResult>> {
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeoView
                    .identifyGraphicsOverlays(
                        screenCoordinate.toDoubleArray(),
                        tolerance,
                        returnPopupsOnly
                    )
            )!!.await { it as List<IdentifyGraphicsOverlayResult> }
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    /**
     * Both core objects are converted to public wrappers and a null conversion fails the !!; the
     * flow emitted to is declared further down, which works because the lambda reads it only when
     * invoked after construction.
     */
    private val layerViewStateChangedCallbackListener =
        CoreLayerViewStateChangedCallbackListener { coreLayer: CoreLayer?, coreState: CoreLayerViewState? ->
            val layer = Layer.Factory.convertToPublic(coreLayer)!!
            val state = LayerViewState.Factory.convertToPublic(coreState)!!
            _layerViewStateChanged.tryEmit(GeoViewLayerViewStateChanged(layer, state))
        }

    /**
     *
     * Emits the [GeoViewLayerViewStateChanged] containing a [Layer] together with its
     * [LayerViewState] whenever the layer view state of a layer changes.
     *
     * This data is useful in coordination with [getLayerViewState].
     *
     * @see getLayerViewState
     */
    private val _layerViewStateChanged = MutableSharedFlow<GeoViewLayerViewStateChanged>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * A new collector gets only events emitted after it subscribes, so current state must come
     * from getLayerViewState.
     */
    public val layerViewStateChanged: SharedFlow<GeoViewLayerViewStateChanged> =
        _layerViewStateChanged.asSharedFlow()

    /**
     * Get a layer's [LayerViewState] from this GeoView.
     *
     * @param layer the layer to get the state from
     *
     * @return the layer's state
     */
    public fun getLayerViewState(layer: Layer): LayerViewState? =
        LayerViewState.Factory.convertToPublic(coreGeoView.getLayerViewState(layer.coreLayer))

    /**
     * Data class to hold combined information from a
     * [layer view state changed][layerViewStateChanged]
     *
     * @property layer The layer that triggered the event.
     * @property layerViewState The layer view state of the layer.
     */
    public data class GeoViewLayerViewStateChanged(
        val layer: Layer,
        val layerViewState: LayerViewState
    )

    /**
     * Starts as InProgress until the first core draw-status change.
     */
    private val _drawStatus = MutableStateFlow<DrawStatus>(DrawStatus.InProgress)

    /**
     * Reads the status from the core view on each notification rather than from callback
     * arguments.
     */
    private val onCoreDrawStatusChanged = CoreDrawStatusChangedCallbackListener{
        _drawStatus.value = DrawStatus.Factory.convertToPublic(coreGeoView.drawStatus)
    }

    /**
     * Assigned only by onCoreViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException; only the reference is private to set, the list itself
     * is mutable.
     */
    public lateinit var graphicsOverlays : MutableList<GraphicsOverlay>
        private set

    /**
     * Registers the core callbacks and loads the graphics overlays of the core view.
     */
    internal fun onCoreViewCreated() {
        // Until these registrations run, the flows above keep their initial values and emit
        // nothing.
        coreGeoView.setViewpointChangedCallback(viewpointChangedCallbackListener)
        coreGeoView.setNavigationChangedCallback(navigationChangedCallbackListener)
        coreGeoView.setSpatialReferenceChangedCallback(spatialReferenceChangedCallbackListener)
        coreGeoView.setTimeExtentChangedCallback(timeExtentChangedCallbackListener)
        coreGeoView.setLayerViewStateChangedCallback(layerViewStateChangedCallbackListener)
        coreGeoView.setAttributionChangedCallback(attributionChangedCallbackListener)
        // Falls back to an empty ArrayList when the core returns no overlay collection.
        graphicsOverlays = coreGeoView.graphicsOverlays?.convertToPublic() ?: arrayListOf()
        // Registered after the overlay list is assigned, as the last step.
        coreGeoView.setDrawStatusChangedCallback(onCoreDrawStatusChanged)
    }

    /**
     * Called only from RenderingThread.draw, which makes the EGL context current first.
     */
    private fun draw(device: CoreDevice?) {
        coreGeoView.draw(device)
    }

    /**
     * Set in onCreate; the banner collectors and every RenderingThread coroutine launch in its
     * lifecycleScope, so none of them may run before onCreate.
     */
    internal lateinit var lifeCycleOwner: LifecycleOwner

    override fun onCreate(owner: LifecycleOwner) {
        // Must come first: addEsriBannerView launches its collectors in this owner's
        // lifecycleScope.
        lifeCycleOwner = owner
        addEsriBannerView()
        callout.onLifeCycleReady()
    }

    /**
     * Inserting at CALLOUT_INDEX draws the callout above the child at index 0 and below any later
     * children; ViewGroup.addView throws IndexOutOfBoundsException if the view has no child yet.
     */
    internal fun addCalloutView(
        calloutView: Callout.CalloutView
    ) {
        // add callout with MATCH_PARENT properties
        addView(
            calloutView,
            CALLOUT_INDEX,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    @Suppress("deprecation")
    protected fun finalize() {
        // Runs when the view is garbage-collected and routes to onDestroy with the stored owner;
        // any throwable, including one from an unassigned lifeCycleOwner, is printed to stderr and
        // swallowed so the finalizer does not throw.
        try {
            onDestroy(lifeCycleOwner)
        } catch (throwable: Throwable) {
            System.err.println(
                ("Error - throwable thrown in finalizer of GeoView." + throwable.message).trimIndent()
            )
            throwable.printStackTrace()
        }
    }

    /**
     * Advances the core view by one frame; called from doFrame and renderFrame on the rendering
     * thread.
     */
    private fun pulse() {
        coreGeoView.pulse()
    }

    private fun resume(device: CoreDevice?) {
        coreGeoView.resume(device)
    }

    /**
     * Pauses with CoreGraphicsHardwareResources.SAVE; used only for a user pause, whereas teardown
     * uses pauseRecycle.
     */
    private fun pause(device: CoreDevice?) {
        coreGeoView.pause(device, CoreGraphicsHardwareResources.SAVE)
    }

    /**
     * Used only in run() after the looper has quit, right before the core view is disposed.
     */
    private fun pauseRecycle(device: CoreDevice?) {
        coreGeoView.pause(device, CoreGraphicsHardwareResources.RECYCLE)
    }

    private fun disposeCoreGeoView() {
        // compareAndSet lets exactly one caller win the flip from false to true, so dispose runs
        // at most once.
        if (hasDisposedResources.compareAndSet(false, true)) {
            coreGeoView.dispose()
        }
    }

    private fun hasValidSize() {
        coreGeoView.hasValidSize()
    }

    private fun resize(width: Int, height: Int) {
        coreGeoView.resize(width, height)
    }

    internal fun setDrawRequestCallback(drawRequestedListener: CoreDrawRequestedCallbackListener) {
        coreGeoView.setDrawRequestedCallback(drawRequestedListener)
    }

    /**
     * focusPoint is flattened to a double array for the core call; the zoom-out variant below
     * works the same way.
     */
    internal fun zoomInAnimated(focusPoint: DoubleXY, zoomFactor: Double) {
        coreGeoView.interactionZoomInAnimated(focusPoint.toDoubleArray(), zoomFactor)
    }

    internal fun zoomOutAnimated(focusPoint: DoubleXY, zoomFactor: Double) {
        coreGeoView.interactionZoomOutAnimated(focusPoint.toDoubleArray(), zoomFactor)
    }

    /**
     * Geometry editor input is always reported as TOUCH; tap, long press and drag start return the
     * core's Boolean, while move, end and cancel return nothing.
     */
    internal fun geometryEditorTap(screenCoordinate: DoubleXY): Boolean =
        coreGeoView.geometryEditorInteractionTap(screenCoordinate.toDoubleArray(), CoreInteractionDeviceType.TOUCH)

    internal fun geometryEditorLongPress(screenCoordinate: DoubleXY): Boolean =
        coreGeoView.geometryEditorInteractionLongPress(screenCoordinate.toDoubleArray(), CoreInteractionDeviceType.TOUCH)

    internal fun geometryEditorDragStart(screenCoordinate: DoubleXY): Boolean =
        coreGeoView.geometryEditorInteractionDragStart(screenCoordinate.toDoubleArray(), CoreInteractionDeviceType.TOUCH)

    internal fun geometryEditorDragMove(screenCoordinate: DoubleXY) {
        coreGeoView.geometryEditorInteractionDragMove(screenCoordinate.toDoubleArray())
    }

    internal fun geometryEditorDragEnd(screenCoordinate: DoubleXY) {
        coreGeoView.geometryEditorInteractionDragEnd(screenCoordinate.toDoubleArray())
    }

    internal fun geometryEditorCancel() {
        coreGeoView.geometryEditorInteractionCancel()
    }

    private fun addEsriBannerView() {
        // Inflating with attachToRoot true returns this GeoView, so the container lookup searches
        // the whole view tree.
        val esriBannerContainer = LayoutInflater.from(context)
            .inflate(R.layout.geoview_esribanner_layout, this, true)
            .findViewById<View>(R.id.geoview_esribanner_container)

        // setup the Esri Logo banner.
        esriBannerContainer.findViewById<TextView>(R.id.geoview_esribanner_logotext).also { logoText ->
            logoText.movementMethod = LinkMovementMethod.getInstance()
            // The logo text comes from resources, and with LinkMovementMethod set any link spans
            // in it respond to taps.
            logoText.text = logoText.resources.getText(R.string.arcgisruntime_geoview_logo_string)
        }

        // Every later layout change of the container is forwarded to
        // onAttributionBarLayoutChanged.
        esriBannerContainer.addOnLayoutChangeListener(attributionViewLayoutChangedCallbackListener)

        val attributionTextView = esriBannerContainer.findViewById<TextView>(R.id.geoview_esribanner_attribution_text)

        attributionTextView.also {
            it.ellipsize = TextUtils.TruncateAt.END
            // Starts collapsed as one line with an ellipsis at the end. On click, a collapsed view
            // has lineCount 1, so isSingleLine becomes false and the text expands; an expanded
            // view of, say, 3 lines gets isSingleLine true again.
            it.isSingleLine = true
            // toggle between the collapsed and the expanded attribution text
            it.setOnClickListener { _ ->
                attributionTextView.isSingleLine = attributionTextView.lineCount != 1
            }
        }

        // Observe attributionText and update the TextView
        lifeCycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle(CREATED) keeps the collector running from onCreate until the owner
            // is destroyed and restarts it if that state returns; the StateFlow delivers the
            // current text on each start.
            lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                attributionText.collect { text ->
                    attributionTextView.text = text
                }
            }
        }

        // Observe viewpointChanged and collapse the attribution bar
        lifeCycleOwner.lifecycleScope.launch {
            lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any viewpoint change folds the attribution text back to one line.
                viewpointChanged.collect {
                    collapseAttributionBar()
                }
            }
        }
    }

    internal fun collapseAttributionBar() {
        // Safe call: before the banner is inflated the lookup returns null and nothing happens.
        findViewById<TextView?>(R.id.geoview_esribanner_attribution_text)?.also {
            it.isSingleLine = true
        }
    }

    /**
     * When true, isOkToPulse is false, so the frame callback neither pulses nor re-posts itself.
     */
    internal abstract fun checkManualRenderingEnabled(): Boolean

    /**
     * Reads and writes the core flag directly; nothing is cached here.
     */
    internal var isInteracting: Boolean
        get() = coreGeoView.isInteracting
        set(value) {
            coreGeoView.isInteracting = value
        }

    /**
     * Inside this class, width and height name these core values rather than the View's layout
     * size.
     */
    internal val width: Int get() = coreGeoView.width

    internal val height: Int get() = coreGeoView.height

    internal abstract fun createCoreView(context: Context): CoreGeoView

    /**
     * Owns a looper thread used as the GL thread: start() runs run(), which prepares the looper,
     * publishes handlerDispatcher and opens waitUntilReady. Surface setup, frame pulses and the
     * draw after a resize are dispatched to it through lifecycleScope.launch(handlerDispatcher).
     * As SurfaceTextureListener it builds or rebuilds EGL state when the surface appears and stops
     * pulsing when it goes; as FrameCallback it re-posts itself each frame while isOkToPulse
     * holds. Atomic flags coordinate main-thread callbacks with work on this thread.
     */
    public class RenderingThread(
        private val geoView: GeoView
    ) : Thread(), TextureView.SurfaceTextureListener, Choreographer.FrameCallback {
        /**
         * Latest texture handed to onSurfaceTextureAvailable.
         */
        private var surfaceTexture: SurfaceTexture? = null
        /**
         * Created once, on full EGL initialisation, and null before that, which is why pause and
         * resume check it.
         */
        private var coreDevice: CoreDevice? = null
        /**
         * These EGL handles keep their no-object values until the first surface arrives, and run()
         * resets them after teardown.
         */
        private var eglDisplay: EGLDisplay = EGL14.EGL_NO_DISPLAY
        private var eglContext: EGLContext? = null
        private var eglSurface: EGLSurface? = null
        /**
         * Holds the single config chosen by eglChooseConfig; configs[0] is reused for each later
         * window surface, so new surfaces match the existing context.
         */
        private val configs = arrayOfNulls<EGLConfig>(1)

        // Dispatches work to the looper of this thread
        @Volatile
        private lateinit var handlerDispatcher: HandlerDispatcher
        /**
         * Counted down once in run() after handlerDispatcher is assigned, so a caller returning
         * from waitUntilReady can dispatch work without hitting an unassigned dispatcher.
         */
        private val waitUntilReadyLatch = CountDownLatch(1)
        /**
         * Set once by dispose; it blocks pulsing from then on.
         */
        private val isDisposed = AtomicBoolean(false)
        /**
         * Set on the first surface setup; later surfaces only replace the EGL window surface.
         */
        private val isEglInitialized = AtomicBoolean(false)
        /**
         * Set only at the end of surface setup; run() releases EGL and core resources only when it
         * is true.
         */
        private val isInitializationComplete = AtomicBoolean(false)
        /**
         * Toggled only by pause and resume, each of which acts only on a real change.
         */
        private val isPausedByUser = AtomicBoolean(false)
        /**
         * True between startPulse and stopPulse; the compareAndSet in each turns repeated calls
         * into no-ops.
         */
        private val isPulsing = AtomicBoolean(false)

        init {
            name = "Rendering thread"
        }

        /**
         * All four must hold: not manual rendering, not disposed, pulsing started and not
         * user-paused. For example, once pause() sets isPausedByUser, the next doFrame sees false
         * and stops re-posting.
         */
        private fun isOkToPulse(): Boolean =
            !geoView.checkManualRenderingEnabled() && !isDisposed.get() && isPulsing.get() && !isPausedByUser.get()

        /**
         * Makes the context current on the calling thread, has the core view draw, then presents
         * with eglSwapBuffers; it relies on EGL state from surface setup, and the resize path
         * dispatches it to this thread.
         */
        public fun draw() {
            EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)
            geoView.draw(coreDevice)
            EGL14.eglSwapBuffers(eglDisplay, eglSurface)
        }

        /**
         * Requests one pulse on the rendering thread, skipped while the TextureView has no
         * surface.
         */
        public fun renderFrame(textureView: TextureView) {
            if (textureView.isAvailable) {
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                    geoView.pulse()
                }
            }
        }

        /**
         * Runs once: it stops pulsing, then posts a looper quit to this thread. NonCancellable
         * keeps that coroutine from being cancelled with the lifecycle scope, and quitSafely lets
         * messages already due run before Looper.loop in run() returns.
         */
        public fun dispose() {
            Log.i(TAG, "dispose")
            // Only permit this code to be executed once.
            if (isDisposed.compareAndSet(false, true)) {
                stopPulse()
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher + NonCancellable) {
                    // quit the looper of this thread so that run() releases the EGL resources
                    Looper.myLooper()?.quitSafely()
                }
            }
        }

        public fun waitUntilReady() {
            try {
                // Blocks the caller up to 2 seconds for run() to publish handlerDispatcher; a
                // timeout or an interrupt becomes IllegalStateException, and once the latch is
                // open later calls return at once.
                val didCompleteInTime = waitUntilReadyLatch.await(2, TimeUnit.SECONDS)
                if (!didCompleteInTime) {
                    throw IllegalStateException("Rendering thread failed to initialise")
                }
            } catch (e: InterruptedException) {
                throw IllegalStateException("Rendering thread initialization interrupted", e)
            }
        }

        /**
         * Code after Looper.loop() runs only after the looper quits, which dispose triggers.
         */
        override fun run() {
            Looper.prepare()
            handlerDispatcher = Handler(Looper.myLooper()!!).asCoroutineDispatcher()
            // Opened only after handlerDispatcher is set, so waitUntilReady guarantees it can be
            // used.
            waitUntilReadyLatch.countDown()
            Looper.loop()
            Log.i(TAG, "RenderingThread - Disposing started")
            // If init did not complete then GL or EGL may not be properly initialized yet. Calling Dispose methods, pause methods, or delete methods may cause a crash.
            if (isInitializationComplete.get()) {
                Log.i(TAG, "RenderingThread - disposing Egl objects")
                // Teardown order: the core view is paused with RECYCLE and disposed, then the
                // device, then the context is unbound from this thread before the EGL objects are
                // released.
                geoView.pauseRecycle(coreDevice)
                geoView.disposeCoreGeoView()
                coreDevice?.dispose()
                EGL14.eglMakeCurrent(
                    eglDisplay,
                    EGL14.EGL_NO_SURFACE,
                    EGL14.EGL_NO_SURFACE,
                    EGL14.EGL_NO_CONTEXT
                )
                EGL14.eglDestroyContext(eglDisplay, eglContext)
                EGL14.eglReleaseThread()
                EGL14.eglTerminate(eglDisplay)
                EGL14.eglDestroySurface(eglDisplay, eglSurface)
                // Handles are reset to their no-object values after release.
                eglSurface = EGL14.EGL_NO_SURFACE
                eglDisplay = EGL14.EGL_NO_DISPLAY
                eglContext = EGL14.EGL_NO_CONTEXT
                Log.i(TAG, "RenderingThread - Egl objects disposed")
            }
            Log.i(TAG, "RenderingThread - disposed")
        }

        public fun pause() {
            // The first call after construction or a resume acts; the core view is paused only
            // when a device exists, that is, after the first surface setup.
            if (isPausedByUser.compareAndSet(false, true)) {
                Log.i(TAG, "Paused by user")
                if (coreDevice != null) {
                    geoView.pause(coreDevice)
                }

                stopPulse()
            }
        }

        public fun resume(textureView: TextureView) {
            // Acts only if pause was called before; if the TextureView has no surface yet, pulsing
            // starts later from onSurfaceTextureAvailable, which checks isPausedByUser.
            if (isPausedByUser.compareAndSet(true, false)) {
                Log.i(
                    TAG,
                    "Resumed by user. Texture view available: ${textureView.isAvailable}"
                )
                if (coreDevice != null) {
                    geoView.resume(coreDevice)
                }

                if (textureView.isAvailable) {
                    startPulse()
                }
            }
        }

        override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            // Only the texture is stored on the calling thread; all EGL work is queued to the
            // rendering thread, so handlerDispatcher must already be set.
            Log.i(TAG, "onSurfaceTextureAvailable")
            this.surfaceTexture = surfaceTexture

            // Finish all graphics thread initialisation work in a single coroutine dispatched to the graphics thread
            geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                // getAndSet reads the old flag and marks it in one step: false the first time
                // selects full setup, true afterwards selects surface replacement only.
                val isInitialised = isEglInitialized.getAndSet(true)
                // if the GL context has been initialized before only the EGLSurface needs to be created, otherwise everything must be initialized
                val surfaceAttribs = intArrayOf(EGL14.EGL_NONE)
                if (!isInitialised) {
                    Log.i(TAG, "full init")
                    // we have to initialize everything
                    eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
                    if (eglDisplay == EGL14.EGL_NO_DISPLAY) {
                        throw IllegalStateException("unable to get EGL14 display")
                    }
                    val version = IntArray(2)
                    // eglInitialize writes the major version into version[0] and the minor into
                    // version[1].
                    val initEgl = EGL14.eglInitialize(eglDisplay, version, 0, version, 1)
                    if (!initEgl) {
                        eglDisplay = EGL14.EGL_NO_DISPLAY
                        throw IllegalStateException("unable to initialize EGL14")
                    }
                    // Requests 8 bits per RGBA channel, a 24-bit depth buffer, an 8-bit stencil
                    // buffer and ES 2 renderability; at most one match is kept because configs has
                    // size 1.
                    val configSpec = intArrayOf(
                        EGL14.EGL_RED_SIZE, 8,
                        EGL14.EGL_GREEN_SIZE, 8,
                        EGL14.EGL_BLUE_SIZE, 8,
                        EGL14.EGL_ALPHA_SIZE, 8,
                        EGL14.EGL_DEPTH_SIZE, 24,
                        EGL14.EGL_STENCIL_SIZE, 8,
                        EGL14.EGL_RENDERABLE_TYPE,
                        EGL14.EGL_OPENGL_ES2_BIT,
                        EGL14.EGL_NONE
                    )
                    val numConfigs = IntArray(1)
                    val contextAttribsEs2 = intArrayOf(
                        EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                        EGL14.EGL_NONE
                    )
                    val success = EGL14.eglChooseConfig(
                        eglDisplay, configSpec, 0,
                        configs, 0,
                        configs.size, numConfigs, 0
                    )
                    if (!success) {
                        Log.i(TAG, "eglChooseConfig failed to return a config")
                        throw IllegalStateException("eglChooseConfig failed to return a config")
                    }

                    // create an OpenGL ES 2 context
                    eglContext = EGL14.eglCreateContext(
                        eglDisplay,
                        configs[0],
                        EGL14.EGL_NO_CONTEXT,
                        contextAttribsEs2,
                        0
                    )
                    if (eglContext === EGL14.EGL_NO_CONTEXT) {
                        Log.i(TAG, "eglCreateContext failed for OpenGLES version 2")
                        throw IllegalStateException("Unable to create context")
                    }
                    eglSurface = EGL14.eglCreateWindowSurface(
                        eglDisplay,
                        configs[0],
                        surfaceTexture,
                        surfaceAttribs,
                        0
                    )

                    // determine the version of GL we are running in.
                    EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)
                    // GL_VERSION can be read only with a current context, which is why the ES 2
                    // context and surface are bound just before.
                    val versionString = GLES20.glGetString(GLES20.GL_VERSION)
                    Log.i(TAG, "Detected version: $versionString")
                    // Nothing is left current afterwards; draw() binds again each time it runs.
                    EGL14.eglMakeCurrent(
                        eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_CONTEXT
                    )
                    var eglContextVersion = 2
                    // A driver reporting, for example, "OpenGL ES 3.2" gets the ES 2 context
                    // destroyed and replaced by an ES 3 context on the same config; any other
                    // string keeps version 2.
                    if (versionString.startsWith("OpenGL ES 3")) {
                        EGL14.eglDestroyContext(eglDisplay, eglContext)
                        eglContextVersion = 3
                        val contextAttribsEs3 = intArrayOf(
                            EGL14.EGL_CONTEXT_CLIENT_VERSION, 3,
                            EGL14.EGL_NONE
                        )
                        eglContext = EGL14.eglCreateContext(
                            eglDisplay,
                            configs[0],
                            EGL14.EGL_NO_CONTEXT,
                            contextAttribsEs3,
                            0
                        )
                        if (eglContext === EGL14.EGL_NO_CONTEXT) {
                            Log.i(TAG, "eglCreateContext failed for OpenGLES version 3")
                            throw IllegalStateException("Unable to create context")
                        }
                    }
                    // eglContextVersion also picks the GL library name passed to the runtime
                    // below: 3 gives libGLESv3.so, otherwise libGLESv2.so.
                    Log.i(
                        TAG,
                        "eglCreateContext succeeded for OpenGLES version $eglContextVersion"
                    )

                    // make the arcgis runtime aware of the GL version we are using and the libs to use
                    CoreArcGISRuntimeEnvironment.setCustomOpenglLibFilename(
                        "libGLESv$eglContextVersion.so"
                    )
                    CoreArcGISRuntimeEnvironment.setCustomEglLibFilename("libEGL.so")

                    // create the core views device
                    coreDevice = CoreDevice.createOGL()
                } else {
                    // GL has been initialized, only need to update the EGLSurface (e.g. when jumping between activities)
                    eglSurface?.let {
                        // The old surface is destroyed only if it is a real one; the new surface
                        // for the new texture uses the original config, so the existing context
                        // still fits it.
                        if (it != EGL14.EGL_NO_SURFACE) {
                            EGL14.eglDestroySurface(eglDisplay, it)
                        }
                    }
                    eglSurface = EGL14.eglCreateWindowSurface(
                        eglDisplay,
                        configs[0],
                        surfaceTexture,
                        surfaceAttribs,
                        0
                    )
                }

                // resize and resume
                geoView.resize(width, height)
                // Runs after both branches: the core view gets the new size, is resumed with the
                // device, and pulsing starts unless the user paused.
                geoView.hasValidSize()
                geoView.resume(coreDevice)
                Log.i(TAG, "onSurfaceTextureAvailable done")
                // A user pause survives a surface recreation: pulsing stays off until resume().
                if (!isPausedByUser.get()) {
                    startPulse()
                }

                // GL and EGL and the core views are initialized
                isInitializationComplete.set(true)
            }
        }

        override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            Log.i(TAG, "onSurfaceTextureSizeChanged $width $height")
            // Pulsing stops first; a zero width or height, such as 1080 by 0, leaves it stopped
            // and keeps the old core size.
            stopPulse()
            if (width > 0 && height > 0) {
                geoView.resize(width, height)
                if (!isPausedByUser.get()) {
                    startPulse()
                }
                // startPulse sets isPulsing synchronously, so unless the view is paused, disposed
                // or rendering manually, one frame is drawn at once on the rendering thread
                // instead of waiting for the next frame callback.
                if (isOkToPulse()) {
                    geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                        draw()
                    }
                }
            }
        }

        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            Log.i(TAG, "onSurfaceTextureDestroyed")
            // After dispose, pulsing has already been stopped.
            if (!isDisposed.get()) {
                Log.i(TAG, "onSurfaceTextureDestroyed without dispose")
                stopPulse()
            }
            // Returning true tells the TextureView to release the SurfaceTexture itself after this
            // call; only pulsing stops here, and the EGL context stays for a later surface.
            return true
        }

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) { /* intentionally left empty */
        }

        override fun doFrame(frameTimeNanos: Long) {
            // Runs on the rendering thread because the callback was posted to that thread's
            // Choreographer; it re-posts itself before pulsing, so the chain continues while
            // isOkToPulse holds and ends on the first frame it fails.
            if (isOkToPulse()) {
                Choreographer.getInstance().postFrameCallback(this)
                geoView.pulse()
            }
        }

        private fun startPulse() {
            // The flag flips on the caller's thread, but the post happens on the rendering thread,
            // since Choreographer.getInstance() returns the Choreographer of the calling thread's
            // looper; isOkToPulse is checked again there.
            if (isPulsing.compareAndSet(false, true)) {
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                    if (isOkToPulse()) {
                        Log.i(TAG, "Starting pulse")
                        Choreographer.getInstance().postFrameCallback(this@RenderingThread)
                    }
                }
            }
        }

        private fun stopPulse() {
            // Removal must target the same per-thread Choreographer, hence the dispatch; even
            // before it runs, doFrame already sees isPulsing false and stops re-posting.
            if (isPulsing.compareAndSet(true, false)) {
                geoView.lifeCycleOwner.lifecycleScope.launch(handlerDispatcher) {
                    Log.i(TAG, "Stopping pulse")
                    Choreographer.getInstance().removeFrameCallback(this@RenderingThread)
                }
            }
        }

        public companion object {
            /**
             * Log tag shared by the rendering thread's messages.
             */
            public const val TAG: String = "TextureView"
        }
    }
}
