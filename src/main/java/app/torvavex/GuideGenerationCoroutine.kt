/*
 * Fetches a guide from the repository and turns it into a ReadyState, or null, and can also
 * publish elapsed seconds while a scope runs. A Processing result first updates the repository's
 * shared stateFlow under its lock and then goes on to fetchWithRetry. The captured generation is
 * passed through every step, so a newer generation is never overwritten.
 */
package app.torvavex

import app.dispatch.v_2
import app.dispatch.w1_2
import com.dorvavel.aura.core.network.EldeLioRequest
import com.dorvavel.aura.core.network.Processing
import com.dorvavel.aura.core.network.ReadyState
import app.eldelio.EldeLioRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import u.o1_2
import app.dispatch.i

internal class GuideGenerationCoroutine {
    // Publishes the seconds elapsed since start after every frame while the scope is active.
    suspend fun CoroutineScope.trackElapsed(elapsedSec: w1_2, tracking: Boolean) {
        // With tracking off, the method returns at once and publishes nothing.
        if (!tracking) return
        val start = System.nanoTime()
        while (isActive) {
            v_2.M(o1_2(20))
            // Nanoseconds become seconds as a Double: 1_500_000_000 ns gives 1.5.
            elapsedSec.i((System.nanoTime() - start) / 1_000_000_000.0)
        }
    }

    suspend fun fetchAndPublish(
        repository: EldeLioRepository,
        request: EldeLioRequest,
        forceRefresh: Boolean,
        capturedGeneration: Long
    ): ReadyState? {
        // A null from fetchGuide ends the call before any state is touched.
        val generation = repository.fetchGuide(request, forceRefresh, capturedGeneration) ?: return null
        return when (generation) {
            is ReadyState -> generation
            is Processing -> {
                // Only publish the trace if no newer generation has started meanwhile.
                synchronized(repository.lock) {
                    if (repository.generation == capturedGeneration) {
                        val flow = repository.stateFlow
                        val current = flow.value
                        // If the result has no trace, the elvis keeps the current one, so a null
                        // never clears it.
                        flow.value = current.copy(generationTrace = generation.generationTrace ?: current.generationTrace)
                    }
                }
                // This runs even when the generation check failed, and returns what fetchWithRetry
                // returns.
                repository.fetchWithRetry(request, generation.requestId, capturedGeneration)
            }
            else -> null
        }
    }
}
