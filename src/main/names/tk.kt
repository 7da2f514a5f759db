// Names: Compose UI's drag-and-drop event (androidx.compose.ui.draganddrop.DragAndDropEvent) under the made-up
// package `tk`: `a_6` is the platform DragEvent it wraps. (app.core.DispatchHolder's merged upload-client bodies
// only pass a value of this type along.)
package tk

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent

typealias a_2 = DragAndDropEvent

val DragAndDropEvent.a_6: android.view.DragEvent get() = toAndroidDragEvent()
