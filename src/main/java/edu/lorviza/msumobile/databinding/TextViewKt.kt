/*
 * Data binding adapters for TextView: text size in sp, a Date shown through getHoursFormat, and a
 * flag that picks bold primary or regular disabled-colored text.
 */
@file:JvmName("TextViewKt")

package edu.lorviza.msumobile.databinding

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import edu.lorviza.msumobile.R
import edu.lorviza.msumobile.utils.getHoursFormat
import java.util.Date

@BindingAdapter("android:textSizeSp")
fun TextView.bindTextSizeSp(size: Float) {
    // The SP unit makes a value like 14 scale with the user's font size setting.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

@BindingAdapter("android:text")
fun TextView.bindText(time: Date) {
    text = time.getHoursFormat()
}

@BindingAdapter("android:typeface")
fun TextView.bindTypeface(bold: Boolean) = if (bold) {
    setTextColor(ContextCompat.getColor(context, R.color.textColor))
    setTypeface(Typeface.DEFAULT_BOLD)
} else {
    setTextColor(ContextCompat.getColor(context, R.color.disabledTextColor))
    setTypeface(Typeface.DEFAULT)
}
