/*
 * Immutable snapshot of everything the chat screen renders: the message list, composer text,
 * language, history loading and paging flags, the message awaiting delete confirmation, activity
 * and tracking flags, a pending entry key, the assistant message ids already presented, and the
 * topic list.
 */
package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.EldeLioChatTopic
import java.util.UUID

/** UI state of the chat screen. */
data class ChatUiState(
    val messages: List<ChatMessage>,
    val composer: String,
    val language: AppLanguage,
    val initialized: Boolean,
    val historyLoading: Boolean,
    val historyError: String?,
    val historyLoadingOlder: Boolean,
    val historyHasMore: Boolean,
    val pendingDeleteMessageId: UUID?,
    val isActive: Boolean,
    val trackingActive: Boolean,
    val pendingEntryKey: String?,
    val presentedAssistantMessageIds: Set<UUID>,
    val eldeLioChatTopics: List<EldeLioChatTopic>,
    /** The detail of the daily-guide topic the chat was opened on, while it is active. */
    val activeTopicDetail: String? = null,
) {
    /**
     * Starting state for a language: empty lists, set and composer, every flag false, every
     * nullable field null, including activeTopicDetail through its default.
     */
    constructor(language: AppLanguage) : this(
        messages = emptyList(),
        composer = "",
        language = language,
        initialized = false,
        historyLoading = false,
        historyError = null,
        historyLoadingOlder = false,
        historyHasMore = false,
        pendingDeleteMessageId = null,
        isActive = false,
        trackingActive = false,
        pendingEntryKey = null,
        presentedAssistantMessageIds = emptySet(),
        eldeLioChatTopics = emptyList(),
    )
}
