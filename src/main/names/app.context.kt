// Names: kotlin.coroutines.CoroutineContext.plus under a made-up name.
package app.context

import kotlin.coroutines.CoroutineContext

object AuraEventLogger {
    /** CoroutineContext.plus: [first] with the elements of [second] added (replacing ones of the same key). */
    @JvmStatic fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
