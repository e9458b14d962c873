/*
 * An image view that loads images through Picasso and can darken itself while touched. Setting
 * highlightWhenPressed installs a touch listener. That listener lays a faint black filter over the
 * image on touch down, and clears it on release, on cancel, or when the finger moves outside the
 * bounds saved at touch down. The URL form of loadImage does nothing for a null or blank URL, and
 * shows or hides the view depending on whether the load succeeds. The resource-id form falls back
 * to a placeholder drawable.
 */
package edu.lorviza.msumobile.ui.shared

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import edu.lorviza.msumobile.R
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class CustomImageView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null,
                                                defStyle: Int = 0) : AppCompatImageView(ctx, attrs, defStyle) {

    /**
     * Holds the view's bounds in parent coordinates, captured on ACTION_DOWN and checked on
     * ACTION_MOVE.
     */
    private var rect: Rect = Rect()

    var highlightWhenPressed = false
        set(highlight) {
            field = highlight

            // Each assignment replaces the earlier listener. The listener reads
            // highlightWhenPressed when each touch arrives, so once the flag is false it only
            // clears the filter.
            setOnTouchListener { v, event ->
                if (highlightWhenPressed) {
                    when (event.action) {
                        // Set a transparent filter over the image when pressed
                        MotionEvent.ACTION_DOWN -> {
                            clearAnimation()
                            // Alpha 32 out of 255 makes a light translucent black overlay.
                            setColorFilter(Color.argb(32, 0, 0, 0))
                            rect = Rect(v.left, v.top, v.right, v.bottom)
                        }
                        // Remove the filter
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setColorFilter(Color.argb(0, 0, 0, 0))
                        // event.x and event.y are relative to the view, so adding v.left and v.top
                        // moves them into rect's parent coordinates. Example: for a view at left
                        // 100, a touch at x 150 is tested as 250.
                        MotionEvent.ACTION_MOVE -> {
                            // Remove the filter when the users finger is dragged
                            // outside of the image bounds
                            if (!rect.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
                                setColorFilter(Color.argb(0, 0, 0, 0))
                            }
                        }
                    }
                } else {
                    setColorFilter(Color.argb(0, 0, 0, 0))
                }

                // Allow the event to be listened for by other views
                false
            }
        }

    fun loadImage(url: String?, circular: Boolean = false, cornerRadius: Int = 0, borderWidth: Int = 0,
                  shouldCrop: Boolean = true, useCache: Boolean = true) {
        // A null or blank url returns without starting any request or changing visibility, so the
        // view keeps whatever it showed before.
        if (!url.isNullOrBlank()) {
            val request = Picasso.get()
                    .load(url)
            // Without the cache the image is fetched again, so a changed image at the same URL shows.
            if (!useCache) request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            // fit scales the image to the view's measured size. centerCrop fills the bounds and
            // cuts off the overflow, while fit alone resizes the image to the bounds.
            if (shouldCrop) {
                request.fit().centerCrop()
            } else {
                request.fit()
            }

            // The circular crop ignores cornerRadius and borderWidth. Otherwise the rounded-corner
            // transform runs even with the default radius of 0.
            if (circular) {
                request.transform(CropCircleTransformation())
            } else {
                request.transform(RoundedCornersTransformation(cornerRadius, borderWidth))
            }

            // The load result sets visibility, so an image that fails to load hides the view
            // instead of leaving it empty.
            request.into(this, object : Callback {
                override fun onSuccess() {
                    visibility = View.VISIBLE
                }

                override fun onError(e: Exception?) {
                    visibility = View.GONE
                }
            })
        }
    }

    /**
     * A null id loads R.drawable.placeholder, and centerInside keeps the whole image inside the
     * bounds. This form uses no callback, so visibility is never changed.
     */
    fun loadImage(id: Int?, circular: Boolean = false, cornerRadius: Int = 0, borderWidth: Int = 0) {
        val request: RequestCreator

        if (id != null) {
            request = Picasso.get().load(id)
        } else {
            request = Picasso.get().load(R.drawable.placeholder)
        }

        request.fit().centerInside()

        if (circular) {
            request.transform(CropCircleTransformation())
        } else {
            request.transform(RoundedCornersTransformation(cornerRadius, borderWidth))
        }

        request.into(this)
    }
}
