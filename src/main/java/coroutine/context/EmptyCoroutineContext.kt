/*
 * Singleton context with no elements: lookups find nothing, folding returns the initial value
 * untouched, adding a context yields that context, and removing a key changes nothing.
 */
package coroutine.context

import java.io.Serializable

object EmptyCoroutineContext : CoroutineContext, Serializable {
    private const val serialVersionUID: Long = 0
    /**
     * Java deserialization calls this, so reading the object back yields the singleton and not a
     * second instance.
     */
    private fun readResolve(): Any = EmptyCoroutineContext
    override fun <E : CoroutineContext.Element?> get(key: CoroutineContext.Key<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    override fun plus(context: CoroutineContext): CoroutineContext = context
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
    override fun hashCode(): Int = 0
    override fun toString(): String  = "EmptyCoroutineContext"
}
