package app.chat

import app.ixvarix.awaitHandoffElapsed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wait that SuspendTaskContinuation (kind 6, the fu card's bubble tap) calls as
 * AnimationEffectsKt.awaitElapsed with an explicit continuation: awaitHandoffElapsed
 * (IxvaRixOverlayKt.kt), "until durationMillis have passed since startMillis".
 */
internal object AnimationEffectsKt {
    @Suppress("UNCHECKED_CAST")
    fun awaitElapsed(startMillis: Long, durationMillis: Long, continuation: Continuation<*>): Any? =
        suspend { awaitHandoffElapsed(startMillis, durationMillis) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
