/*
 * Groups a color, its container variant and the content colors drawn on each.
 */
package edu.lorviza.msumobile.ui.shared.compose.themes

import androidx.compose.ui.graphics.Color

data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color
)
