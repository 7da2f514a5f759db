package app.launch

import kotlinx.coroutines.CoroutineScope

/** A coroutine body that runs [block]; the launchers build it with an empty continuation slot. */
class BlockRunner(
    private val block: suspend () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}
