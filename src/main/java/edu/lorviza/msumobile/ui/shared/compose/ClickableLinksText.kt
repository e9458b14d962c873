/*
 * Shows a string as body text where each http or https URL is styled as a bold blue underlined
 * link; tapping a link opens it with an ACTION_VIEW intent. Each match is tagged with its URL
 * while the text is built, and the tap offset is looked up against those tags.
 */
package edu.lorviza.msumobile.ui.shared.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

@Composable
fun ClickableLinksText(
    text: String
) {
    val context = LocalContext.current
    val regex = Regex("""(https?://[\w-]+(\.[\w-]+)+(:\d+)?(/\S*)?)""")

    var lastIndex = 0
    val annotatedLinkString = buildAnnotatedString {
        regex.findAll(text).forEach { matchResult ->
            append(text.substring(lastIndex, matchResult.range.first))
            pushStringAnnotation(
                tag = "URL",
                annotation = matchResult.value
            )
            withStyle(style = SpanStyle(color = Color.Blue, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                append(matchResult.value)
            }
            pop()
            // range.last is inclusive, so the next plain segment starts one past it.
            lastIndex = matchResult.range.last + 1
        }
        append(text.substring(lastIndex))
    }

    // Click handler is recreated only when the text or context changes
    val onClick  = remember(annotatedLinkString, context) {
        { offset: Int ->
            annotatedLinkString.getStringAnnotations("URL", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item))
                    context.startActivity(intent)
                }
            // Makes the lambda return Unit instead of the nullable result of let.
            Unit
        }
    }

    ClickableText(
        text = annotatedLinkString,
        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
        onClick = onClick
    )
}
