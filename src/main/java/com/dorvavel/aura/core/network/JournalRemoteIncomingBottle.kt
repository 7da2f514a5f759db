package com.dorvavel.aura.core.network

/**
 * Every field except comments is nullable, so absent remote values stay null.
 */
data class JournalRemoteIncomingBottle(
    val id: String?,
    val userId: String?,
    val authorDisplayName: String?,
    val text: String?,
    val content: String?,
    val sourceType: String?,
    val eventType: String?,
    val illuminationCount: Int?,
    val comments: List<String>,
    val createdAt: String?,
    val isSeen: Boolean?,
    val sourceUserId: String?,
    val journalEntryId: String?,
)
