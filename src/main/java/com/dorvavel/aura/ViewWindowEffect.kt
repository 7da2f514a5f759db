/*
 * A DisposableEffect body that adjusts the platform window hosting a Compose view, chosen by kind.
 * Kind 0 makes a dialog window edge to edge: a paper background, layout into short-edge cutouts,
 * transparent system bars with light-appearance bars, and a dispose that does nothing. Any other
 * kind sets the activity window to ignore the soft keyboard. It then returns a DisposeAction
 * holding the previous mode and the window.
 */
package com.dorvavel.aura

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.window.DialogWindowProvider
import compat.WindowInsetsHelper
import effects.DisposeAction
import insets.Api30InsetsController
import insets.Api35InsetsController
import insets.LegacyInsetsController
import androidx.core.view.WindowInsetsControllerCompat
import app.graphics.ColorPalette

internal class ViewWindowEffect(
    private val view: View,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            0 -> run {
                // A window is found only when the view's parent provides a dialog window;
                // otherwise nothing is changed.
                val window = (view.parent as? DialogWindowProvider)?.window
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(androidx.compose.ui.graphics.Color(ColorPalette.Paper.toULong()).toArgb()))
                    window.attributes = window.attributes.apply {
                        layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }
                    // 0 is a fully transparent colour, so content behind the bars shows through.
                    window.statusBarColor = 0
                    window.navigationBarColor = 0
                    // The contrast helpers are called only on API 29 and above.
                    if (Build.VERSION.SDK_INT >= 29) {
                        WindowInsetsHelper.relaxStatusBarContrast(window)
                        WindowInsetsHelper.relaxNavigationBarContrast(window)
                    }
                    // The controller is chosen by API level: 35 and up, 30 to 34, and everything
                    // older.
                    val system: WindowInsetsControllerCompat = when {
                        Build.VERSION.SDK_INT >= 35 -> Api35InsetsController(window)
                        Build.VERSION.SDK_INT >= 30 -> Api30InsetsController(window)
                        else -> LegacyInsetsController(window)
                    }
                    // Light appearance asks for dark bar icons suited to the light paper
                    // background.
                    system.isAppearanceLightStatusBars = true
                    system.isAppearanceLightNavigationBars = true
                }
                // There is nothing to undo on disposal, so the window keeps these settings.
                object : DisposableEffectResult {
                    override fun dispose() = Unit
                }
            }

            else -> {
                val window = (view.context as? Activity)?.window
                // original is null when the context is not an Activity; then the mode is not
                // changed. For example, ADJUST_RESIZE with STATE_HIDDEN (0x12) keeps 0x02 and
                // gains ADJUST_NOTHING, giving 0x32.
                val original = window?.attributes?.softInputMode
                // Keep the state bits and stop the window from reacting to the keyboard.
                window?.setSoftInputMode(
                    ((original ?: 0) and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE) or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING,
                )
                // The result carries the pre-change mode, null when there was no window, together
                // with the window itself.
                DisposeAction(13, original, window)
            }
        }
    }

}
