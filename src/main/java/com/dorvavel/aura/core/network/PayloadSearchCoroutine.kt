/*
 * Walks a JSON object breadth-first through a fixed set of wrapper keys and yields each object it
 * reaches into a sequence. Mode 0 follows only data, result and result_. Any other mode also
 * follows the profile and user keys.
 */
package com.dorvavel.aura.core.network

import com.google.gson.JsonObject

// Yields the root and the objects nested under known wrapper keys, breadth-first, down to depth 3.
suspend fun SequenceScope<JsonObject>.collectPayloads(root: JsonObject, mode: Int) {
    val queue = ArrayDeque<Pair<JsonObject, Int>>()
    queue.add(root to 0)
    while (queue.isNotEmpty()) {
        val (one, depth) = queue.removeFirst()
        yield(one)
        // The root is depth 0, so objects at depth 3 are yielded but not searched further.
        if (depth >= 3) continue
        val keys = if (mode == 0) {
            listOf("data", "result", "result_")
        } else {
            listOf("data", "result", "result_", "me", "profile", "user", "metaphysics_profile")
        }
        keys.forEach { key ->
            one[key]?.takeIf { it.isJsonObject }?.asJsonObject?.let { child ->
                queue.add(child to depth + 1)
            }
        }
    }
}
