@file:JvmName("GuideDetailToneAppColors")

package app.eldelio

import androidx.compose.ui.graphics.Color

/**
 * The detail tone as the guide's colours: its text colour for text, foreground and accent (as
 * [toMiniCardColors] takes it), its underline colour, on its page background.
 */
fun GuideDetailTone.toAppColors(): AppColors = AppColors.Default.copy(
    text = textColor,
    underline = Color(underline.toULong()),
    foreground = textColor,
    background = background,
    pageBackground = background,
    accent = textColor,
    textColor = textColor,
)
