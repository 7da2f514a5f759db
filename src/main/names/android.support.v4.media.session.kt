// Names: Compose ui-util's MathHelpers (lerp) under the made-up class name f_2 (an R8-merged statics class).
@file:Suppress("unused")

package android.support.v4.media.session

object f_2 {
    /** lerp(start, stop, fraction) of androidx.compose.ui.util. */
    @JvmStatic fun G(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
