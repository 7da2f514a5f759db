// Names: Compose UI's pointerInput modifier (androidx.compose.ui.input.pointer) under the made-up package `gesture`.
package gesture

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object GestureModifiers {
    /** Modifier.pointerInput(key1, block). */
    @JvmStatic fun onGesture(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): Modifier = modifier.pointerInput(key1, block)
}
