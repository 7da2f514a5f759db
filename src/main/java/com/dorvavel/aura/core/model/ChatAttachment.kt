/*
 * Defines the closed set of attachment kinds a chat message can carry, each stamped with its
 * creation instant, so `when` checks over attachments can be exhaustive.
 */
package com.dorvavel.aura.core.model

import java.time.Instant

sealed interface ChatAttachment {
    val createdAt: Instant

    data class LanguageChoice(
        val state: ChatLanguageChoiceState,
        val language: AppLanguage?,
        val text: String,
        override val createdAt: Instant,
    ) : ChatAttachment

    data class ProactiveOpening(
        val scene: String,
        val trigger: String,
        override val createdAt: Instant,
    ) : ChatAttachment

    data class CyberIncense(
        val openingText: String,
        val completionText: String,
        override val createdAt: Instant,
        val isCompleted: Boolean,
    ) : ChatAttachment

    /**
     * Only the source id, intent and time are required: the text fields default to empty strings
     * and the hidden need defaults to null.
     */
    data class IxvaRix(
        val sourceId: String,
        val intent: AuraIxvaRixIntent,
        override val createdAt: Instant,
        val question: String = "",
        val torvaVex: String = "",
        val auraMessage: String = "",
        val hiddenNeed: String? = null,
    ) : ChatAttachment
}
