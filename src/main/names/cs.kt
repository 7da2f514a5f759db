// Names: kotlinx-coroutines-core flows (kotlinx.coroutines.flow: Flow, FlowCollector, StateFlow, FlowKt) under made-up names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package cs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

/** A FlowCollector that app classes implement through `a(value)` (FlowCollector.emit). */
interface f_2 : FlowCollector<Any?> {
    suspend fun a(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        a(value)
    }
}

typealias e_2 = Flow<Any?>
typealias d0_2 = MutableStateFlow<Any?>
typealias p_2 = StateFlow<Any?>
typealias b_2 = Flow<Any?>
typealias g_2 = Flow<Any?>

/** `cs.p_2(mutableStateFlow)`: the read-only view, MutableStateFlow.asStateFlow(). */
fun p_2(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

/** `cs.b_2(channel)`: the channel as a flow, ReceiveChannel.receiveAsFlow(). */
fun b_2(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.receiveAsFlow()

/** `cs.g_2(value)`: the flow of one value, flowOf(value). */
fun g_2(value: Any?): Flow<Any?> = flowOf(value)

/** FlowKt / StateFlowKt statics. */
object u_2 {
    /** The flow internals' NO_VALUE marker (kotlinx.coroutines.flow.NO_VALUE, SharedFlow.kt). */
    val a_6: Any get() = kotlinx.coroutines.flow.NO_VALUE

    /** StateFlowKt.MutableStateFlow. */
    @JvmStatic fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** FlowKt.distinctUntilChanged. */
    @JvmStatic fun e(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** Flow.collect(collector) with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** FlowKt.first(flow, predicate) with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> g(flow: Flow<T>, predicate: suspend (T) -> Boolean, continuation: Continuation<*>): Any? =
        (suspend { flow.first(predicate) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

    /** A buffered channel of [capacity] elements (ChannelKt.Channel$default). */
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, onUndeliveredElement = onUndeliveredElement)
}

/**
 * MutableStateFlow's internal updateState(expected, new) under its shrunk name: with no expected
 * value it sets the new one, otherwise it sets it only while the flow still holds [expected].
 */
fun MutableStateFlow<Any?>.i(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** Flow's collect under its shrunk name `d`. */
suspend fun Flow<Any?>.d(collector: FlowCollector<Any?>) = collect(collector)

/** A FlowCollector as the app's cs.f_2 (itself when it is one; else emits hand on to it). */
fun collectorOf(collector: FlowCollector<Any?>): f_2 =
    collector as? f_2 ?: object : f_2 {
        override suspend fun a(value: Any?): Any? {
            collector.emit(value)
            return Unit
        }
    }

/**
 * FusibleFlow (kotlinx.coroutines.flow.internal), implemented by app classes through `R` (fuse) and `d`
 * (collect, with the collector as the app's cs.f_2).
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
interface q_2<T> : kotlinx.coroutines.flow.internal.FusibleFlow<T> {
    fun R(context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): Flow<Any?>

    suspend fun d(collector: f_2): Any?

    @Suppress("UNCHECKED_CAST")
    override fun fuse(context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): Flow<T> =
        R(context, capacity, onBufferOverflow) as Flow<T>

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        d(collectorOf(collector as FlowCollector<Any?>))
    }
}

/** SharedFlow (StateFlow's supertype), whose collect never returns: `d(collector)`. */
typealias t_2<T> = kotlinx.coroutines.flow.SharedFlow<T>

suspend fun kotlinx.coroutines.flow.SharedFlow<Any?>.d(collector: FlowCollector<Any?>): Nothing = collect(collector)

/**
 * StateFlowKt.fuseStateFlow(flow, context, capacity, overflow) under its shrunk name `u_2.h`: a state flow
 * stays itself when asked for a conflated buffer that drops the oldest value (or no buffer at all); any other
 * buffer is a channel flow around it.
 */
fun u_2.h(
    flow: Flow<Any?>,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
): Flow<Any?> {
    if ((capacity in 0..1 || capacity == Channel.CONFLATED) && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST) {
        return flow
    }
    if ((capacity == Channel.RENDEZVOUS || capacity == Channel.OPTIONAL_CHANNEL) &&
        onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND
    ) {
        return flow
    }
    return kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow)
}

/** StateFlow, as the window recomposer's animation-scale collector (SuspendTaskContinuation body 21) holds it. */
typealias b0_2 = StateFlow<Any?>
