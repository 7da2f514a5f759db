// Names: Jetpack Compose UI pointer input internals, androidx.compose.ui.input.pointer.InternalPointerEvent.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s9

internal typealias o_2 = androidx.compose.ui.input.pointer.InternalPointerEvent

/** InternalPointerEvent(changes, pointerInputEvent), the changes kept in a LongSparseArray of Any? (each a PointerInputChange). */
@Suppress("UNCHECKED_CAST")
internal fun o_2(
    changes: androidx.collection.LongSparseArray<Any?>,
    event: androidx.compose.ui.input.pointer.PointerInputEvent,
): androidx.compose.ui.input.pointer.InternalPointerEvent =
    androidx.compose.ui.input.pointer.InternalPointerEvent(
        changes as androidx.collection.LongSparseArray<androidx.compose.ui.input.pointer.PointerInputChange>, event
    )
