/*
 * Shows one message centred in all the available space, for both error and empty states. Callers
 * pass their own text, or the generic default is shown.
 */
package edu.lorviza.msumobile.ui.orientation.shared.components.screenState

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ErrorOrEmpty(
    text: String = "Unknown error occurred",
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The onSurface colour comes from the theme, so the text follows the active colour scheme.
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.headlineSmall.copy(
                color = MaterialTheme.colorScheme.onSurface,
            ),
        )
    }
}
