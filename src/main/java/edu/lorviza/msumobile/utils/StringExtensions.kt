package edu.lorviza.msumobile.utils

import java.util.Locale

/**
 * Splits on single spaces only, so repeated spaces yield empty words.
 */
fun String.capitalizeWords(): String {
    // lowercase first so that only the first letter of each word ends up capitalized
    return this.lowercase(Locale.getDefault()).split(" ").joinToString(
        separator = " ",
        transform = String::capitalize)
}

/**
 *  { "Something", "Something", "Something"} -> "Something, Something, and Something"
 *  { "Something", "Something"} -> "Something and Something"
 *  { "Something" } -> "Something"
 *  { } -> ""
 */

fun List<String>.joinToStringCustomLast(
        separator: String = ", ",
        lastSeparator: String = "and ",
        twoItemSeparator: String = " and "
): String{
        // With three or more items, truncation leaves a trailing ", ", e.g. [A, B, C] gives "A, B,
        // " + "and " + "C".
        return when {
                this.isEmpty() -> ""
                this.size == 1 -> this.first()
                this.size == 2 -> this.joinToString(twoItemSeparator)
                else -> this.joinToString(separator = separator, limit = this.size - 1, truncated = "") + lastSeparator + this.last()
        }
}
