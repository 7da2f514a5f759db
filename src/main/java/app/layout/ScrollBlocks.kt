package app.layout

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** The scroll block of animateValue (ScrollableState.scrollBy): scrolls by [value] and stores what was consumed in [result]. */
@Suppress("UNUSED_PARAMETER")
fun ProfileBuilder(result: Ref.FloatRef, value: Float, continuation: Continuation<*>?): suspend ScrollScope.() -> Unit = {
    result.element = scrollBy(value)
}

/**
 * The scroll block of awaitAnimationValue (ScrollableState.animateScrollBy): animates from 0 to [value]
 * with [animationSpec], scrolling by each step; [result] adds up what was consumed.
 */
@Suppress("UNUSED_PARAMETER")
fun StateSyncSuspend(
    value: Float,
    animationSpec: AnimationSpec<Float>,
    result: Ref.FloatRef,
    continuation: Continuation<*>?,
): suspend ScrollScope.() -> Unit = {
    animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
        result.element += scrollBy(currentValue - result.element)
    }
}
