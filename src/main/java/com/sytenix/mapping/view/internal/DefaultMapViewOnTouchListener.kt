/*
 * Turns raw touch events on a MapView into map movement and public gesture events. Each
 * MotionEvent first updates the shared GestureState and is then passed, in a fixed order, to a
 * list of recognizers that all read that same state. The recognizers publish their results on
 * flows, which onLifecycleReady subscribes to while the map view's lifecycle is resumed. The
 * handlers then pan, zoom, rotate or fling the map, drive the magnifier and geometry editor, and
 * re-emit events on this class's own shared flows. Each map change is gated by interactionOptions,
 * but most public events are emitted whatever the options say.
 */
package com.sytenix.mapping.view.internal

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.sytenix.internal.kotlinextensions.launchAndCollectIn
import com.sytenix.mapping.view.DoubleTapEvent
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.DownEvent
import com.sytenix.mapping.view.FlingEvent
import com.sytenix.mapping.view.GeometryEditorDragEndEvent
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent
import com.sytenix.mapping.view.LongPressEvent
import com.sytenix.mapping.view.MapView
import com.sytenix.mapping.view.MapViewInteractionOptions
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.sytenix.mapping.view.TwoPointerTapEvent
import com.sytenix.mapping.view.UpEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Handles the touch events of a [MapView]. The [MotionEvent]s are passed to a set of gesture
 * recognizers, whose results drive the map and are emitted as gesture events.
 */
