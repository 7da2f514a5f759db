@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.aura.location

import kotlinx.coroutines.CoroutineScope

/**
 * A merged coroutineScope body of the shrinker's (the last argument picks the body). Body 15 is the
 * text cursor's blink ([captured], Compose's CursorAnimationState): it shows the cursor at once and
 * keeps it blinking until the scope is cancelled, cancelling a blink that was already running.
 */
class ScopeLambda(
    private val captured: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    init {
        require(kind == 15) { "ScopeLambda has no body $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        (captured as t0.h_2).snapToVisibleAndAnimate()
}
