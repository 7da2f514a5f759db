// Names: Jetpack Compose UI pointer input internals, androidx.compose.ui.input.pointer.InternalPointerEvent.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s9

internal typealias o_2 = androidx.compose.ui.input.pointer.InternalPointerEvent
