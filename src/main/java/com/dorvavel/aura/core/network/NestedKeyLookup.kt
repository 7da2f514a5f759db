package com.dorvavel.aura.core.network

import com.google.gson.JsonObject

internal class NestedKeyLookup(
    private val parser: AuraJsonParser,
    private val root: JsonObject
) {
    // Yields each wrapped object of the root, followed by the objects wrapped inside it.
    fun run(): Sequence<JsonObject> = sequence {
        // Only two levels are searched, and results are not deduplicated.
        AuraJsonParser.wrapperKeys.forEach { outerKey ->
            parser.childObject(root, outerKey)?.let { outer ->
                yield(outer)
                // Inner objects follow their outer one before the next outer key.
                AuraJsonParser.wrapperKeys.forEach { innerKey ->
                    parser.childObject(outer, innerKey)?.let { yield(it) }
                }
            }
        }
    }
}
