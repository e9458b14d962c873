package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * SingleTapConfirmedGestureRecognizer is a class responsible for detecting and recognizing a single tap gesture
 * that is not followed by a second tap within the double tap timeout.
 *
 * @property currentGestureState The current state of active gestures, monitored by the recognizer.
 * @property thresholdsAndTimeouts Contains threshold and timeout values required for gesture validation.
 * @property getCoroutineScope A function to retrieve the coroutine scope for managing asynchronous tasks.
 */
internal class SingleTapConfirmedGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    private val getCoroutineScope: () -> CoroutineScope
) : GestureRecognizer {

    /**
     * Represents the possible waiting states this recognizer's logic can be in.
     */
    enum class WaitingState {
        WAITING_FOR_DOWN,
        WAITING_FOR_UP,
        WAITING_FOR_TIMER
    }

    /**
     * Current waiting state. This is effectively the state of the tap recognition state machine.
     */
    private var waitingState = WaitingState.WAITING_FOR_DOWN

    /** Job for the timer coroutine. */
    private var timerJob: Job? = null

    /**
     * Holds a single event containing the coordinates of the confirmed tap.
     * Emits indicating a single tap confirmed event.
     */
    private val _onSingleTapConfirmed =
        MutableSharedFlow<DoubleXY>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val onSingleTapConfirmed: SharedFlow<DoubleXY> = _onSingleTapConfirmed

    /**
     * Handles incoming touch input and processes the gesture based on the [event].
     *
     * @param event The [MotionEvent] representing the touch input.
     */
    override fun onTouch(event: MotionEvent) {

        // A timer that already finished leaves the state at WAITING_FOR_TIMER. Returning to
        // WAITING_FOR_DOWN first makes the next down count as a fresh gesture.
        cleanUpFromPreviousGesture()

        when (event.actionMasked) {

            // First finger down:
            // - Enter WAITING_FOR_UP unless this down follows the last up within the double tap
            //   timeout (then it is the second tap of a double tap and is ignored).
            // - In any other state, fully reset this recognizer.
            MotionEvent.ACTION_DOWN -> {
                when (waitingState) {
                    WaitingState.WAITING_FOR_DOWN -> {
                        val lastUpEvent = currentGestureState.lastUpEvent
                        // A down within doubleTapTimeout of the previous up stays in
                        // WAITING_FOR_DOWN. Its own up then hits the reset below, so the second
                        // tap of a double tap is never confirmed.
                        if (lastUpEvent == null ||
                            event.timeSince(lastUpEvent) >= thresholdsAndTimeouts.doubleTapTimeout) {
                            waitingState = WaitingState.WAITING_FOR_UP
                        }
                    }
                    // A new down arrived while the timer was pending. Cancelling the timer stops
                    // the first tap from being emitted.
                    WaitingState.WAITING_FOR_TIMER -> reset()
                    WaitingState.WAITING_FOR_UP -> reset()
                }
            }

            // First finger up:
            // - Enter WAITING_FOR_TIMER when the finger was lifted before the long press timeout.
            // - Otherwise reset this recognizer.
            MotionEvent.ACTION_UP -> {
                when (waitingState) {
                    WaitingState.WAITING_FOR_UP -> {
                        val lastDownEvent = currentGestureState.lastDownEvent
                        if (lastDownEvent != null &&
                            event.timeSince(lastDownEvent) < thresholdsAndTimeouts.longPressTimeout
                        ) {
                            // The coordinates are copied out now because the coroutine runs after
                            // this callback has returned.
                            val position = DoubleXY(event.x, event.y)
                            // The empty exception handler swallows any failure inside the
                            // coroutine instead of passing it to the scope.
                            timerJob = getCoroutineScope().launch(
                                context = Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> }
                            ) {
                                // If the timer job gets cancelled by reset(), the delay()
                                // will throw CancellationException and the tap is not emitted.
                                delay(thresholdsAndTimeouts.doubleTapTimeout)
                                emitSingleTapConfirmed(position)
                            }.apply { start() }
                            waitingState = WaitingState.WAITING_FOR_TIMER
                        } else {
                            reset()
                        }
                    }
                    WaitingState.WAITING_FOR_DOWN -> reset()
                    WaitingState.WAITING_FOR_TIMER -> reset()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // The move threshold lives in the shared gesture state. Past it, the touch is no
                // longer a tap.
                if (currentGestureState.hasAnyPointerMoved) reset()
            }
            // Any additional pointer or a cancel ends the single tap.
            MotionEvent.ACTION_POINTER_DOWN ->  reset()
            MotionEvent.ACTION_POINTER_UP ->  reset()
            MotionEvent.ACTION_CANCEL -> reset()
        }
    }

    /**
     * Resets the gesture recognizer state to prepare for the next gesture.
     */
    private fun reset() {
        waitingState = WaitingState.WAITING_FOR_DOWN
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Cleans up any lingering state from the previous gesture before handling a new one.
     *
     * This method ensures that the recognizer is in a clean state by checking if the timer job
     * used for the single tap confirmation is still active.
     */
    private fun cleanUpFromPreviousGesture() {
        if (waitingState == WaitingState.WAITING_FOR_TIMER) {
            if (!isTimerJobRunning()) reset()
        }
    }

    /**
     * Emits a single tap confirmed event indicating that a user has confirmed a single tap gesture.
     *
     * @param screenCoordinate The screen coordinates of the tap.
     */
    private fun emitSingleTapConfirmed(screenCoordinate: DoubleXY) {
        _onSingleTapConfirmed.tryEmit(screenCoordinate)
    }

    /**
     * Checks whether the timer job is currently active, i.e. the delay coroutine has not
     * completed yet.
     *
     * @return True if the timer job is active, false otherwise.
     */
    private fun isTimerJobRunning(): Boolean {
        // No job counts as not running.
        return timerJob?.isActive ?: false
    }
}
