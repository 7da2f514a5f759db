package app.internal.runtime

import app.dispatch.CounterElement
import kotlin.coroutines.CoroutineContext

/**
 * The thread state gathered when a coroutine's [context] is entered: for each counted element (up to
 * the given count), the element and the state its update returned, filled in order from [index] 0.
 */
class ContextUpdate(@JvmField val context: CoroutineContext, count: Int) {
    @JvmField val values: Array<Any?> = arrayOfNulls(count)
    @JvmField val elements: Array<CounterElement?> = arrayOfNulls(count)
    @JvmField var index: Int = 0
}
