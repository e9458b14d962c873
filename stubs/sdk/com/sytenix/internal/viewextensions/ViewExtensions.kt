// Stand-in for the missing map SDK: MotionEvent and screen-coordinate helpers of the gesture
// recognizers.
package com.sytenix.internal.viewextensions

import android.view.MotionEvent
import com.sytenix.mapping.view.DoubleXY
import kotlin.math.atan2

/** Milliseconds between [other] and this event. */
internal fun MotionEvent.timeSince(other: MotionEvent): Long = eventTime - other.eventTime

/** The position of the pointer with [pointerId]. */
internal fun MotionEvent.posFromId(pointerId: Int): DoubleXY {
    val index = findPointerIndex(pointerId).coerceAtLeast(0)
    return DoubleXY(getX(index), getY(index))
}

/** The angle in degrees of the line from [from] to [to], counter-clockwise on screen. */
internal fun angleTo(from: DoubleXY, to: DoubleXY): Double =
    Math.toDegrees(atan2(-(to.y - from.y), to.x - from.x))

internal fun getMidpoint(points: List<DoubleXY>): DoubleXY =
    if (points.isEmpty()) DoubleXY(0.0, 0.0)
    else DoubleXY(points.sumOf { it.x } / points.size, points.sumOf { it.y } / points.size)

/** The midpoint of the event's pointers, leaving out one that is going up. */
internal fun getMidpoint(event: MotionEvent): DoubleXY {
    val leaving = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
    return getMidpoint((0 until event.pointerCount).filter { it != leaving }.map { DoubleXY(event.getX(it), event.getY(it)) })
}
