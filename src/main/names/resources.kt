// Names: Jetpack Compose UI resources (painterResource) under a made-up name.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    /** painterResource(id), called from lowered code with its composer (as ql.b_2.D). */
    @JvmStatic fun load(id: Int, changed: Int, composer: Composer): Painter = ql.b_2.D(id, changed, composer)
}

/**
 * Compose UI's AndroidContentCaptureManager (internal there) under the public listener interface it implements, as
 * io.sentry.android.ndk.c_2 (kind 22, the translation responses handed to the main thread) names it.
 */
typealias CacheOwner = android.view.View.OnAttachStateChangeListener
