@file:JvmName("ViewKt")

package edu.lorviza.msumobile.databinding

import android.view.View
import androidx.databinding.BindingAdapter

/** Binds the view's isShown state to the corresponding value of visibility */
@BindingAdapter("android:visibility")
fun View.bindVisibility(isShown: Boolean) {
    // GONE rather than INVISIBLE, so hidden views take no layout space.
    visibility = if (isShown) View.VISIBLE else View.GONE
}
