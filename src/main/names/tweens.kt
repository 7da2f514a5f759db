// Names: Compose animation's tween and its standard easing (androidx.compose.animation.core) under a made-up package `tweens`.
package tweens

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/** AnimationSpecKt.tween$default(durationMillis, delayMillis, easing, mask). */
object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis = durationMillis, delayMillis = delayMillis, easing = easing)
}

/** The standard easing curves (EasingKt); `primary` is FastOutSlowInEasing (guess). */
object Easings {
    @JvmStatic
    val primary: Easing = FastOutSlowInEasing
}
