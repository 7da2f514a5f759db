/*
 * One page of chat history records, with a nullable cursor and a flag saying whether more exist.
 */
package com.dorvavel.aura.core.network

data class ChatHistoryPage(
    val records: List<ChatHistoryRecord>,
    val nextCursor: String?,
    val hasMore: Boolean,
)
