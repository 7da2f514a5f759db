/*
 * Scrolls one fixed message list to its bottom, only when enabled, the threshold is above zero and
 * the list is non-empty.
 */
package app.chat

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos

internal class ThrottledSyncSuspend(
    private val enabled: Boolean,
    private val threshold: Float,
    private val messages: List<*>,
    private val listState: LazyListState,
) {
    suspend fun run() {
        if (enabled && threshold.compareTo(0f) > 0 && messages.isNotEmpty()) {
            // Waits one frame before scrolling, then jumps to the last item and scrolls past it.
            withFrameNanos { }
            listState.scrollToItem(messages.lastIndex)
            listState.animateScrollBy(1_000_000f)
        }
    }

}
