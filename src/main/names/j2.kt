// Names: Jetpack Compose UI key input (androidx.compose.ui.input.key: KeyEvent, KeyEvent_androidKt) under the
// made-up package j2.
package j2

import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** KeyEvent (the boxed value class an onKeyEvent lambda receives). */
typealias c_2 = androidx.compose.ui.input.key.KeyEvent

/** KeyEvent.nativeKeyEvent */
val androidx.compose.ui.input.key.KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent

/** KeyEvent_androidKt */
object e_2 {
    /** KeyEvent.type as its int value: KeyUp 1, KeyDown 2, Unknown 0. */
    @JvmStatic fun c(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
