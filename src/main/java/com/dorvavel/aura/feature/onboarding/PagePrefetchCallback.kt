package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/**
 * The onItemPremeasured block of compose foundation's LazyListState prefetch (schedulePrefetch) as
 * app.callback.DispatchHolder.fetchPage schedules it for [index] with the list's last [measureResult]. The
 * library's block only builds a result scope for an onPrefetchFinished callback; fetchPage takes none, so
 * nothing is done when the item is premeasured.
 */
class PagePrefetchCallback(
    private val index: Int,
    private val measureResult: Any?,
) : (LazyLayoutPrefetchState.PrefetchResultScope) -> Unit {
    override fun invoke(scope: LazyLayoutPrefetchState.PrefetchResultScope) {}
}
