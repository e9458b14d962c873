package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.getMidpoint
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * TwoPointerTapGestureRecognizer is a class responsible for detecting and recognizing a two-pointer tap gesture.
 *
 * @property currentGestureState The current state of active gestures, monitored by the recognizer.
 * @property thresholdsAndTimeouts Contains threshold and timeout values required for gesture validation.
 */
internal class TwoPointerTapGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts
) : GestureRecognizer {

    /** States for the state machine */
    enum class WaitingState {
        WAITING_FOR_FIRST_DOWN,
        WAITING_FOR_SECOND_DOWN,
        WAITING_FOR_UP
    }

    /** The waiting state of the gesture */
    private var waitingState = WaitingState.WAITING_FOR_FIRST_DOWN

    /** The first down event of the gesture */
    private var firstEventInGesture: MotionEvent? = null

    /**
     * Holds a single event containing the coordinates of the two-pointer tap.
     */
    private val _onTwoPointerTap =
        MutableSharedFlow<DoubleXY>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val onTwoPointerTap: SharedFlow<DoubleXY> = _onTwoPointerTap

    /**
     * Handles incoming touch input and processes the gesture based on the type of [event].
     *
     * @param event The [MotionEvent] representing the touch input.
     */
    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                when (waitingState) {
                    // The pointer-down event is expected.
                    WaitingState.WAITING_FOR_FIRST_DOWN -> {
                        // Start the new gesture state for this two-pointer tap.
                        waitingState = WaitingState.WAITING_FOR_SECOND_DOWN

                        // Remember the down event that started this gesture.
                        firstEventInGesture = currentGestureState.lastDownEvent
                    }

                    // Other states are unexpected.
                    WaitingState.WAITING_FOR_SECOND_DOWN -> {
                        // The previous gesture did not end cleanly. Discard it and start a new
                        // gesture from this down.
                        reset()
                        waitingState = WaitingState.WAITING_FOR_SECOND_DOWN
                        firstEventInGesture = currentGestureState.lastDownEvent
                    }

                    WaitingState.WAITING_FOR_UP -> {
                        reset()
                        waitingState = WaitingState.WAITING_FOR_SECOND_DOWN
                        firstEventInGesture = currentGestureState.lastDownEvent
                    }
                }
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                when (waitingState) {
                    // The second pointer-down event is expected.
                    WaitingState.WAITING_FOR_SECOND_DOWN -> {
                        waitingState = WaitingState.WAITING_FOR_UP
                    }

                    // This is reached after a mid-gesture reset. Nothing starts again until the
                    // next ACTION_DOWN.
                    WaitingState.WAITING_FOR_FIRST_DOWN -> {
                    }
                    // A third pointer means this is not a two-pointer tap.
                    WaitingState.WAITING_FOR_UP -> {
                        reset()
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (currentGestureState.hasAnyPointerMoved) {
                    reset()
                }
            }

            // Last pointer-up event. If
            // (a) both pointers went down, and
            // (b) it arrived before the long press timeout since the first pointer-down event,
            // then callbacks are notified of a new two-pointer tap. The recognizer is then reset.
            MotionEvent.ACTION_UP -> {
                when (waitingState) {
                    // It's expected that both fingers have gone down.
                    WaitingState.WAITING_FOR_UP -> {
                        val firstEvent = firstEventInGesture

                        // Check that the timeout threshold hasn't been exceeded
                        if (firstEvent != null) {
                            val lastDownEvent = currentGestureState.lastDownEvent
                            if (lastDownEvent != null) {
                                // The time from the first finger down to the last finger up must
                                // be under longPressTimeout. With a timeout of 500, a delta of 300
                                // emits and 500 does not.
                                val timeDelta = event.timeSince(firstEvent)
                                if (timeDelta < thresholdsAndTimeouts.longPressTimeout) {
                                    // The location comes from lastDownEvent, not from this
                                    // ACTION_UP, which by now reports only the last remaining
                                    // pointer.
                                    emitTwoPointerTap(lastDownEvent)
                                }
                            }
                        }
                        // Wait for the next gesture.
                        reset()
                    }

                    // There is no gesture in progress, so there is nothing to reset.
                    WaitingState.WAITING_FOR_FIRST_DOWN -> {
                    }

                    // Only one pointer went down.
                    WaitingState.WAITING_FOR_SECOND_DOWN -> {
                        reset()
                    }
                }
            }
        }
    }

    /**
     * Resets the gesture recognizer state to prepare for the next gesture.
     */
    private fun reset() {
        waitingState = WaitingState.WAITING_FOR_FIRST_DOWN
        firstEventInGesture = null
    }

    /**
     * Emits a two-pointer tap event.
     *
     * @param event The [MotionEvent] representing the two-pointer tap gesture.
     */
    private fun emitTwoPointerTap(event: MotionEvent) {
        _onTwoPointerTap.tryEmit(getMidpoint(event))
    }
}
