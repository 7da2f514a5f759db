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

/** Flow.collect with an explicit continuation: Unit, or COROUTINE_SUSPENDED (a StateFlow's never ends). */
@Suppress("UNCHECKED_CAST")
internal fun kotlinx.coroutines.flow.Flow<Any?>.d(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** AndroidPlatformTextInputSession's private textInputService. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
internal val androidx.compose.ui.platform.AndroidPlatformTextInputSession.b: androidx.compose.ui.text.input.TextInputService
    get() = androidx.compose.ui.platform.AndroidPlatformTextInputSession::class.java.getDeclaredField("textInputService")
        .also { it.isAccessible = true }.get(this) as androidx.compose.ui.text.input.TextInputService

/** TextInputService's private platformTextInputService. */
internal val androidx.compose.ui.text.input.TextInputService.a: androidx.compose.ui.text.input.PlatformTextInputService
    get() = androidx.compose.ui.text.input.TextInputService::class.java.getDeclaredField("platformTextInputService")
        .also { it.isAccessible = true }.get(this) as androidx.compose.ui.text.input.PlatformTextInputService

/** TextInputService's private _currentInputSession. */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.ui.text.input.TextInputService.b: java.util.concurrent.atomic.AtomicReference<androidx.compose.ui.text.input.TextInputSession?>
    get() = androidx.compose.ui.text.input.TextInputService::class.java.getDeclaredField("_currentInputSession")
        .also { it.isAccessible = true }.get(this) as java.util.concurrent.atomic.AtomicReference<androidx.compose.ui.text.input.TextInputSession?>

/** PlatformTextInputService.startInput() (the no-argument form). */
internal fun androidx.compose.ui.text.input.PlatformTextInputService.c() = startInput()

/**
 * AndroidLegacyPlatformTextInputServiceAdapter's private stylusHandwritingTrigger (null where stylus handwriting
 * is not supported), through its private getter.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")
internal fun androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.i(): kotlinx.coroutines.flow.MutableSharedFlow<Unit>? =
    Class.forName("androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter")
        .getDeclaredMethod("getStylusHandwritingTrigger").also { it.isAccessible = true }
        .invoke(this) as kotlinx.coroutines.flow.MutableSharedFlow<Unit>?
