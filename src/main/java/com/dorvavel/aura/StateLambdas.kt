package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Callbacks of the auth composables in AppHelpers that act on a remembered state; [id] picks the body.
 * 28: calls the latest callback held by the State (videoBackground's playback-ended callback, kept
 * current through rememberUpdatedState). 29: marks the MutableState<Boolean> as set (authScreen's
 * backdrop flag, once the artwork reports that it finished).
 */
class StateLambdas(private val state: Any?, private val id: Int) : hp.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (id) {
            28 -> ((state as State<*>).value as Function0<*>).invoke()
            29 -> (state as MutableState<Boolean>).value = true
            else -> throw IllegalStateException("StateLambdas has no body $id")
        }
        return Unit
    }
}
