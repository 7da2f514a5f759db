/*
 * Incoming bottle data; id, user id, creation time and seen flag may be null.
 */
package com.dorvavel.aura.core.model

data class JournalAiIncomingBottle(
    val id: String?,
    val userId: String?,
    val authorDisplayName: String,
    val text: String,
    val illuminationCount: Int,
    val comments: List<String>,
    val createdAt: String?,
    val isSeen: Boolean?,
)
