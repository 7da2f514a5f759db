// Names: Compose UI's view shims (androidx.compose.ui.platform.coreshims.ViewCompatShims) under the made-up package `h4`.
package h4

import android.view.View
import androidx.compose.ui.platform.coreshims.ViewCompatShims

object a_2 {
    /** Marks the view important for content capture (API 30+), as AndroidComposeView does before asking for its session. */
    @JvmStatic fun g(view: View) =
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
}
