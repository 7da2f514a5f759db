package app.home

import androidx.compose.runtime.MutableState

/** Sets the state's value (the accessor form that the lowered screen code calls). */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** The state's current value (the accessor form that the lowered screen code calls). */
fun <T> MutableState<T>.getValue(): T = value
