package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * A callback over one state, the kind picking what it writes. Kind 14 is the book-question field's
 * focus callback (com.dorvavel.aura.ComposeScreenLambda kind 1): the field's focus becomes the
 * input-visible state.
 */
@Suppress("UNCHECKED_CAST")
class StateCallback(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            14 -> (state as MutableState<Any?>).value = (value as FocusState).isFocused
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
