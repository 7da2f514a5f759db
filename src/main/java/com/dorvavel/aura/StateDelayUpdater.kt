/*
 * Runs a delayed state change on a PageViewModel, chosen by caseIndex: 0 unlocks interaction after
 * 450 ms, and any other index raises the profile scroll-to-top counter after 130 ms.
 */
package com.dorvavel.aura

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class StateDelayUpdater(
    private val store: PageViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                delay(450L)
                val state = store.uiState
                state.value = state.value.copy(interactionLocked = false)
            }

            else -> {
                val state = store.uiState
                delay(130L)
                // State is read after the delay, so the Home check sees the pages as they are
                // then; e.g. 4 becomes 5.
                val current = state.value
                if (current.currentPage == AppScreen.Home && current.settledPage == AppScreen.Home) {
                    state.value = current.copy(profileScrollToTopSignal = current.profileScrollToTopSignal + 1L)
                }
            }
        }
    }
}
