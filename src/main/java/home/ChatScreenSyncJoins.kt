package home

import androidx.compose.runtime.MutableState

/**
 * setFlag (app.home.AnimationEffectsKt) as ChatScreenSyncAction's mode 1 calls it: on its untyped
 * running-flag slot, which holds a Boolean.
 */
@Suppress("UNCHECKED_CAST")
fun setFlag(state: MutableState<*>, value: Boolean) = app.home.setFlag(state as MutableState<Boolean>, value)
