package com.dorvavel.aura

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The sizes that AuraScreens' location-permission sheet and page top bars read (as ShareLayoutDimens
 * there), handed on to the app's dimension tables: the sheet's from theme.AuraDimens (as the
 * location-permission purpose content uses them), the top bar's from app.theme.AuraDimens (as the
 * profile page's top bar uses them).
 */
object AuraScreenDimens {
    // The location-permission sheet.
    val titleFontSize: TextUnit get() = theme.AuraDimens.TitleFontSize
    val lineHeight: TextUnit get() = theme.AuraDimens.TitleLineHeight
    val bodyFontSize: TextUnit get() = app.theme.AuraDimens.BodyFontSize
    val screenPadding: Dp get() = theme.AuraDimens.SheetPadding
    @OptIn(ExperimentalMaterial3Api::class)
    val sheetMaxWidth: Dp get() = BottomSheetDefaults.SheetMaxWidth
    val cardCornerRadius: Dp get() = theme.AuraDimens.cardCornerRadius
    val sheetCornerRadius: Dp get() = theme.AuraDimens.sheetCornerRadius

    // The page top bar: its height, its buttons and their icons.
    val topBarHeight: Dp get() = app.theme.AuraDimens.topBarHeight
    val buttonWidth: Dp get() = app.theme.AuraDimens.topBarButtonWidth
    val buttonHeight: Dp get() = app.theme.AuraDimens.topBarHeight
    val iconSize: Dp get() = app.theme.AuraDimens.backIconSize
    val menuIconSize: Dp get() = app.theme.AuraDimens.menuIconSize
}
