// Names: Jetpack Compose UI util, androidx.compose.ui.util.MathHelpersKt (lerp).
package n5

import androidx.compose.ui.util.lerp

/** MathHelpersKt: u -> lerp(start, stop, fraction) */
object c_2 {
    @JvmStatic fun u(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}
