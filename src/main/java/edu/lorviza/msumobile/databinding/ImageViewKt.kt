/*
 * Lets layouts set an ImageView's image from a drawable resource ID.
 */
@file:JvmName("ImageViewKt")

package edu.lorviza.msumobile.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:src")
fun ImageView.bindSrc(resId: Int) {
    setImageResource(resId)
}
