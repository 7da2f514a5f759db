// Names: kotlinx-coroutines' flow internals (kotlinx.coroutines.flow.internal.SafeCollector, internal to
// kotlinx-coroutines) under the made-up package `ds`. `ds.safeCollector(collector, context)` (the
// body of AbstractFlow.collect) gives the safe collector as the app's FlowCollector type, cs.f_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ds

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal typealias p_2 = SafeCollector<Any?>

/** A SafeCollector(collector, context) seen as a cs.f_2: emits go through the safe collector's context checks. */
class SafeCollectorHandle internal constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : cs.f_2 {
    private val safe = SafeCollector(collector, context)

    override suspend fun a(value: Any?): Any? {
        safe.emit(value)
        return Unit
    }

    /** SafeCollector.releaseIntercepted(). */
    fun releaseIntercepted() = safe.releaseIntercepted()
}

fun safeCollector(collector: FlowCollector<Any?>, context: CoroutineContext): SafeCollectorHandle = SafeCollectorHandle(collector, context)

/** CancellableFlow (kotlinx.coroutines.flow, internal): a flow whose collection already checks for cancellation. */
internal typealias m_2<T> = kotlinx.coroutines.flow.CancellableFlow<T>

/** `ds.c_2` (ChannelFlowKt with NullSurrogateKt): `a` is withContextUndispatched, `b` the NULL symbol. */
object c_2 {
    @JvmStatic suspend fun a(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement!!, block)

    @JvmStatic val b: Any get() = kotlinx.coroutines.flow.internal.NULL
}

/** The cancellation that a mutex's mutate gives the mutator it interrupts ([message]; [kind] picks nothing else). */
fun k_2(message: String, kind: Int): java.util.concurrent.CancellationException = java.util.concurrent.CancellationException(message)

/** SafeCollector.collectContext (the context the collection started in) under the shrunk name b. */
internal val SafeCollector<*>.b: CoroutineContext get() = collectContext

/** CoroutineContext.get(key) under the shrunk name i, as SafeCollector's context check looks an element up. */
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.i(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
