/*
 * Pairs one intent with its keywords, which default to an empty list.
 */
package com.dorvavel.aura.core.model

data class AuraIxvaRixMatch(
    val intent: AuraIxvaRixIntent,
    val keywords: List<String> = emptyList(),
)
