package com.dorvavel.aura.core.network

/**
 * Equality compares imageUrls element by element, in order.
 */
internal data class FeedbackCardRequest(
    val phase: Int,
    val text: String,
    val imageUrls: List<String>
)
