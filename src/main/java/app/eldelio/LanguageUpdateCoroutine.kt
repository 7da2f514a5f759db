/*
 * Suspending task that refreshes the repository for the load context's current language, passing
 * the timestamp captured at construction.
 */
package app.eldelio

import app.coroutines.TaskScope

class LanguageUpdateCoroutine(
    val repository: EldeLioRepository,
    val state: EldeLioLoadContext,
    val timestamp: Long,
    val variant: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        repository.refresh(state.language, timestamp)
    }
}
