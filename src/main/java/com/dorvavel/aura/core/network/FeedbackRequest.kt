/*
 * Carries one feedback submission: its time, its language, an optional nickname and mood, and its
 * cards.
 */
package com.dorvavel.aura.core.network

import java.time.Instant

data class FeedbackRequest(
    val submittedAt: Instant,
    val language: String,
    val nickname: String?,
    val mood: String?,
    val cards: List<CardItem>,
)
