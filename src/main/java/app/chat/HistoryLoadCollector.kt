/*
 * Collects snapshot values from a lazy list state through a flow and hands each change to
 * ConditionalAction together with the three flags and the completion callback.
 */
package app.chat

import androidx.compose.runtime.snapshotFlow
import com.dorvavel.aura.feature.onboarding.OnboardingStateLambda
import androidx.compose.foundation.lazy.LazyListState as y_2
import kotlinx.coroutines.flow.distinctUntilChanged

/** Observes a snapshot read from [session] and passes each distinct value to [ConditionalAction]. */
internal class HistoryLoadCollector(
    private val session: y_2,
    private val isFirstLoad: Boolean,
    private val isScrolling: Boolean,
    private val isRefresh: Boolean,
    private val onDone: () -> Unit,
) {
    /**
     * Suspends for as long as it is collecting, because snapshotFlow does not complete on its own;
     * only cancellation ends it.
     */
    suspend fun run() {
        snapshotFlow(OnboardingStateLambda(session, 4))
            .distinctUntilChanged()
            .collect(ConditionalAction(isFirstLoad, isScrolling, isRefresh, onDone))
    }
}
