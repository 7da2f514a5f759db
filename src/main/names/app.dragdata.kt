// Names: Compose UI's DragAndDropEvent (androidx.compose.ui.draganddrop, ui 1.9.4) under the made-up package `app.dragdata`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.dragdata

typealias DragEventData = androidx.compose.ui.draganddrop.DragAndDropEvent
