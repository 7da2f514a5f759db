// Names: Compose UI's key events (androidx.compose.ui.input.key, 1.9.4) under the made-up package `keyinput`.
package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** KeyEvent (the value class over the platform key event). */
typealias KeyInput = KeyEvent

/** KeyEvent.type as its value: 2 KeyDown, 1 KeyUp, 0 Unknown. */
fun keyEventType(event: KeyEvent): Int = when (event.type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
