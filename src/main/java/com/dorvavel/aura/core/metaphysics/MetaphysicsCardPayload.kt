/*
 * Bundles one card's display text with its colour theme.
 */
package com.dorvavel.aura.core.metaphysics

/**
 * accentLine is the only nullable field, so a card may go without it.
 */
data class MetaphysicsCardPayload(
    val id: String,
    val kind: MetaphysicsCardKind,
    val heading: String,
    val prominentTitle: String,
    val accentLine: String?,
    val detailTokens: List<String>,
    val description: String,
    val theme: MetaphysicsCardTheme,
)
