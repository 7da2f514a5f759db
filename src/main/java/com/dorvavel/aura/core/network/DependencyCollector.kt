/*
 * Holds two independent routines. One is a lazy, depth-bounded breadth-first walk over the JSON
 * objects nested in a source object, so callers can stop early. The other is a Compose pointer
 * loop that reports what it tracks through the Ref holders passed in.
 */
package com.dorvavel.aura.core.network

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import com.google.gson.JsonObject
import gestures.isPointerUp
import kotlin.jvm.internal.Ref

class DependencyCollector(
    private val source: JsonObject
) {
    private companion object {
        /**
         * Depth counts from 0 at the source, so with 4, objects at depth 4 are still yielded but
         * their nested objects are never queued.
         */
        const val MAX_RECURSION_DEPTH = 4
    }

    // Breadth-first walk over nested payload objects, each object yielded once.
    fun collect(): Sequence<JsonObject> = sequence {
        val queue = ArrayDeque<Pair<JsonObject, Int>>()
        val visited = mutableSetOf<JsonObject>()
        queue.addLast(source to 0)
        while (queue.isNotEmpty()) {
            val (current, depth) = queue.removeFirst()
            // Gson's JsonObject equality compares content, so nested objects that are structurally
            // identical are yielded only once.
            if (!visited.add(current)) {
                continue
            }
            yield(current)
            if (depth >= MAX_RECURSION_DEPTH) {
                continue
            }
            JsonExtensions.payloadKeys.forEach { key ->
                current.optObject(key)?.let { nested ->
                    queue.addLast(nested to (depth + 1))
                }
            }
        }
    }

    // Follows the tracked pointer until it is lifted, consumed, moved out of bounds or released.
    suspend fun AwaitPointerEventScope.trackPointers(
        released: Ref.BooleanRef,
        current: Ref.ObjectRef<PointerInputChange>,
        selected: Ref.ObjectRef<PointerInputChange?>,
    ) {
        var finished = false
        while (!finished) {
            // Each round reads the Main pass and then the Final pass, so the exit checks also
            // catch consumption by later handlers.
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.fastAll { it.changedToUp() }) {
                // Setting finished does not leave at once: the Final pass is still awaited and
                // selected is still updated before the loop condition is checked again.
                finished = true
            }
            if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished = true
            }
            if (event.type == PointerEventType.Release) {
                released.element = true
                finished = true
            }
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.fastAny { it.isConsumed }) {
                finished = true
            }
            // When the tracked pointer lifts, tracking moves to any pointer still pressed, and the
            // loop ends if none remains.
            if (event.isPointerUp(current.element.id)) {
                val pressed = event.changes.fastFirstOrNull { it.pressed }
                if (pressed == null) {
                    finished = true
                } else {
                    current.element = pressed
                    selected.element = pressed
                }
            } else {
                // selected becomes null when the tracked pointer is missing from this event.
                selected.element = event.changes.fastFirstOrNull { it.id == current.element.id }
            }
        }
    }
}
