package app.view

import androidx.compose.ui.input.pointer.PointerEvent

/** True when no pointer of the event is down (every change is released). */
internal fun pointerEventMatches(event: PointerEvent): Boolean = event.changes.all { !it.pressed }
