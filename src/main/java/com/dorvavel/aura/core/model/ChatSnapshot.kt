/*
 * Holds a chat's messages, backend chat id and deleted remote ids; schemaVersion defaults to
 * CurrentSchemaVersion, which is 2.
 */
package com.dorvavel.aura.core.model

data class ChatSnapshot(
    val messages: List<ChatMessage> = emptyList(),
    val backendChatId: String? = null,
    val deletedRemoteIds: Set<String> = emptySet(),
    val schemaVersion: Int = CurrentSchemaVersion,
) {
    companion object {
        const val CurrentSchemaVersion = 2
    }
}
