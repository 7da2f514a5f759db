package app.chat

import androidx.compose.runtime.Composable
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatMessage

// Written from their one caller, ChatMessageList (which no file of the tree calls; only its
// pendingStatuses is read). The chat screen draws its rows with renderMessageRow instead.

/** The events a chat list row hands up: the chat's own events (scroll to, incense, language, retry). */
typealias ChatListEvent = ChatEvent

/**
 * How a bubble treats a failed message, handed to every bubble of the list (null: none). The list
 * passes it on unread, so the tree shows none of its members.
 */
interface ErrorDecision

/**
 * One row of ChatMessageList. The tree holds neither this bubble's drawing nor the copy it would
 * need (renderMessageRow takes a ChatCopy, whose texts are not in the tree), so it is not written.
 */
@Composable
internal fun ChatBubble(
    message: ChatMessage,
    isStreaming: Boolean,
    errorDecision: ErrorDecision?,
    language: AppLanguage,
    isPresented: Boolean,
    isPinned: Boolean,
    onEvent: (ChatListEvent) -> Unit,
    onSizeChanged: () -> Unit,
) {
    throw IllegalStateException("ChatBubble: not written")
}
