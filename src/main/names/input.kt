// Names: Compose ui's pointer-input modifier (SuspendingPointerInputFilterKt.pointerInput) under a made-up
// package `input`.
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    /** Modifier.pointerInput(key1, block). */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, block)
}
