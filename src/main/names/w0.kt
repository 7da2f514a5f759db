// Names: Jetpack Compose material ripple (androidx.compose.material.ripple) under the shrunk package `w0`.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package w0

import androidx.compose.animation.core.TweenSpec

/** RippleKt: its values in their order of declaration (private there, reached by reflection). */
object f_2 {
    /** DefaultTweenSpec: the state layer's default animation. */
    @JvmField
    val a: TweenSpec<Float> = Class.forName("androidx.compose.material.ripple.RippleKt").getDeclaredField("DefaultTweenSpec").let {
        it.isAccessible = true
        it.get(null) as TweenSpec<Float>
    }
}
