/*
 * Carries a feedback card's phase, its text and its attached image URLs.
 */
package com.dorvavel.aura.core.network

data class FeedbackCardRequest(
    val phase: Int,
    val text: String,
    val imageUrls: List<String>
)
