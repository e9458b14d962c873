package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.angleTo
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.internal.viewextensions.posFromId
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.InteractionOptions
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.zero
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.math.abs

/**
 * RotateGestureRecognizer detects and handles rotation gestures based on user interactions like
 * finger movements on a touchscreen.
 *
 * This class implements [GestureRecognizer] and provides functionality to identify, track,
 * and validate rotation gestures based on distinct criteria such as thresholds, timeouts,
 * and specific configuration options.
 *
 * @property currentGestureState The current state of active gestures, monitored by the recognizer.
 * @property thresholdsAndTimeouts Contains threshold and timeout values required for gesture validation.
 * @property interactionOptions Gives the current configuration options influencing gesture behaviors
 * and allowances, read on each event.
 */
internal class RotateGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    private val interactionOptions: () -> InteractionOptions
) : GestureRecognizer {

    /** Whether the rotation gesture has been started */
    private var isRotating = false

    /** The initial angle of the two-pointer gesture. */
    private var initialPointerAngle: Double = 0.0

    /** The previous rotation angle. */
    private var previousRotation: Double = 0.0

    /**
     * The ID of the first pointer in the gesture. This is used to track the pointer-down events in
     * the order they occur.
     */
    private var firstPointerId: Int = -1

    /**
     * The ID of the second pointer in the gesture. This is used to track the pointer-down events in
     * the order they occur.
     */
    private var secondPointerId: Int = -1

    /** Anchor point for the rotation. */
    private var midpoint: DoubleXY = DoubleXY.zero

    /** Flow for observing rotation change events. */
    private val _onRotationChange = MutableSharedFlow<RotationChangeEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Replay 0 with a one-slot buffer and DROP_OLDEST means tryEmit never suspends or fails.
     * Events emitted while nobody collects are lost, and a slow collector sees only the newest
     * pending event.
     */
    val onRotationChange: SharedFlow<RotationChangeEvent> = _onRotationChange

    /** Flow for observing rotation start events. */
    private val _onRotationStart = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onRotationStart = _onRotationStart.asSharedFlow()

    /**
     * Handles incoming touch input and processes the gesture based on the type of [event].
     *
     * @param event The [MotionEvent] representing the touch input.
     */
    override fun onTouch(event: MotionEvent) {
        // Ignore the event when rotation is blocked, unless a rotation is already in progress.
        if (currentGestureState.shouldNotRotate && !isRotating) return
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new gesture begins; clear any rotation from the previous one.
                isRotating = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // At ACTION_POINTER_DOWN the count already includes the new pointer. A third
                // pointer gives a count of 3, so the tracked pair and the initial angle stay
                // unchanged.
                if (event.pointerCount == 2) {
                    // This is the second pointer going down. (If there are ever 3+ pointers, they are
                    // ignored.)
                    firstPointerId = event.getPointerId(0)
                    secondPointerId = event.getPointerId(1)
                    initializeRotationState(event)
                    // This fires as soon as the second pointer lands, before any threshold check,
                    // so a start event need not be followed by change events.
                    emitRotationStarted()
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // At ACTION_POINTER_UP the count still includes the lifting pointer, so more than
                // 2 means at least two pointers remain. At exactly 2, one is left and ACTION_MOVE
                // stops rotating because it needs at least two.
                if (event.pointerCount > 2) {
                    // If one of the two tracked pointers is lifted while other pointers remain,
                    // replace it with a remaining pointer and restart the rotation from there.
                    val firstPointerIndex = event.findPointerIndex(firstPointerId)
                    val secondPointerIndex = event.findPointerIndex(secondPointerId)
                    if (firstPointerIndex == event.actionIndex || secondPointerIndex == event.actionIndex) {
                        // The lifting pointer's index is one of the two excluded indices, so the
                        // replacement is never the lifting pointer. For example, with tracked
                        // indices 0 and 2 and index 0 lifting, index 1 is chosen.
                        val pointerId = event.getPointerId(
                            chooseSmallestUnusedIndex(firstPointerIndex, secondPointerIndex)
                        )
                        if (firstPointerIndex == event.actionIndex) {
                            firstPointerId = pointerId
                        } else if (secondPointerIndex == event.actionIndex) {
                            secondPointerId = pointerId
                        }
                        // The initial angle is re-based on the new pair and previousRotation is
                        // set to 0, so swapping pointers causes no jump in the emitted deltas.
                        initializeRotationState(event)
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val pointerCount = event.pointerCount
                if (pointerCount >= 2) {
                    // A rotation only starts once the angle has moved beyond the minimum
                    // rotation range.
                    val rotation = computeRotation(
                        currentPointerAngle = computeAngleBetweenFirstTwoPointers(event),
                        initialPointerAngle = initialPointerAngle
                    )
                    // The absolute value is never negative, so this is true only when
                    // abs(rotation) is greater than minRotationRange. With a minimum of 5, a
                    // rotation of 5.0 does not start a rotation but 5.1 does.
                    val hasRotationExceededThreshold =
                        abs(rotation) !in 0.0..thresholdsAndTimeouts.minRotationRange.toDouble()
                    // The threshold only gates the start. Once isRotating is set, every move emits
                    // a change, however small.
                    if (isRotating || (currentGestureState.hasAnyPointerMoved &&
                                hasRotationExceededThreshold)) {
                        // The rotation is anchored at the midpoint of the two tracked pointers,
                        // ignoring any other pointers.
                        midpoint = computeMidpointOfFirstTwoPointers(event)

                        isRotating = true
                        // Change events are emitted whether or not rotation is enabled. Only these
                        // gesture-state flags depend on the option.
                        if (interactionOptions().isRotateEnabled) {
                            // After a rotation gesture, the next gesture cannot be fling.
                            currentGestureState.shouldNotFling = true

                            // Once a rotation has occurred, subsequent pointer activity is not allowed to
                            // cause tilt (if tilt was enabled).
                            currentGestureState.shouldNotTilt = true

                            // After a rotation gesture, the next gesture cannot be
                            // a geometry editor drag.
                            currentGestureState.shouldNotGeometryEditorDrag = true
                        }
                        emitRotationChanged(rotation, midpoint)

                        // This holds the cumulative rotation since the initial angle, so the next
                        // emitted value is the difference. For example, rotations of 10 then 14
                        // emit deltas of 10 then 4.
                        previousRotation = rotation
                    }
                }
            }
        }
    }

    /**
     * Returns the angle, in degrees, from the first tracked pointer to the second tracked pointer.
     *
     * @param event The [MotionEvent] providing information about the current touch gesture.
     * @return The angle in degrees between the two touch pointers.
     */
    private fun computeAngleBetweenFirstTwoPointers(event: MotionEvent): Double {
        val firstPointerLocation = event.posFromId(firstPointerId)
        val secondPointerLocation = event.posFromId(secondPointerId)
        return angleTo(firstPointerLocation, secondPointerLocation)
    }

    /**
     * Computes the midpoint between the first two pointers.
     *
     * @param event The [MotionEvent] providing access to touch positions.
     * @return A [DoubleXY] representing the geometric midpoint between the first two pointers.
     */
    private fun computeMidpointOfFirstTwoPointers(event: MotionEvent): DoubleXY {
        return getMidpoint(
            listOf(
                event.posFromId(firstPointerId),
                event.posFromId(secondPointerId)
            )
        )
    }

    /**
     * Returns the normalized delta between the angle at the start of the two-pointer gesture and
     * the current angle.
     *
     * @param currentPointerAngle The angle between the positions of the two pointers.
     * @param initialPointerAngle The initial angle between the positions of the two pointers.
     * @return The rotation angle between the initial and current angle.
     */
    private fun computeRotation(currentPointerAngle: Double, initialPointerAngle: Double) : Double {
        // The sign is initial minus current: a current angle of 40 against an initial angle of 30
        // gives normalize(-10).
        return normalize(initialPointerAngle - currentPointerAngle)
    }

    /**
     * The rotation gesture has just started (or its pointers changed), so reset the initial
     * angle between the pointers and reset the previous rotation (as an angle relative to
     * the initial angle) to zero.
     *
     * @param event The [MotionEvent] triggering the rotation.
     */
    private fun initializeRotationState(event: MotionEvent) {
        // This reads firstPointerId and secondPointerId, so it must run after they are assigned.
        initialPointerAngle = computeAngleBetweenFirstTwoPointers(event)
        previousRotation = 0.0
    }

    /**
     * Emits a rotation start event indicating that a rotation gesture has started.
     */
    private fun emitRotationStarted() {
        _onRotationStart.tryEmit(Unit)
    }

    /**
     * Emits a rotation change event indicating that the rotation gesture state has changed to a new state.
     *
     * @param currentRotation The current rotation angle in degrees.
     * @param midpoint The midpoint position of the touch gesture.
     */
    private fun emitRotationChanged(currentRotation: Double, midpoint: DoubleXY) {
        // Since [RotationChangeEvent] expects a delta rotation, we convert
        // the current rotation to delta rotation.
        val deltaRotation = computeDelta(currentRotation, previousRotation)
        _onRotationChange.tryEmit(
            RotationChangeEvent(
                angle = deltaRotation,
                anchor = midpoint
            )
        )
    }

    /**
     * Returns the change in the current rotation, and normalizes the result.
     *
     * @param currentRotation The current rotation angle in degrees.
     * @param previousRotation The previous rotation angle in degrees.
     * @return The normalized difference.
     */
    private fun computeDelta(currentRotation: Double, previousRotation: Double) : Double {
        return normalize(currentRotation - previousRotation)
    }

    /**
     * Returns the smallest pointer index that is not one of the two given indices.
     *
     * @param usedIndex1 The first index to check.
     * @param usedIndex2 The second index to check.
     * @return The smallest unused pointer index.
     */
    private fun chooseSmallestUnusedIndex(usedIndex1: Int, usedIndex2: Int) : Int {
        // For example, used indices (0, 1) give 2 and (2, 0) give 1.
        if (usedIndex1 != 0 && usedIndex2 != 0) return 0
        if (usedIndex1 != 1 && usedIndex2 != 1) return 1
        // Both 0 and 1 are already used, so 2 is the smallest unused one.
        return 2
    }
}
