// Names: Compose UI's view shims (androidx.compose.ui.platform.coreshims.ViewCompatShims) under the made-up package `h4`.
package h4

import android.view.View
import androidx.compose.ui.platform.coreshims.ViewCompatShims

object a_2 {
    /** Marks the view important for content capture (API 30+), as AndroidComposeView does before asking for its session. */
    @JvmStatic fun g(view: View) =
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
}

/**
 * The light-status-bar switch of androidx.core's WindowInsetsControllerCompat (its API 35 `f` and API 30 `e`
 * implementations; the compat controller picks the platform path by API level): dark status-bar icons when
 * [light] is true.
 */
fun a_2.f(window: android.view.Window, light: Boolean) {
    androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
}

fun a_2.e(window: android.view.Window, light: Boolean) {
    androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
}
