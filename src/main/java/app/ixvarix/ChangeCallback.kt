package app.ixvarix

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * Drag-phase callback of app.layout.startBreadAnswerModeGestureFlow: kind 29 hands each change and
 * its horizontal delta to [handler], then consumes the change.
 */
fun ChangeCallback(kind: Int, handler: (PointerInputChange, Float) -> Unit): (PointerInputChange) -> Unit = { change ->
    when (kind) {
        29 -> {
            handler(change, change.positionChange().x)
            change.consume()
        }
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
