package com.dorvavel.aura.core.model

/**
 * Pairs a topic id with the text shown for it.
 */
data class EldeLioChatTopic(
    val topicId: String,
    val displayText: String,
)
