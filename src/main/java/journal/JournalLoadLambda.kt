package journal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged journal loads that androidx.lifecycle.d0_2 kind 27 starts side by side on the repository (kinds 1 and
 * 0, their results paired in that order). The sources give neither body.
 */
@Suppress("UNUSED_PARAMETER")
fun JournalLoadLambda(repository: app.journal.JournalRepository, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    when (kind) {
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
