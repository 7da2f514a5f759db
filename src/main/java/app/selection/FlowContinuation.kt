package app.selection

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tap handler's press start (app.layout.launchTapHandler): kind 9 runs [onPress] in
 * [pressScope] at the position of the [down] change.
 */
@Suppress("UNUSED_PARAMETER")
fun FlowContinuation(
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    pressScope: PressGestureScope,
    down: PointerInputChange,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        9 -> onPress(pressScope, down.position)
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
