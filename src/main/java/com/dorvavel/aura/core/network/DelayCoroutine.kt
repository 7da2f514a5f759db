package com.dorvavel.aura.core.network

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The app's waiting step as a suspend `(Long) -> Unit`: it suspends for the given milliseconds.
 * The guest intro's script runner waits through it (kind 8) and the login sheet keeps one as its
 * retry pause (kind 5). [arity] and [completion] are the shape of the merged lambda classes the
 * callers construct (arity 2 = the argument plus the continuation).
 */
class DelayCoroutine(
    val arity: Int,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (Long) -> Unit {
    override suspend fun invoke(millis: Long) {
        delay(millis)
    }
}
