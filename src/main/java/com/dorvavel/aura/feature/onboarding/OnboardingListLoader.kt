/*
 * Scrolls the onboarding list after one frame, but only when step is non-null and getName()
 * returns null. Whether step is a SummaryMessage picks the target index and pixel offset.
 * typingMessageId then decides between an instant jump and an animated scroll.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class OnboardingListLoader(
    private val step: ChatMessage2?,
    private val repository: OnboardingFormState,
    private val items: ArrayList<ChatMessage2>,
    private val listState: OnboardingUiState,
    private val scrollState: LazyListState,
    private val density: Density,
    private val visibleHeight: Dp,
) {
    suspend operator fun invoke() {
        if (step != null && repository.getName() == null) {
            // Suspends until the next frame, so the reads below see the list as of that frame.
            withFrameNanos { }
            // The default target items.size is one past the last item.
            var scrollTarget = items.size
            val isSummary = step is SummaryMessage
            if (isSummary) {
                // Targets the last SummaryMessage. If there is none, the -1 result is clamped to
                // 0.
                scrollTarget = items.indexOfLast { it is SummaryMessage }.coerceAtLeast(0)
            }
            var scrollOffset = 0
            if (!isSummary) {
                val viewportHeight = scrollState.layoutInfo.viewportSize.height
                // Places the item's start the given height above the bottom of the viewport.
                scrollOffset = with(density) { visibleHeight.roundToPx() } - viewportHeight
            }
            // Jumps straight there unless a message is being typed, in which case it animates.
            if (listState.typingMessageId == null) {
                scrollState.scrollToItem(scrollTarget, scrollOffset)
            } else {
                scrollState.animateScrollToItem(scrollTarget, scrollOffset)
            }
        }
    }
}
