package app.chat

import com.dorvavel.aura.core.model.ChatMessage

/** State held by the chat repository: messages, backend chat id and history paging. */
data class ChatRepositoryState(
    val messages: List<ChatMessage> = emptyList(),
    val backendChatId: String? = null,
    val initialized: Boolean = false,
    val historyLoading: Boolean = false,
    val historyError: String? = null,
    val historyLoadingOlder: Boolean = false,
    val historyNextCursor: String? = null,
    val historyHasMore: Boolean = false,
)
