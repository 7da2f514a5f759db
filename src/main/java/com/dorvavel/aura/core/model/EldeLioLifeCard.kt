/*
 * Immutable card record; strings default to null, tags to empty.
 */
package com.dorvavel.aura.core.model

data class EldeLioLifeCard(
    val type: String? = null,
    val title: String? = null,
    val body: String? = null,
    val tags: List<String> = emptyList(),
)
