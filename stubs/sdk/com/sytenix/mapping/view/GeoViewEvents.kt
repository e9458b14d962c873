// Stand-in for the missing map SDK: the gesture events a map view emits, and the other event and
// status types of a geo view.
package com.sytenix.mapping.view

import android.view.View
import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreDrawStatus

/** A finger went down at [screenCoordinate] (over [mapPoint] when the view shows a map). */
public data class DownEvent(val screenCoordinate: DoubleXY, val mapPoint: Point?)

public data class UpEvent(val screenCoordinate: DoubleXY, val mapPoint: Point?)

/** A single tap that is not the first tap of a double tap. */
public data class SingleTapConfirmedEvent(val screenCoordinate: DoubleXY, val mapPoint: Point?)

public data class DoubleTapEvent(val screenCoordinate: DoubleXY, val mapPoint: Point?)

public data class LongPressEvent(val screenCoordinate: DoubleXY, val mapPoint: Point?)

public data class TwoPointerTapEvent(val screenCoordinate: DoubleXY, val mapPoint: Point?)

/** A pan step: the fingers moved by [motion] pixels since the last step. */
public data class PanChangeEvent(val motion: DoubleXY, val screenCoordinate: DoubleXY)

/** A fling at [velocity] pixels per second. */
public data class FlingEvent(val velocity: DoubleXY)

/** A pinch step: the scale changes by [scaleFactor] (above 1 spreads) around [focusPoint]. */
public data class ScaleChangeEvent(val scaleFactor: Double, val focusPoint: DoubleXY)

/** A rotation step of [angle] degrees (counter-clockwise) around [anchor]. */
public class RotationChangeEvent(angle: Double, anchor: DoubleXY) {
    public val deltaSinceLastEvent: Double = angle
    public val midpoint: DoubleXY = anchor
}

public data class GeometryEditorDragMoveEvent(val screenCoordinate: DoubleXY)

public data class GeometryEditorDragEndEvent(val screenCoordinate: DoubleXY)

/** The attribution bar's layout changed (as View.OnLayoutChangeListener reports it). */
public data class AttributionBarLayoutChangeEvent(
    val view: View,
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val oldLeft: Int,
    val oldTop: Int,
    val oldRight: Int,
    val oldBottom: Int
)

public sealed class DrawStatus {
    public object InProgress : DrawStatus()
    public object Completed : DrawStatus()

    internal object Factory {
        fun convertToPublic(core: CoreDrawStatus): DrawStatus = when (core) {
            CoreDrawStatus.INPROGRESS -> InProgress
            CoreDrawStatus.COMPLETED -> Completed
        }
    }
}
