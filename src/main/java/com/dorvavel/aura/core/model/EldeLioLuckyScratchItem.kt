/*
 * Raw scratch item with every field nullable; EldeLioLuckyScratchCard.normalized validates it.
 */
package com.dorvavel.aura.core.model

data class EldeLioLuckyScratchItem(
    val type: String? = null,
    val label: String? = null,
    val value: String? = null,
)
