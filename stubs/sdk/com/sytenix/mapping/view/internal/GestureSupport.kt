// Stand-in for the missing map SDK: what the map view's gesture recognizers share — the
// recognizer interface, the platform's thresholds and timeouts, the state of the gesture in
// progress, and angle helpers.
package com.sytenix.mapping.view.internal

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.hypot

internal interface GestureRecognizer {
    fun onTouch(event: MotionEvent)
}

/** Distances in pixels, times in milliseconds, angles in degrees. */
internal class ThresholdsAndTimeouts(
    val touchSlop: Float,
    val doubleTapSlop: Float,
    val doubleTapTimeout: Long,
    val longPressTimeout: Long,
    val minimumFlingVelocity: Float,
    val minRotationRange: Float,
    val minScaleSpan: Float
) {
    companion object {
        fun fromContext(context: Context): ThresholdsAndTimeouts {
            val configuration = ViewConfiguration.get(context)
            val density = context.resources.displayMetrics.density
            return ThresholdsAndTimeouts(
                touchSlop = configuration.scaledTouchSlop.toFloat(),
                doubleTapSlop = configuration.scaledDoubleTapSlop.toFloat(),
                doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong(),
                longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong(),
                minimumFlingVelocity = configuration.scaledMinimumFlingVelocity.toFloat(),
                minRotationRange = 5f,
                minScaleSpan = 8 * density
            )
        }
    }
}

/**
 * The gesture in progress, updated with each event before the recognizers see it: the last down
 * and up events (copies), whether a pointer has moved past the touch slop, and what recognizers
 * have ruled out for the rest of the gesture.
 */
internal class GestureState(private val thresholdsAndTimeouts: ThresholdsAndTimeouts) {
    var lastDownEvent: MotionEvent? = null
        private set
    var lastUpEvent: MotionEvent? = null
        private set
    var hasAnyPointerMoved: Boolean = false
        private set

    var shouldNotPan: Boolean = false
    var shouldNotFling: Boolean = false
    var shouldNotRotate: Boolean = false
    var shouldNotTilt: Boolean = false
    var shouldNotGeometryEditorDrag: Boolean = false

    /** Where each pointer (by id) went down in this gesture. */
    private val downPositions = HashMap<Int, Pair<Float, Float>>()

    fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downPositions.clear()
                hasAnyPointerMoved = false
                shouldNotPan = false
                shouldNotFling = false
                shouldNotRotate = false
                shouldNotTilt = false
                shouldNotGeometryEditorDrag = false
                downPositions[event.getPointerId(0)] = event.x to event.y
                lastDownEvent = MotionEvent.obtain(event)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.actionIndex
                downPositions[event.getPointerId(index)] = event.getX(index) to event.getY(index)
                lastDownEvent = MotionEvent.obtain(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!hasAnyPointerMoved) {
                    for (i in 0 until event.pointerCount) {
                        val down = downPositions[event.getPointerId(i)] ?: continue
                        if (hypot(event.getX(i) - down.first, event.getY(i) - down.second) > thresholdsAndTimeouts.touchSlop) {
                            hasAnyPointerMoved = true
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> lastUpEvent = MotionEvent.obtain(event)
        }
    }
}

/** An angle in degrees brought into (-180, 180]. */
internal fun normalize(angle: Double): Double {
    var a = angle % 360.0
    if (a > 180.0) a -= 360.0
    if (a <= -180.0) a += 360.0
    return a
}

/** North (0) when [rotation] is within [threshold] degrees of it, else [rotation]. */
internal fun snapToNorth(rotation: Double, threshold: Double): Double =
    if (abs(normalize(rotation)) < threshold) 0.0 else rotation
