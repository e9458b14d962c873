package edu.lorviza.msumobile.ui.maps.explore

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * The members required to display an explorer button
 *
 * @param matchedText The indices in the string that should be bolded to show what the user has
 * already typed in the search bar. A value of null indicates that nothing is bolded.
 */
data class ExploreGridIconUiState(
    val name: String,
    val icon: Icon,
    val matchedText: Pair<Int, Int>? = null,
    val onSelect: () -> Unit
) {
    /**
     * Built anew on each read. The end index is exclusive: for name "Library", (0, 3) bolds "Lib".
     * Indices outside the name make setSpan throw.
     */
    val spannedName: SpannableString
        get() {
            return SpannableString(name).apply {
                matchedText?.let { (start, end) ->
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
}
