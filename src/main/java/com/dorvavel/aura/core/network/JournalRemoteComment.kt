package com.dorvavel.aura.core.network

/** 日记评论 */
data class JournalRemoteComment(
    val id: String?,
    val journalEntryId: String?,
    val authorUserId: String?,
    val authorDisplayName: String?,
    val content: String?,
    val createdAt: String?,
)
