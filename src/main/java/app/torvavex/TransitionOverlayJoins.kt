package app.torvavex

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

// The book of answers' transition overlay (MiscUtils.TorvaVexOverlay) builds these classes with its
// remembered values as they come: an updated-state holder for an action, and a functions.Action.

/**
 * FlagWatcherCoroutine over a remembered-updated action ([trigger], from rememberUpdatedState,
 * whose holder is a MutableState).
 */
@Suppress("UNCHECKED_CAST")
fun FlagWatcherCoroutine(flag: MutableState<*>, trigger: State<*>, completion: Continuation<*>?, caseIndex: Int): FlagWatcherCoroutine =
    FlagWatcherCoroutine(flag, trigger as MutableState<*>, completion as Continuation<Any?>?, caseIndex)

/** GestureHandler whose swipe runs [onSwipe]. */
fun GestureHandler(operation: Int, onSwipe: functions.Action): GestureHandler = GestureHandler(operation) { onSwipe() }
