package app.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** What PointerTracker follows: the id of the tracked pointer (-1 when none) and its last position. */
internal class PointerTrackingState {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}
