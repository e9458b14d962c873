/*
 * Slides a view open or closed by changing its layout height frame by frame with a custom
 * Animation. expand measures the view's natural height at the parent's inner width, grows it from
 * 1 px, and can keep a ScrollView scrolled to the bottom. collapse shrinks the view from its
 * current measured height and hides it at the end. Both tie duration to height in
 * density-independent units, so taller views animate longer.
 */
package edu.lorviza.msumobile.ui.shared

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ScrollView

class ViewAnimations {
    companion object {
        fun expand(view: View, scrollView: ScrollView? = null) {
            // The parent must be a View, or this cast throws.
            val parent = view.parent as View
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Measuring with the parent's width minus padding, and no height limit, gives the
            // height the content needs once wrapped.
            val targetHeight = view.measuredHeight

            // Set initial height to 1 and show
            view.layoutParams.height = 1
            view.visibility = View.VISIBLE

            // Animate expansion relative to display density
            val animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // On the last frame the height becomes WRAP_CONTENT rather than the measured
                    // value, so the view can still resize if its content changes later.
                    view.layoutParams.height = if (interpolatedTime == 1f) FrameLayout.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                    view.requestLayout()

                    // Scroll to bottom if scrollView exists
                    if (scrollView != null) {
                        // The scroll is posted so it runs after the requested layout. Without
                        // that, the new height would not yet be reflected in how far it scrolls.
                        scrollView.post {
                            scrollView.smoothScrollTo(0, scrollView.bottom)
                        }
                    }
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }
            // This comes to about one millisecond per dp, for example 300 px at density 2 gives
            // 150 ms.
            animation.duration = (targetHeight / view.context.resources.displayMetrics.density).toLong()
            view.startAnimation(animation)
        }

        fun collapse(view: View) {
            // The view must already have been measured. A view that was never laid out reports 0,
            // which gives a zero-length animation.
            val initialHeight = view.measuredHeight

            // Animate collapse relative to display density
            val animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // The last frame hides the view instead of setting height 0.
                    // layoutParams.height stays at the last size it was given, and a later expand
                    // resets it.
                    if (interpolatedTime == 1f) {
                        view.visibility = View.GONE
                    } else {
                        view.layoutParams.height =
                            initialHeight - (initialHeight * interpolatedTime).toInt()
                        view.requestLayout()
                    }
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }
            // For example, 200 px at density 2 collapses over 100 ms, and at interpolatedTime 0.25
            // the height is 150 px.
            animation.duration = (initialHeight / view.context.resources.displayMetrics.density).toLong()
            view.startAnimation(animation)
        }
    }
}
