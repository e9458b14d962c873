package edu.lorviza.msumobile.utils

import android.content.Context

/**
 * @return The number of density invariant pixels that this int represents
 */
fun Int.toDensityPixels(context: Context): Int {
    // Fractions are truncated, e.g. 3 at density 1.5 gives 4.
    val scale = context.resources.displayMetrics.density
    return (this * scale).toInt()
}

/** @return the tens digit of this int */
fun Int.tensDigit(): Int {
    // A negative int gives a negative digit, e.g. -123 gives -2.
    return (this / 10) % 10
}

/** @return the ones digit of this int */
fun Int.onesDigit(): Int {
    return this % 10
}
