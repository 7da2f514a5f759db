// Names: Compose runtime (State.value, MutableState.value) and kotlinx-coroutines (StateFlow.value, MutableStateFlow's updateState, FlowCollector.emit) under the
// shrunk names that the chat's merged coroutine classes (app.chat) call, with an explicit continuation.
package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.value under its Java getter name. */
internal fun <T> StateFlow<T>.getValue(): T = value

/** MutableStateFlow's updateState(expected, new): with no expected value it sets the new one. */
internal fun <T> MutableStateFlow<T>.i(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** FlowCollector.emit with an explicit continuation: Unit, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <T> FlowCollector<T>.a(value: T, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { emit(value) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Compose State.value under its Java getter name. */
internal fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** Compose MutableState.value under its Java setter name. */
internal fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
