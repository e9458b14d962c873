package edu.lorviza.msumobile.ui.shared.compose.themes

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The university green (color_primary) and its accent (color_accent) as colour families, one set
 * for the light theme and one for the dark theme.
 */
private val primaryLight = ColorFamily(
    color = Color(0xFF18453B),
    onColor = Color(0xFFFFFFFF),
    colorContainer = Color(0xFFB1EFDC),
    onColorContainer = Color(0xFF002019)
)
private val secondaryLight = ColorFamily(
    color = Color(0xFF456900),
    onColor = Color(0xFFFFFFFF),
    colorContainer = Color(0xFFC3F27B),
    onColorContainer = Color(0xFF121F00)
)
private val primaryDark = ColorFamily(
    color = Color(0xFF95D3C0),
    onColor = Color(0xFF00382D),
    colorContainer = Color(0xFF0B2A23),
    onColorContainer = Color(0xFFB1EFDC)
)
private val secondaryDark = ColorFamily(
    color = Color(0xFF7BBD00),
    onColor = Color(0xFF223600),
    colorContainer = Color(0xFF334F00),
    onColorContainer = Color(0xFFC3F27B)
)

/**
 * Builds a scheme from the two families; the surfaces and error colours keep Material's defaults.
 */
private fun colorScheme(dark: Boolean, primary: ColorFamily, secondary: ColorFamily): ColorScheme {
    val base = if (dark) darkColorScheme() else lightColorScheme()
    return base.copy(
        primary = primary.color,
        onPrimary = primary.onColor,
        primaryContainer = primary.colorContainer,
        onPrimaryContainer = primary.onColorContainer,
        secondary = secondary.color,
        onSecondary = secondary.onColor,
        secondaryContainer = secondary.colorContainer,
        onSecondaryContainer = secondary.onColorContainer
    )
}

private val lightScheme = colorScheme(false, primaryLight, secondaryLight)
private val darkScheme = colorScheme(true, primaryDark, secondaryDark)

/**
 * The app's Material theme for Compose screens; it follows the system's dark mode setting.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkScheme else lightScheme,
        content = content
    )
}
