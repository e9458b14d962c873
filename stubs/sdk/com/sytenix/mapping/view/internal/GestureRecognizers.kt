// Stand-in for the missing map SDK: the map view's gesture recognizers for panning (and
// flinging), pinching, double taps, long presses and geometry editor drags. Each sees every
// touch event after the shared GestureState and emits what it recognized.
package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.FlingEvent
import com.sytenix.mapping.view.GeometryEditorDragEndEvent
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent
import com.sytenix.mapping.view.InteractionOptions
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import kotlin.math.abs
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

private fun <T> eventFlow() = MutableSharedFlow<T>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

/** Moves of the pointers' midpoint once a pointer passed the touch slop; a fast release is a fling. */
internal class PanGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts
) : GestureRecognizer {
    private val _onPanChange = eventFlow<PanChangeEvent>()
    val onPanChange: SharedFlow<PanChangeEvent> = _onPanChange
    private val _onFling = eventFlow<FlingEvent>()
    val onFling: SharedFlow<FlingEvent> = _onFling

    private var lastFocus: DoubleXY? = null
    /** Recent (time, focus) samples for the release velocity. */
    private val samples = ArrayDeque<Pair<Long, DoubleXY>>()

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastFocus = getMidpoint(event)
                samples.clear()
            }
            // the midpoint jumps when a pointer comes or goes: start again from the new one
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                lastFocus = getMidpoint(event)
                samples.clear()
            }
            MotionEvent.ACTION_MOVE -> {
                val focus = getMidpoint(event)
                val last = lastFocus
                lastFocus = focus
                if (last == null || !currentGestureState.hasAnyPointerMoved || currentGestureState.shouldNotPan) return
                samples.addLast(event.eventTime to focus)
                while (samples.size > 5) samples.removeFirst()
                _onPanChange.tryEmit(PanChangeEvent(focus - last, focus))
            }
            MotionEvent.ACTION_UP -> {
                if (currentGestureState.hasAnyPointerMoved && !currentGestureState.shouldNotPan && !currentGestureState.shouldNotFling && samples.size >= 2) {
                    val (t0, p0) = samples.first()
                    val (t1, p1) = samples.last()
                    val seconds = (t1 - t0) / 1000.0
                    // the finger must still be moving when it lifts
                    val lastDown = currentGestureState.lastDownEvent
                    if (seconds > 0 && (lastDown == null || event.timeSince(lastDown) > 0) && event.eventTime - t1 < 100) {
                        val velocity = (p1 - p0) / seconds
                        if (hypot(velocity.x, velocity.y) > thresholdsAndTimeouts.minimumFlingVelocity) _onFling.tryEmit(FlingEvent(velocity))
                    }
                }
                lastFocus = null
                samples.clear()
            }
            MotionEvent.ACTION_CANCEL -> {
                lastFocus = null
                samples.clear()
            }
        }
    }
}

/** Changes of the spread of two or more pointers, around their midpoint. */
internal class PinchGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    private val interactionOptions: () -> InteractionOptions
) : GestureRecognizer {
    private val _onScaleChange = eventFlow<ScaleChangeEvent>()
    val onScaleChange: SharedFlow<ScaleChangeEvent> = _onScaleChange

    private var initialSpan = 0.0
    private var lastSpan = 0.0
    private var isScaling = false

    private fun span(event: MotionEvent): Double {
        val leaving = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
        val focus = getMidpoint(event)
        val pointers = (0 until event.pointerCount).filter { it != leaving }
        if (pointers.size < 2) return 0.0
        return pointers.map { hypot(event.getX(it) - focus.x, event.getY(it) - focus.y) }.average()
    }

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> isScaling = false
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                lastSpan = span(event)
                if (!isScaling) initialSpan = lastSpan
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount < 2) return
                val span = span(event)
                if (span <= 0.0 || lastSpan <= 0.0) {
                    lastSpan = span
                    return
                }
                if (!isScaling && abs(span - initialSpan) > thresholdsAndTimeouts.minScaleSpan) isScaling = true
                if (isScaling) {
                    if (interactionOptions().isZoomEnabled) {
                        currentGestureState.shouldNotFling = true
                        currentGestureState.shouldNotGeometryEditorDrag = true
                    }
                    _onScaleChange.tryEmit(ScaleChangeEvent(span / lastSpan, getMidpoint(event)))
                }
                lastSpan = span
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isScaling = false
        }
    }
}

