package app.home

import androidx.compose.runtime.MutableState

// SwitchLambda (app.ixvarix) kind 2 names the layout-coordinates holder that ScreenContentLambda builds it
// with (new SwitchLambda(2, StateHolder)) as z5_2, and its state as `a`.

typealias z5_2 = StateHolder

@Suppress("UNCHECKED_CAST")
val StateHolder.a: MutableState<Any?> get() = valueState as MutableState<Any?>
