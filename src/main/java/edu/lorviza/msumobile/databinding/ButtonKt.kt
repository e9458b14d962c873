@file:JvmName("ButtonKt")

package edu.lorviza.msumobile.databinding

import android.widget.Button
import androidx.databinding.BindingAdapter

/**
 * Sets the button's selected state.
 *
 * @param selected `true` to mark the item as selected,
 *                  `false` to mark the item as not selected.
 */
@BindingAdapter("is_selected")
fun Button.setSelected(selected: Boolean) {
    // Forwards the bound is_selected attribute to the view's own selected state.
    isSelected = selected
}
