/*
 * Pairs a completion callback with an insertion-ordered map of pending entries.
 */
package com.dorvavel.aura

class CompletionTracker(
    val onCompletion: (Any) -> Unit,
) {
    val pending = LinkedHashMap<Any, Any>()
}
