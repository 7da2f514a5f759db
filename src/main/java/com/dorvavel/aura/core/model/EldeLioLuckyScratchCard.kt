/*
 * Scratch card with an optional title and items; normalized returns a copy with the title trimmed
 * and the items filtered and trimmed.
 */
package com.dorvavel.aura.core.model

data class EldeLioLuckyScratchCard(
    val title: String? = null,
    val items: List<EldeLioLuckyScratchItem> = emptyList(),
) {
    fun normalized(): EldeLioLuckyScratchCard =
        copy(
            title = title.trimmedOrNull(),
            items = items.mapNotNull { item ->
                val type = item.type.trimmedOrNull()?.lowercase() ?: return@mapNotNull null
                if (type == "music") return@mapNotNull null
                // An item with no usable value is dropped even when its type is valid.
                val value = item.value.trimmedOrNull() ?: return@mapNotNull null
                EldeLioLuckyScratchItem(
                    type = type,
                    label = item.label.trimmedOrNull(),
                    value = value,
                )
            },
        )
}
