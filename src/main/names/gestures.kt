// Names: Compose foundation's gesture helper `isPointerUp` (androidx.compose.foundation.gestures,
// internal there) under the made-up package `gestures`, with the library's own logic.
package gestures

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFirstOrNull

/** True when the pointer [pointerId] is no longer pressed in this event (or not in it at all). */
fun PointerEvent.isPointerUp(pointerId: PointerId): Boolean =
    changes.fastFirstOrNull { it.id == pointerId }?.pressed != true
