package app.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The theme's colour set (theme.ThemeColors) under the package the profile screen, the journal
 * editor and the daily guide's content lambdas import.
 */
typealias ThemeColors = theme.ThemeColors

/** Paints the theme's background colour behind the element. */
fun Modifier.themeBackground(colors: ThemeColors): Modifier =
    background(Color(colors.background.toULong()))
