package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs one of [HomeViewState]'s language refreshes for the current language (kind 0 = image config, otherwise home cards). */
class LanguageSwitchSuspendLambda(
    val viewModel: HomeViewState,
    val languageState: MutableState<MainUiState>,
    val kind: Int,
) {
    /** Failures other than cancellation are ignored. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The language is read once, at call time; a later change needs another run.
        try {
            (if (kind == 0) viewModel.refreshImageConfigOnStartup else viewModel.refreshHomeCardsOnStartup).invoke(languageState.value.language)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure just skips
            // this refresh.
            throw e
        } catch (error: Throwable) {
        }
    }
}
