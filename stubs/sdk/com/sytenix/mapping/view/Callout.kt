// Stand-in for the missing map SDK: a geo view's callout — a view shown in a bubble whose
// leader points at a map location, following the location as the view pans and zooms.
package com.sytenix.mapping.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.sytenix.geometry.Point
import kotlinx.coroutines.launch

public class Callout internal constructor(private val geoView: GeoView) {

    /** The layer over the geo view that holds the callout's content. */
    internal class CalloutView(context: Context, private val callout: Callout) : FrameLayout(context) {
        private val density = resources.displayMetrics.density
        private val margin = (8 * density).toInt()
        private val leader = 10 * density
        private val padding = 6 * density
        private val bubble = RectF()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt(); setShadowLayer(3 * density, 0f, density, 0x55000000) }
        private var anchor: DoubleXY? = null

        init {
            setWillNotDraw(false)
            clipChildren = false
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = MeasureSpec.getSize(heightMeasureSpec)
            setMeasuredDimension(width, height)
            val spare = (2 * margin + 2 * padding).toInt()
            for (i in 0 until childCount) {
                getChildAt(i).measure(
                    MeasureSpec.makeMeasureSpec((width - spare).coerceAtLeast(0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec((height - spare).coerceAtLeast(0), MeasureSpec.AT_MOST)
                )
            }
        }

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            anchor = callout.anchorOnScreen()
            val a = anchor
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (a == null) {
                    child.layout(0, 0, 0, 0)
                    continue
                }
                val w = child.measuredWidth
                val h = child.measuredHeight
                val x = (a.x - w / 2.0).toInt().coerceIn(margin + padding.toInt(), (width - w - margin - padding.toInt()).coerceAtLeast(margin))
                val y = (a.y - leader - padding - h).toInt()
                child.layout(x, y, x + w, y + h)
                bubble.set(x - padding, y - padding, x + w + padding, y + h + padding)
            }
        }

        override fun dispatchDraw(canvas: Canvas) {
            val a = anchor
            if (childCount > 0 && a != null) {
                canvas.drawRoundRect(bubble, 4 * density, 4 * density, paint)
                val tip = Path().apply {
                    moveTo(a.x.toFloat() - leader / 2, bubble.bottom)
                    lineTo(a.x.toFloat(), a.y.toFloat())
                    lineTo(a.x.toFloat() + leader / 2, bubble.bottom)
                    close()
                }
                canvas.drawPath(tip, paint)
            }
            super.dispatchDraw(canvas)
        }
    }

    private var calloutView: CalloutView? = null
    private var isObservingViewpoint = false

    /** The map location the callout points at, while it shows. */
    public var location: Point? = null
        private set

    public val isShowing: Boolean get() = location != null && (calloutView?.childCount ?: 0) > 0

    /** Shows [view] in the callout, pointing at [location]. */
    public fun show(view: View, location: Point) {
        val container = ensureCalloutView()
        (view.parent as? ViewGroup)?.takeIf { it !== container }?.removeView(view)
        if (view.parent !== container) {
            container.removeAllViews()
            container.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
        this.location = location
        container.visibility = View.VISIBLE
        container.requestLayout()
        container.invalidate()
    }

    public fun dismiss() {
        location = null
        calloutView?.let {
            it.removeAllViews()
            it.visibility = View.GONE
        }
    }

    /** Follows the view's viewpoint once the geo view has a lifecycle. */
    internal fun onLifeCycleReady() {
        ensureCalloutView()
        if (isObservingViewpoint) return
        isObservingViewpoint = true
        geoView.lifeCycleOwner.lifecycleScope.launch {
            geoView.viewpointChanged.collect { calloutView?.takeIf { isShowing }?.requestLayout() }
        }
    }

    private fun ensureCalloutView(): CalloutView =
        calloutView ?: CalloutView(geoView.context, this).also {
            it.visibility = View.GONE
            calloutView = it
            geoView.addCalloutView(it)
        }

    internal fun anchorOnScreen(): DoubleXY? {
        val point = location ?: return null
        return when (geoView) {
            is MapView -> geoView.locationToScreen(point)
        }
    }
}
