/*
 * Immutable value holding everything one outgoing chat message send carries: ids, text, language,
 * recent messages, two prompt blocks, optional context ids and client version and build.
 */
package com.dorvavel.aura.core.network

/**
 * Only selectedLanguage has a default (null); every other nullable field must be passed.
 */
data class AuraChatSendRequest(
    val clientMessageId: String,
    val rawTenantUserId: String,
    val chatId: String,
    val text: String,
    val language: String,
    val recentMessages: List<String>,
    val personaPromptBlock: String,
    val metaphysicsPromptBlock: String,
    val source: String,
    val auraMessageType: String,
    val proactiveScene: String?,
    val proactiveTrigger: String?,
    val answerBookId: String?,
    val eldeLioId: String?,
    val eldeLioTopicId: String?,
    /** 对话场景标识。 */
    val chatScene: String?,
    val selectedLanguage: String? = null,
    val clientVersion: String,
    val clientBuild: String,
)
