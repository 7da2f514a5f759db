/*
 * Supplies the content for a lazy list in one of two layouts. When mode is 1, it emits one keyed
 * item per guest and renders each through HomeCardListItem with that item's index. Any other mode
 * emits a single item with a fixed key, which renders OnboardingDebugLambda with the whole guest
 * list. Both paths pass the same states, language, callbacks, scroll metrics and view model.
 */
package com.dorvavel.aura

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.dorvavel.aura.core.model.AppLanguage
import app.home.EldeLioViewModel
import app.home.HomeScrollMetrics

/** LazyColumn content: one item per guest when [mode] is 1, otherwise a single guest-cards row. */
class GuestCardsListContent(
    val mode:                 Int,
    val guests:               List<*>,
    val language:             AppLanguage,
    val eldeLioViewModel:  EldeLioViewModel,
    val onFirstAction:        () -> Unit,
    val onSecondAction:       () -> Unit,
    val scrollMetrics:        HomeScrollMetrics,
    val firstState:           State<*>,
    val secondState:          State<*>,
    val listState:            MutableState<*>,
) : (LazyListScope) -> Unit {
    /**
     * Only a mode of exactly 1 selects per-guest items; any other value, including 0, takes the
     * single-row path.
     */
    override fun invoke(scope: LazyListScope) {
        if (mode == 1) {
            // With an empty guest list, count is 0 and no items are emitted. Keys are produced by
            // ListItemLambda over the same list.
            scope.items(
                count = guests.size,
                key   = ListItemLambda(0, guests),
            ) { index ->
                HomeCardListItem(
                    listState as MutableState<Boolean>,
                    firstState,
                    secondState,
                    language,
                    onFirstAction,
                    onSecondAction,
                    scrollMetrics,
                    eldeLioViewModel,
                    guests,
                ).invoke(
                    this,
                    index,
                    currentComposer,
                    0,
                )
            }
        } else {
            // This row is emitted even when the guest list is empty. Its constant key keeps it the
            // same list item across recompositions.
            scope.item(
                key = "guest-cards-row",
            ) {
                // Here listState is passed uncast, while the per-item path casts it to
                // MutableState<Boolean>. The casts on the states and the guest list are unchecked
                // and fail only when the values are used.
                @Suppress("UNCHECKED_CAST")
                OnboardingDebugLambda(
                    listState,
                    firstState as State<app.home.HomeUiState>,
                    secondState as State<Boolean>,
                    language,
                    onFirstAction,
                    onSecondAction,
                    scrollMetrics,
                    eldeLioViewModel,
                    guests as List<com.dorvavel.aura.core.model.HomeCardToken>,
                ).invoke(
                    this,
                    currentComposer,
                    0,
                )
            }
        }
    }
}
