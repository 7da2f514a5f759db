package com.dorvavel.aura

import androidx.compose.runtime.MutableState

/**
 * A dialog's confirm action that hands the value picked so far on to its listener: 6, the option
 * picker (app.profile.showOptionPicker); 7, the birth-location picker (showBirthLocationPicker).
 */
class StateEventEmitter<T>(
    private val listener: (T) -> Unit,
    private val state: MutableState<T>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            6, 7 -> listener(state.value)
            else -> throw UnsupportedOperationException("StateEventEmitter body $id is not written")
        }
    }
}
