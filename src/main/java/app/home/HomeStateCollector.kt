package app.home

import app.eldelio.EldeLioRepositoryState

/**
 * Collects one of the home page's flows into the view model ([EldeLioLoadTask] kinds 5 to 7): kind 0 takes the
 * guide repository's states (the view model keeps each and applies it, as its own collector does); the other
 * kinds take the journal source's flag and the fallback flag (false) and show it as the recent self-authored
 * journal flag (a reading from the flags' types and HomeUiState).
 */
class HomeStateCollector(
    private val viewModel: EldeLioViewModel,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as EldeLioRepositoryState
                viewModel.guideResult = state
                viewModel.applyResult(state)
            }
            else -> {
                val flags = viewModel.stateFlow
                flags.value = flags.value.copy(hasRecentSelfAuthoredJournal = value as Boolean)
            }
        }
    }
}
