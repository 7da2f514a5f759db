package com.dorvavel.aura

import androidx.compose.runtime.MutableState

/**
 * A reader of a captured state, picked by [kind]: 10 hands out the WebView that the web page's
 * state holds (the view provider of the page's JavaScript bridge, AuraSwitchLambda kind 1). No other
 * caller builds another kind.
 */
class StateUpdateLambda<T>(private val state: MutableState<*>, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        10 -> state.value as T
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
