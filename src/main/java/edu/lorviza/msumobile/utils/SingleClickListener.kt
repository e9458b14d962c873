/*
 * Wraps a click handler so that clicks arriving too soon after the last accepted one are dropped.
 */
package edu.lorviza.msumobile.utils

import android.os.SystemClock
import android.view.View

class SingleClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Only accepted clicks reset the timer, so with the 1000 ms default, taps at 0, 600 and
        // 1100 ms run the handler at 0 and 1100.
        if(SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}

fun View.setSingleOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SingleClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
