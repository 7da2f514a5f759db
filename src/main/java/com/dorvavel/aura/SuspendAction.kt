package com.dorvavel.aura

import kotlin.coroutines.Continuation

/**
 * Suspend blocks sharing one class; [kind] picks the body, [owner] and [argument] are what it captured
 * ([completion] is the continuation the lowered callers pass, always null). Kind 2 sends [argument] as a
 * comment of the journal comment thread [owner] (OnboardingRevealCoroutine case 4).
 */
class SuspendAction(
    private val owner: Any?,
    private val argument: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        // The comment API that kind 2 calls is not shown by its caller.
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
