/*
 * Data-binding adapters for android:src on CustomImageView, accepting either a DiningItemImage or
 * a URL string.
 */
@file:JvmName("CustomImageViewKt")

package edu.lorviza.msumobile.ui.shared

import android.view.View
import androidx.databinding.BindingAdapter
import edu.lorviza.msumobile.ui.maps.search.dining.DiningItemImage

@BindingAdapter("android:src")
fun CustomImageView.bindSrc(image: DiningItemImage) {
    // The URL is used when present, and the drawable otherwise; both are loaded circular.
    if (image.imageUrl != null) {
        loadImage(image.imageUrl, true)
    } else {
        loadImage(image.imageDrawable, true)
    }
}

@BindingAdapter("android:src")
fun CustomImageView.bindSrc(imageUrl: String?) {
    loadImage(imageUrl)

    // loadImage does nothing for a null or blank URL, so the view is hidden here instead.
    if (imageUrl.isNullOrBlank()) {
        visibility = View.GONE
    }
}
