/*
 * Defines a shared composable label that draws "Sign In" in white, full width and centered, using
 * the theme's large label style.
 */
package edu.lorviza.msumobile.ui.orientation.orientationLanding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * Typed as a RowScope extension so it fits a Material3 button's content slot; fillMaxWidth makes
 * TextAlign.Center center the text across the whole row.
 */
internal val signInButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = "Sign In",
        style = MaterialTheme.typography.labelLarge.copy(
            color = Color.White
        ),
        textAlign = TextAlign.Center
    )
}
