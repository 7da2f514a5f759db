package com.dorvavel.aura

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda class of the app under its shrunk name: [kind] picks the body, [first] and
 * [second] are the values it captured (the continuation is null when it is built). Kind 1 is the text
 * load that SuspendTask's loadText runs on the IO dispatcher with the input's and the option's values and
 * whose String result becomes the result state; no file shows that body, so it is not written.
 */
class c3_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
