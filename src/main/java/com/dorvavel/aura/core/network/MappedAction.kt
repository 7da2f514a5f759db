/*
 * Bundles several callbacks into one function object: the selector fixed at construction picks the
 * branch that invoke runs, and the stored index feeds that branch.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.dorvavel.aura.core.network

import com.google.gson.JsonElement
import o1.e
import f0.a

// Function object whose behaviour is chosen by [selector].
class MappedAction : (Any?) -> Any? {
    private val selector: Int
    private val index: Int

    constructor(index: Int, selector: Int) {
        this.selector = selector
        this.index = index
    }

    /**
     * This constructor always sets selector 2; owner is not stored.
     */
    constructor(owner: e0.y_2, index: Int) {
        selector = 2
        this.index = index
    }

    override fun invoke(entry: Any?): Any? {
        return when (selector) {
            // Selectors 0 and 1 expect a Map.Entry whose value is a JsonElement and pass a
            // one-based position, so index 0 becomes 1.
            0 -> AuraTaskEventParser.parseTaskResult(
                (entry as Map.Entry<*, *>).value as JsonElement,
                index + 1
            )
            1 -> EventPayloadParser.extractEvent(
                (entry as Map.Entry<*, *>).value as JsonElement,
                index + 1
            )
            2 -> {
                val sized = entry as f0.l0_2
                val span = o1.q_2.f()
                val observer = span?.e()
                o1.q_2.n(span, o1.q_2.k(span), observer)
                repeat(sized.a.takeIf { it != -1 } ?: 2) { i ->
                    sized.a(index + i)
                }
                Unit
            }
            else -> {
                entry as Int
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
            }
        }
    }
}
