package com.dorvavel.aura.core.network

import com.google.gson.JsonObject

// Breadth-first walk over nested wrapper objects, visiting each object once and descending at most three levels.
internal fun collectObjects(root: JsonObject): Sequence<JsonObject> = sequence {
	val visited = LinkedHashSet<JsonObject>()
	val pending = ArrayDeque<Pair<JsonObject, Int>>().apply {
		addLast(root to 0)
	}
	while (pending.isNotEmpty()) {
		val (node, depth) = pending.removeFirst()
		// Gson objects compare by content, so an object reached through two wrapper keys, or an
		// equal copy, is yielded once.
		if (!visited.add(node)) continue
		yield(node)
		if (depth >= 3) continue
		AuraJsonParser.wrapperKeys.forEach { key ->
			node.getObject(key)?.let { pending.addLast(it to depth + 1) }
		}
	}
}
