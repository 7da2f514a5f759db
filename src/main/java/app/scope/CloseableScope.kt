package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Lets a coroutine scope be used wherever an AutoCloseable owner is expected.
 */
class CloseableScope(override val coroutineContext: CoroutineContext) : AutoCloseable,
    CoroutineScope {
    // Closing the scope cancels its job, if the context has one
    override fun close() {
        coroutineContext[Job]?.cancel(null)
    }
}
