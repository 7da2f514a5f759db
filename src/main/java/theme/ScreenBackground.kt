package theme

import androidx.compose.ui.graphics.Color

/** The background behind the signed-in pager's pages (ChatDebugSections.mainScreen): the page background. */
val ScreenBackground: Color
    get() = AuraColors.pageBackground
