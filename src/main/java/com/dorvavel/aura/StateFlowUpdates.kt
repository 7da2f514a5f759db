package com.dorvavel.aura

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * `flow.value = newState` as the shrunk code spells it (kotlinx's StateFlowImpl.updateState): with a
 * null [expectedState] the value is set; otherwise it is set only while it still equals
 * [expectedState]. Returns whether the value was set.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: T): Boolean {
    if (expectedState == null) {
        value = newState
        return true
    }
    return compareAndSet(expectedState as T, newState)
}

/** One-off events of the session gate that the activity acts on. */
sealed class SessionGateEvent {
    /** The user declined the privacy terms: the app's task ends. */
    data object FinishTask : SessionGateEvent()
}

/** Queues [event] for the collector of the gate's events; with the buffer full the event is dropped. */
fun Channel<Any>.post(event: SessionGateEvent): Boolean = trySend(event).isSuccess