class DefaultMapViewOnTouchListener(
  context: Context, private val mapView: MapView
) : View.OnTouchListener {

  /**
   * Read afresh on every handler call, and through lambdas by the rotate and pinch recognizers, so
   * replacing it takes effect from the next event without rebuilding anything.
   */
  var interactionOptions = MapViewInteractionOptions()

  /**
   * Flag indicating whether we're currently in the middle of a long press gesture and the magnifier
   * is being displayed.
   */
  private var isMagnifying = false

  /**
   * Thresholds and timeouts used to recognize gestures.
   */
  private val thresholdsAndTimeouts =
    ThresholdsAndTimeouts.fromContext(context)

  /**
   * Current gesture state.
   */
  private val currentGestureState =
    GestureState(thresholdsAndTimeouts)

  /**
   * SingleTapConfirmedGestureRecognizer recognizes single tap-confirmed motion events.
   */
  private val singleTapConfirmedGestureRecognizer =
    SingleTapConfirmedGestureRecognizer(
      currentGestureState,
      thresholdsAndTimeouts,
      { mapView.lifeCycleOwner.lifecycleScope }
    )

  private val panGestureRecognizer = PanGestureRecognizer(
    currentGestureState, thresholdsAndTimeouts
  )

  /**
   * Gets a lambda rather than a snapshot, so the recognizer always sees the current
   * interactionOptions.
   */
  private val rotateGestureRecognizer = RotateGestureRecognizer(
    currentGestureState, thresholdsAndTimeouts, { interactionOptions }
  )

  /**
   * MapViewRotator takes rotation gesture events from the rotateGestureRecognizer and (if allowed)
   * rotates the map.
   */
  private inner class MapViewRotator {

    // Rotation accumulated from the deltas reported by the gesture recognizer.
    private var currentRotation = 0.0

    // Seeds the accumulator from the map's current rotation so the gesture's deltas build on where
    // the map already is rather than on zero.
    fun onRotationStartEvent() {
      currentRotation = mapView.mapRotation.value
    }

    // The accumulator is updated even while rotation is disabled, so enabling rotation mid-gesture
    // moves the map straight to the accumulated angle.
    fun onRotationChangeEvent(rotationChangeEvent: RotationChangeEvent) {
      currentRotation = normalize(currentRotation + rotationChangeEvent.deltaSinceLastEvent)
      // Stop the map moving if isEnabled or isRotateEnabled is false
      if (interactionOptions.isEnabled && interactionOptions.isRotateEnabled) {
        mapView.rotate(
          snapToNorth(currentRotation, interactionOptions.snapToNorthThreshold),
          rotationChangeEvent.midpoint
        )
      }
    }
  }

  /**
   * A single instance, so the start and change collectors share the same currentRotation.
   */
  private val mapViewRotator = MapViewRotator()

  private val doubleTapGestureRecognizer = DoubleTapGestureRecognizer(
    currentGestureState, thresholdsAndTimeouts
  )

  /**
   * Reads isMagnifying through a lambda so it sees the live flag, and is given a callback that
   * hands a screen coordinate to mapView.geometryEditorDragStart.
   */
  private val longPressGestureRecognizer = LongPressGestureRecognizer(
    currentGestureState, thresholdsAndTimeouts, {
      isMagnifying
    },
    { screenCoordinate ->
      mapView.geometryEditorDragStart(screenCoordinate)
    })
  { mapView.lifeCycleOwner.lifecycleScope }

  private val twoPointerTapGestureRecognizer = TwoPointerTapGestureRecognizer(
    currentGestureState, thresholdsAndTimeouts
  )

  private val pinchGestureRecognizer = PinchGestureRecognizer(
    currentGestureState, thresholdsAndTimeouts, { interactionOptions }
  )

  /**
   * Also receives the geometryEditorDragStart callback, so both this recognizer and the long-press
   * recognizer can start a geometry editor drag.
   */
  private val geometryEditorDragRecognizer =  GeometryEditorDragGestureRecognizer(
    currentGestureState
  )
  { mapView.geometryEditorDragStart(it) }


  /**
   * onTouch feeds every event to these recognizers in exactly this order, after
   * currentGestureState has been updated; reordering changes which recognizer reacts first to the
   * same shared state.
   */
  private val recognizers = listOf(
    geometryEditorDragRecognizer,
    panGestureRecognizer,
    pinchGestureRecognizer,
    singleTapConfirmedGestureRecognizer,
    twoPointerTapGestureRecognizer,
    rotateGestureRecognizer,
    doubleTapGestureRecognizer,
    longPressGestureRecognizer
  )

  /**
   * With replay 0, one extra buffer slot and DROP_OLDEST, tryEmit never suspends and never fails;
   * events emitted with no subscriber are lost, and a slow collector keeps only the newest
   * buffered one.
   */
  private val _onDown = MutableSharedFlow<DownEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /**
   * Read-only view, so callers can collect but cannot emit.
   */
  val onDown = _onDown.asSharedFlow()

  private val _onUp = MutableSharedFlow<UpEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val onUp = _onUp.asSharedFlow()

  private val _onSingleTapConfirmed = MutableSharedFlow<SingleTapConfirmedEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val onSingleTapConfirmed = _onSingleTapConfirmed.asSharedFlow()

  private val _onDoubleTap = MutableSharedFlow<DoubleTapEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val onDoubleTap = _onDoubleTap.asSharedFlow()

  private val _onLongPress = MutableSharedFlow<LongPressEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val onLongPress = _onLongPress.asSharedFlow()

  private val _onTwoPointerTap = MutableSharedFlow<TwoPointerTapEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val onTwoPointerTap = _onTwoPointerTap.asSharedFlow()

  private val _onPan = MutableSharedFlow<PanChangeEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val onPan = _onPan.asSharedFlow()

  override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
    // A null event is reported as not consumed; every non-null event is consumed below.
    if (motionEvent == null) return false

    // Interaction is only flagged on when enabled, but ACTION_UP and ACTION_CANCEL clear it
    // unconditionally.
    if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN && interactionOptions.isEnabled) {
      mapView.setInteracting(true)
    }

    // Must run before the recognizers, because they all read this shared state while handling the
    // same event.
    currentGestureState.onTouch(motionEvent)

    if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
      val screenCoordinate = DoubleXY(motionEvent.x.toDouble(), motionEvent.y.toDouble())
      // Emitted before any recognizer runs, so down subscribers see the press before any gesture
      // result it causes.
      _onDown.tryEmit(DownEvent(screenCoordinate, mapView.screenToLocation(screenCoordinate)))
    }

    // Give the motion event to all the recognizers. The order they are called in is controlled
    // by the order of the recognizers list above.
    for (recognizer in recognizers) recognizer.onTouch(motionEvent)

    // Only the last pointer lifting produces ACTION_UP; ACTION_POINTER_UP while other fingers stay
    // down emits nothing here.
    if (motionEvent.actionMasked == MotionEvent.ACTION_UP) {
      val screenCoordinate = DoubleXY(motionEvent.x.toDouble(), motionEvent.y.toDouble())
      _onUp.tryEmit(UpEvent(screenCoordinate, mapView.screenToLocation(screenCoordinate)))
      mapView.setInteracting(false)
    }

    if (motionEvent.actionMasked == MotionEvent.ACTION_CANCEL) {
      // A cancelled stream ends any geometry editor interaction and clears the interacting flag,
      // and no UpEvent is emitted.
      mapView.geometryEditorCancel()
      mapView.setInteracting(false)
    }

    // Consuming every event keeps later events of the gesture coming to this listener, even when
    // interaction is disabled.
    return true
  }

  /**
   * This is where we set up the collectors that watch the recognizer flows.
   */
  internal fun onLifecycleReady() {
    // Each call launches a fresh set of collectors, so calling this more than once would handle
    // every recognizer event several times.
    doubleTapGestureRecognizer.onDoubleTap.launchAndCollectInMapViewResumed {
      onRecognizerDoubleTap(it)
    }

    singleTapConfirmedGestureRecognizer.onSingleTapConfirmed.launchAndCollectInMapViewResumed {
      onRecognizerSingleTapConfirmed(it)
    }

    longPressGestureRecognizer.onLongPress.launchAndCollectInMapViewResumed {
      onRecognizerLongPress(it)
    }

    longPressGestureRecognizer.onLongPressDrag.launchAndCollectInMapViewResumed {
      onRecognizerLongPressDrag(it)
    }

    longPressGestureRecognizer.onLongPressEnd.launchAndCollectInMapViewResumed {
      onRecognizerLongPressEnd()
    }

    panGestureRecognizer.onPanChange.launchAndCollectInMapViewResumed {
      onRecognizerPanChange(it)
    }

    panGestureRecognizer.onFling.launchAndCollectInMapViewResumed {
      onRecognizerFling(it)
    }

    pinchGestureRecognizer.onScaleChange.launchAndCollectInMapViewResumed {
      onRecognizerScaleChange(it)
    }

    rotateGestureRecognizer.onRotationStart.launchAndCollectInMapViewResumed {
      mapViewRotator.onRotationStartEvent()
    }

    rotateGestureRecognizer.onRotationChange.launchAndCollectInMapViewResumed {
      mapViewRotator.onRotationChangeEvent(it)
    }

    twoPointerTapGestureRecognizer.onTwoPointerTap.launchAndCollectInMapViewResumed {
      onRecognizerTwoPointerTap(it)
    }

    geometryEditorDragRecognizer.onDragMove.launchAndCollectInMapViewResumed {
      onGeometryEditorDragRecognizerMove(it)
    }
    geometryEditorDragRecognizer.onDragEnd.launchAndCollectInMapViewResumed {
      onGeometryEditorDragRecognizerEnd(it)
    }
  }

  /**
   * geometryEditorTap returning true means the editor took the tap, so no SingleTapConfirmedEvent
   * is emitted.
   */
  private fun onRecognizerSingleTapConfirmed(screenCoordinate: DoubleXY) {
    if (!mapView.geometryEditorTap(screenCoordinate)) {
      val event = SingleTapConfirmedEvent(
        screenCoordinate,
        mapView.screenToLocation(screenCoordinate)
      )

      _onSingleTapConfirmed.tryEmit(event)
    }
  }

  private fun onRecognizerDoubleTap(screenCoordinate: DoubleXY) {
    // The zoom is gated by the options, but the DoubleTapEvent below is emitted either way.
    if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled)
      mapView.zoomInAnimated(screenCoordinate, interactionOptions.zoomFactor)
    _onDoubleTap.tryEmit(
      DoubleTapEvent(
        screenCoordinate,
        mapView.screenToLocation(screenCoordinate)
      )
    )
  }

  private fun onRecognizerLongPress(screenCoordinate: DoubleXY) {
    // The magnifier settings are pushed to the map on every long press, so option changes apply to
    // the next press.
    mapView.setIsMagnifierEnabled(interactionOptions.isMagnifierEnabled)
    mapView.setAllowMagnifierToPan(interactionOptions.allowMagnifierToPan)
    if (interactionOptions.isMagnifierEnabled) {
      mapView.showMagnifierWithOffsetAt(screenCoordinate)
      // Set only when the magnifier was shown, so later drag and end handlers touch the magnifier
      // only if this press started it.
      isMagnifying = true
    }
    // As with taps, the event is emitted only if the geometry editor did not take the long press;
    // the magnifier may already be showing either way.
    if (!mapView.geometryEditorLongPress(screenCoordinate)) {
      _onLongPress.tryEmit(
        LongPressEvent(
          screenCoordinate,
          mapView.screenToLocation(screenCoordinate)
        )
      )
    }
  }

  private fun onRecognizerLongPressDrag(screenCoordinate: DoubleXY) {
    if (isMagnifying) {
      mapView.showMagnifierWithOffsetAt(screenCoordinate)
    }
  }

  /**
   * Clearing the flag here stops later drag events from reopening the magnifier until a new long
   * press begins.
   */
  private fun onRecognizerLongPressEnd() {
    if (isMagnifying) {
      mapView.hideMagnifier()
      isMagnifying = false
    }
  }

  private fun onRecognizerTwoPointerTap(screenMidpoint: DoubleXY) {
    // Zooms out by the same zoomFactor that a double tap uses to zoom in; the event is emitted
    // even when zoom is disabled.
    if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled)
      mapView.zoomOutAnimated(screenMidpoint, interactionOptions.zoomFactor)
    _onTwoPointerTap.tryEmit(
      TwoPointerTapEvent(screenMidpoint, mapView.screenToLocation(screenMidpoint))
    )
  }

  private fun onRecognizerFling(flingEvent: FlingEvent) {
    if (interactionOptions.isEnabled && interactionOptions.isFlingEnabled && interactionOptions.isPanEnabled)
      // Needs all three flags, and the velocity is divided by 5.0 before use, e.g. a velocity of
      // 1000 becomes 200; flings are not re-emitted to subscribers.
      mapView.fling(flingEvent.velocity / 5.0)
  }

  private fun onRecognizerPanChange(panChangeEvent: PanChangeEvent) {
    // Only the map drag is gated; subscribers still receive the pan event when panning is
    // disabled.
    if (interactionOptions.isEnabled && interactionOptions.isPanEnabled)
      mapView.drag(panChangeEvent.motion)
    _onPan.tryEmit(panChangeEvent)
  }

  private fun onRecognizerScaleChange(scaleChangeEvent: ScaleChangeEvent) {
    // Stop the map moving if isEnabled or isZoomEnabled is false
    if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
      val mapScale = mapView.mapScale.value
      // While the map has no scale yet (NaN), no zoom is requested.
      if (!mapScale.isNaN()) {
        // The target scale is the current scale divided by the gesture's factor, e.g. 10000 / 2.0
        // gives 5000, anchored at the focus point; no public event is emitted for pinches.
        mapView.zoomToScale(mapScale / scaleChangeEvent.scaleFactor, scaleChangeEvent.focusPoint)
      }
    }
  }

  private fun onGeometryEditorDragRecognizerMove(dragMoveEvent: GeometryEditorDragMoveEvent) {
    // The drag move is forwarded to the map's geometry editor without any interactionOptions
    // check.
    mapView.geometryEditorDragMove(dragMoveEvent.screenCoordinate)
  }

  private fun onGeometryEditorDragRecognizerEnd(dragEndEvent: GeometryEditorDragEndEvent) {
    // The drag end is forwarded the same way, with no interactionOptions check.
    mapView.geometryEditorDragEnd(dragEndEvent.screenCoordinate)
  }

  /**
   * Collects the flow while the map view's lifecycle is at least resumed.
   */
  private inline fun <T> Flow<T>.launchAndCollectInMapViewResumed(
    crossinline action: suspend CoroutineScope.(value: T) -> Unit
  ): Job = launchAndCollectIn(mapView.lifeCycleOwner, Lifecycle.State.RESUMED, action)
}
