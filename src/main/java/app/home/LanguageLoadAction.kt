/*
 * Forces a repository refresh for one load context. If the refresh fails while it is still the
 * current request, it clears the pending language switch and publishes a failed result with no
 * bundle. The view model's flags, pending language, generation and cached copy are shared with
 * other actions, so the checks compare against their values at the moment of failure.
 */
package app.home

import app.eldelio.EldeLioLoadContext
import app.eldelio.EldeLioRefreshError
import com.dorvavel.aura.core.model.AppLanguage

import java.util.concurrent.CancellationException

@Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "ReturnCount", "ThrowsCount", "TooGenericExceptionCaught")
class LanguageLoadAction(
    private val viewModel: EldeLioViewModel,
    private val request: EldeLioLoadContext,
    private val language: AppLanguage,
    private val version: Long,
    private val retry: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.requestInFlight = true
        viewModel.wasLoading = false
        try {
            viewModel.repository.forceRefresh(request)
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Throwable) {
            viewModel.reportRequestFailure(error)
            // All three must hold. If the language, generation or entry changed in the meantime, a
            // newer request owns the state and this failure is only reported.
            if (viewModel.pendingLanguage == language &&
                viewModel.generation == version &&
                request.isSameEntry(viewModel.copyFactory(language))
            ) {
                // The failed request is still the pending one: clear the pending switch.
                viewModel.pendingLanguage = null
                viewModel.cachedCopy = null
                // The published result carries the failure and no cover, so a failed switch shows
                // nothing stale.
                viewModel.applyResult(
                    viewModel.guideResult.copy(
                        isRefreshing = false,
                        refreshError = EldeLioRefreshError.RequestFailed,
                        bundle = null,
                        context = request,
                    ),
                )
            }
        } finally {
            // Runs after success, failure or cancellation, but resets requestStarted only for
            // retry runs.
            if (retry) viewModel.requestStarted = false
        }
    }
}
