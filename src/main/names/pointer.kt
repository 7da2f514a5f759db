// Names: Compose UI's pointerInput modifier (androidx.compose.ui.input.pointer, SuspendingPointerInputFilterKt)
// under the made-up package `pointer`.
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputModifiers {
    /** Modifier.pointerInput(key1, block). */
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier = modifier.pointerInput(key1, block)
}
