package com.dorvavel.aura.core.network

/**
 * All fields are non-null; createdAt and bizExt stay unparsed strings.
 */
data class ChatHistoryRecord(
    val id: String,
    val chatId: String,
    val sequenceNumber: Long,
    val senderId: String,
    val receiverId: String,
    val messageType: String,
    val content: String,
    val bizExt: String,
    val createdAt: String,
)
