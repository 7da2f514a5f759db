package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs one of [HomeViewState]'s language refreshes for the current language (kind 0 = image config, otherwise home cards). */
class LanguageSwitchSuspendLambda(
    val viewModel: HomeViewState,
    val languageState: MutableState<MainUiState>,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form MainScreenLambda builds, which passes a continuation (unused) before [kind]. */
    constructor(viewModel: HomeViewState, languageState: MutableState<MainUiState>, continuation: Any?, kind: Int) : this(viewModel, languageState, kind)

    /** Failures other than cancellation are ignored. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The language is read once, at call time; a later change needs another run.
        try {
            val language = languageState.value.language
            if (kind == 0) viewModel.refreshImageConfigOnStartup(language) else viewModel.refreshHomeCardsOnStartup(language.name)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure just skips
            // this refresh.
            throw e
        } catch (error: Throwable) {
        }
    }
}

/** The graph that MainScreenLambda hands over, and the app state it collects. */
typealias HomeViewState = AuraDependencies
typealias MainUiState = AuraAppState
