/*
 * Scrolls a chat list to its bottom unless the given flag is true, and separately animates a value
 * from zero up to threshold, handing each frame to ComposeSwitchLambda.
 */
package app.chat

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.profile.ComposeSwitchLambda
import kotlin.jvm.internal.Ref

internal class StateSyncSuspend(
    private val threshold: Float,
) {
    suspend fun syncState(messages: List<*>, listState: LazyListState, state: MutableState<Boolean>) {
        // A threshold of zero or less, or an empty list, returns early; the same threshold is the
        // end value of animateScroll.
        if (threshold.compareTo(0f) <= 0 || messages.isEmpty()) return
        if (state.value) return
        withFrameNanos { }
        listState.scrollToItem(messages.lastIndex)
        // The list clamps this oversized offset at its content end, so it stops at the bottom of
        // the last item.
        listState.animateScrollBy(1_000_000f)
    }

    suspend fun animateScroll(scope: ScrollScope, animationSpec: AnimationSpec<Float>, previousValue: Ref.FloatRef) {
        animate(
            0f,
            threshold,
            animationSpec = animationSpec,
            block = ComposeSwitchLambda(10, previousValue, scope),
        )
    }

}
