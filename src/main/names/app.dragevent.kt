// Names: Compose UI's DragAndDrop.android.kt top-level functions (androidx.compose.ui.draganddrop, ui 1.9.4)
// under the made-up object `app.dragevent.DragEvents`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.dragevent

import androidx.compose.ui.draganddrop.positionInRoot

object DragEvents {
    /** The event's position in the root's coordinates (DragAndDropEvent.positionInRoot). */
    fun positionInRoot(event: androidx.compose.ui.draganddrop.DragAndDropEvent): androidx.compose.ui.geometry.Offset =
        event.positionInRoot
}
