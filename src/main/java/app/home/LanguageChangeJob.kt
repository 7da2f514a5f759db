/*
 * Refreshes content for the current language, marking the request in flight and turning any
 * failure other than cancellation into an error state.
 */
package app.home

import java.util.concurrent.CancellationException
import app.home.store.refresh

internal class LanguageChangeJob(
    private val viewModel: EldeLioViewModel,
    private val useCache: Boolean,
    private val resetLoading: Boolean,
) {
    suspend fun run() {
        viewModel.requestInFlight = true
        viewModel.wasLoading = false
        try {
            val language = viewModel.stateFlow.value.language
            val copy = viewModel.copyFactory(language)
            // The copy is kept only if it matches the language still pending.
            if (viewModel.pendingLanguage == language) {
                viewModel.cachedCopy = copy
            }
            viewModel.repository.refresh(copy, allowCache = useCache)
        } catch (throwable: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of showing an error.
            throw throwable
        } catch (throwable: Throwable) {
            EldeLioViewModel.reportRequestFailure(viewModel, throwable)
            val state = viewModel.stateFlow.value
            // cachedAvailable is true only when a guide is already loaded.
            viewModel.stateFlow.value = state.copy(error = true, cachedAvailable = state.guide != null)
        } finally {
            if (resetLoading) viewModel.requestStarted = false
        }
    }
}