/** A second tap soon after and near a first one. */
internal class DoubleTapGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts
) : GestureRecognizer {
    private val _onDoubleTap = eventFlow<DoubleXY>()
    val onDoubleTap: SharedFlow<DoubleXY> = _onDoubleTap

    /** The down of the first tap, while a second may follow. */
    private var firstTapDown: DoubleXY? = null
    private var firstTapDownTime = 0L
    private var isSecondTap = false

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val first = firstTapDown
                val lastUp = currentGestureState.lastUpEvent
                isSecondTap = first != null && lastUp != null &&
                    event.timeSince(lastUp) < thresholdsAndTimeouts.doubleTapTimeout &&
                    hypot(event.x - first.x, event.y - first.y) < thresholdsAndTimeouts.doubleTapSlop
                if (!isSecondTap) {
                    firstTapDown = DoubleXY(event.x, event.y)
                    firstTapDownTime = event.eventTime
                }
            }
            MotionEvent.ACTION_UP -> {
                if (currentGestureState.hasAnyPointerMoved || event.eventTime - firstTapDownTime > 2 * thresholdsAndTimeouts.doubleTapTimeout + thresholdsAndTimeouts.longPressTimeout) {
                    firstTapDown = null
                } else if (isSecondTap) {
                    _onDoubleTap.tryEmit(DoubleXY(event.x, event.y))
                    firstTapDown = null
                }
                isSecondTap = false
            }
            MotionEvent.ACTION_MOVE -> if (currentGestureState.hasAnyPointerMoved) firstTapDown = null
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_CANCEL -> {
                firstTapDown = null
                isSecondTap = false
            }
        }
    }
}

/**
 * A finger held still for the long press timeout. Moving it afterwards drags (reported while the
 * magnifier shows); lifting it ends the long press.
 */
internal class LongPressGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    private val isMagnifying: () -> Boolean,
    private val geometryEditorDragStart: (DoubleXY) -> Boolean,
    private val getCoroutineScope: () -> CoroutineScope
) : GestureRecognizer {
    private val _onLongPress = eventFlow<DoubleXY>()
    val onLongPress: SharedFlow<DoubleXY> = _onLongPress
    private val _onLongPressDrag = eventFlow<DoubleXY>()
    val onLongPressDrag: SharedFlow<DoubleXY> = _onLongPressDrag
    private val _onLongPressEnd = eventFlow<Unit>()
    val onLongPressEnd: SharedFlow<Unit> = _onLongPressEnd

    private var timerJob: Job? = null
    private var isLongPressing = false

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                cancelTimer()
                isLongPressing = false
                val position = DoubleXY(event.x, event.y)
                timerJob = getCoroutineScope().launch(Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> }) {
                    delay(thresholdsAndTimeouts.longPressTimeout)
                    if (currentGestureState.hasAnyPointerMoved) return@launch
                    isLongPressing = true
                    // while the finger stays down the map does not pan, rotate or fling
                    currentGestureState.shouldNotPan = true
                    currentGestureState.shouldNotRotate = true
                    currentGestureState.shouldNotFling = true
                    // a geometry editor takes the drag that follows
                    if (geometryEditorDragStart(position)) currentGestureState.shouldNotGeometryEditorDrag = true
                    _onLongPress.tryEmit(position)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isLongPressing) {
                    if (isMagnifying()) _onLongPressDrag.tryEmit(DoubleXY(event.x, event.y))
                } else if (currentGestureState.hasAnyPointerMoved) cancelTimer()
            }
            MotionEvent.ACTION_POINTER_DOWN -> if (!isLongPressing) cancelTimer()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                cancelTimer()
                if (isLongPressing) {
                    isLongPressing = false
                    _onLongPressEnd.tryEmit(Unit)
                }
            }
        }
    }

    private fun cancelTimer() {
        timerJob?.cancel()
        timerJob = null
    }
}

/** A one-finger drag that a geometry editor takes (when it accepts the drag's start). */
internal class GeometryEditorDragGestureRecognizer(
    private val currentGestureState: GestureState,
    private val geometryEditorDragStart: (DoubleXY) -> Boolean
) : GestureRecognizer {
    private val _onDragMove = eventFlow<GeometryEditorDragMoveEvent>()
    val onDragMove: SharedFlow<GeometryEditorDragMoveEvent> = _onDragMove
    private val _onDragEnd = eventFlow<GeometryEditorDragEndEvent>()
    val onDragEnd: SharedFlow<GeometryEditorDragEndEvent> = _onDragEnd

    private var isDragging = false
    private var hasTried = false

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = false
                hasTried = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (isDragging) _onDragEnd.tryEmit(GeometryEditorDragEndEvent(DoubleXY(event.x, event.y)))
                isDragging = false
                hasTried = true
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount != 1 || !currentGestureState.hasAnyPointerMoved) return
                if (!isDragging && !hasTried && !currentGestureState.shouldNotGeometryEditorDrag) {
                    hasTried = true
                    val down = currentGestureState.lastDownEvent
                    isDragging = down != null && geometryEditorDragStart(DoubleXY(down.x, down.y))
                    if (isDragging) {
                        currentGestureState.shouldNotPan = true
                        currentGestureState.shouldNotFling = true
                    }
                }
                if (isDragging) _onDragMove.tryEmit(GeometryEditorDragMoveEvent(DoubleXY(event.x, event.y)))
            }
            MotionEvent.ACTION_UP -> {
                if (isDragging) _onDragEnd.tryEmit(GeometryEditorDragEndEvent(DoubleXY(event.x, event.y)))
                isDragging = false
            }
            MotionEvent.ACTION_CANCEL -> isDragging = false
        }
    }
}
