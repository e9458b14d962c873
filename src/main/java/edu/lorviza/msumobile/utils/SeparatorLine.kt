package edu.lorviza.msumobile.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import edu.lorviza.msumobile.R

/** Adds a thin, horizontally inset separator line to the given layout */
fun addSeparatorLineForLayout(context: Context, linearLayout: LinearLayout?) {
    val lineView = View(context)

    // Density turns dp into pixels, so at 2.0 the line is 2 px tall and each margin is 32 px.
    // toInt truncates, so at 0.75 the line gets 0 px.
    val density = context.resources.displayMetrics.density
    val layoutParams =
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            (1 * density).toInt()
        )

    val padding = (16 * density).toInt()
    layoutParams.marginStart = padding
    layoutParams.marginEnd = padding
    lineView.layoutParams = layoutParams

    lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundGray))
    linearLayout?.addView(lineView)
}

fun addSeparatorLineForViewGroup(context: Context, viewGroup: ViewGroup?) {
    val lineView = View(context)

    val density = context.resources.displayMetrics.density
    val layoutParams =
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (1 * density).toInt()
        )
    lineView.layoutParams = layoutParams
    lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundGray))
    viewGroup?.addView(lineView)
}
