package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat's message store: history, sending and resending over the long link, and the local
 * assistant entries (language choice, openings).
 */
interface ChatRepository {
    suspend fun fetchMessages(localId: UUID): ChatSendResult

    fun refresh()

    /**
     * Reports FALSE unless an implementation overrides it.
     */
    suspend fun isAvailable(): Boolean = false

    suspend fun loadSessions()

    /** Adds the assistant's line alone (a preset opening, a confirmation) through [addAssistantMessage]. */
    fun createId(prefix: String): UUID = addAssistantMessage(prefix)

    /** Adds an assistant message with the text; by default through createTitled with a single space as the title. */
    fun addAssistantMessage(text: String): UUID = createTitled(" ", text)

    suspend fun sendMessage(command: ChatSendCommand): ChatSendResult

    /** Sends the message behind the assistant message [localId] again (the resend of [fetchMessages]). */
    suspend fun retryMessage(localId: UUID): ChatSendResult = fetchMessages(localId)

    /** Loads the next older page of history (the paging of [isAvailable]). */
    suspend fun loadHistory(): Boolean = isAvailable()

    /**
     * Sends the chat request that an entry (daily guide, book answer, fu card) starts and returns
     * the id of the assistant message that waits for the reply.
     */
    suspend fun sendRequest(request: Labeled): UUID

    /**
     * Asks the assistant to open the chat by itself (`proactive_opening`, with scene and trigger)
     * and returns the id of the assistant message that waits for the reply.
     */
    suspend fun requestOpening(scene: String, trigger: String): UUID

    fun setLanguage(messageId: UUID, language: AppLanguage): Boolean

    fun create(currentLanguage: AppLanguage): UUID

    fun createTitled(title: String, assistantText: String): UUID

    fun clear()

    fun close()

    val state: StateFlow<ChatRepositoryState>

    fun delete(localId: UUID)

    fun rename(newText: String, localId: UUID)
}
