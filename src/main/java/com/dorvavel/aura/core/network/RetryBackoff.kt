package com.dorvavel.aura.core.network

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The shrinker's class of a group of suspend lambdas taking a Long, as app.eldelio.SessionLoader
 * builds it: `RetryBackoff(arity, completion, kind)`. Kind 7 is the wait between two fetch
 * attempts: it suspends for the given milliseconds. No other kind is built in the sources.
 */
class RetryBackoff(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Long) -> Unit {
    override suspend fun invoke(delayMillis: Long) {
        when (kind) {
            7 -> delay(delayMillis)
            else -> error("RetryBackoff kind $kind is not written")
        }
    }
}
