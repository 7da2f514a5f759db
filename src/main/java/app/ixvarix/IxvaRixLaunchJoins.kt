package app.ixvarix

import kotlinx.coroutines.launch

/**
 * launch with a lowered suspend lambda (SuspendTaskContinuation, a SuspendLambda taking the scope and the
 * completion) as its block, as the bubble-tap action starts the fu card's frame coroutine.
 */
@Suppress("UNCHECKED_CAST")
internal fun kotlinx.coroutines.CoroutineScope.launch(
    start: kotlinx.coroutines.CoroutineStart,
    block: app.chat.SuspendTaskContinuation,
): kotlinx.coroutines.Job = launch(start = start, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
