// Names: kotlinx-coroutines (MutableStateFlow's updateState, SendChannel.send) under the shrunk names that the
// journal's coroutine classes (app.journal) call with an explicit continuation.
package app.journal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MutableStateFlow's updateState(expected, new): with no expected value it sets the new one,
 * otherwise only while the flow still holds [expected].
 */
internal fun <T> MutableStateFlow<T>.i(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** SendChannel.send with an explicit continuation: Unit, or COROUTINE_SUSPENDED while the channel is full. */
@Suppress("UNCHECKED_CAST")
internal fun <E> SendChannel<E>.a(element: E, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { send(element) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
