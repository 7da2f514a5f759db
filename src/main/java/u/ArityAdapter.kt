package u

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * Drag-phase callback of app.layout.launchPanHandler: kind 2 hands each change and its vertical
 * delta to [handler], then consumes the change.
 */
fun ArityAdapter(kind: Int, handler: (PointerInputChange, Float) -> Unit): (PointerInputChange) -> Unit = { change ->
    when (kind) {
        2 -> {
            handler(change, change.positionChange().y)
            change.consume()
        }
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
