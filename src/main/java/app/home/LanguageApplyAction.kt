/*
 * Applies a language to the view model's repository as a suspend action. Stage 0 only starts a
 * session; any other stage starts one, refreshes it, and records any failure in the UI state.
 */
package app.home

import com.dorvavel.aura.core.model.AppLanguage

import java.util.concurrent.CancellationException

@Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "ReturnCount", "ThrowsCount", "TooGenericExceptionCaught")
class LanguageApplyAction(
    private val stage: Int,
    private val viewModel: EldeLioViewModel,
    private val language: AppLanguage,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Stage 0 sets no flags and catches nothing, so its errors reach the caller.
        if (stage == 0) {
            viewModel.repository.onSessionStarted(viewModel.copyFactory(language))
            return
        }

        val state = viewModel.stateFlow
        val provider = viewModel.copyFactory
        val source = viewModel.repository
        viewModel.requestInFlight = true
        viewModel.wasLoading = false
        try {
            source.onSessionStarted(provider(language))
            source.refresh(provider(language), forceRefresh = false)
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Throwable) {
            viewModel.reportRequestFailure(error)
            val reset = state.value
            // After a failure the state shows loading, and shows the refresh-failure notice only
            // when a guide is already present.
            state.value =
                reset.copy(
                    isEldeLioLoading = true,
                    showRefreshFailure = reset.guide != null,
                )
        }
    }
}
