package androidx.lifecycle

import app.chat.ChatRepository
import app.chat.ChatSendCommand
import app.chat.ChatSendResult
import app.chat.ChatViewModel
import app.journal.JournalRepository
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalVisibility
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/*
 * Chat and journal members under the names d0_2's bodies call them by.
 */

/**
 * d0_2 21: sends a picked suggestion's [text] as the user's chat message, under a fresh client message id. The
 * language is the chat's own; the send command carries none.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ChatRepository.sendSuggestion(text: String, language: AppLanguage): ChatSendResult =
    sendMessage(ChatSendCommand(text = text, clientMessageId = UUID.randomUUID().toString()))

/** d0_2 20: the chat's requests to scroll its list. The chat view model shows no such flow. */
internal val ChatViewModel.scrollRequests: Flow<Any?>
    get() = throw IllegalStateException("scrollRequests: not written")

/** d0_2's last body: changes an entry's visibility on the server. The journal repository has no such call. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun JournalRepository.changeVisibility(
    remoteJournalId: String,
    visibility: JournalVisibility,
    language: AppLanguage,
): Any? = throw IllegalStateException("changeVisibility: not written")
