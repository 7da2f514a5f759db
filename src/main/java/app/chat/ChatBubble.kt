package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged as onLayoutSizeChanged
import androidx.compose.ui.platform.testTag
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatMessage

// Written from their one caller, ChatMessageList (the list of the chat screen, AuraUiUtils.ChatScreen).

/** The events a chat list row hands up: the chat's own events (scroll to, incense, language, retry). */
typealias ChatListEvent = ChatEvent

/**
 * How a bubble treats a failed message, handed to every bubble of the list (null: none). The list
 * passes it on unread, so the tree shows none of its members.
 */
interface ErrorDecision

/**
 * One row of ChatMessageList: the message's text (a streamed reply fills in as it arrives); a change
 * of its size is reported to [onSizeChanged]. The tree holds neither the bubble's styling nor the copy
 * of its actions (renderMessageRow takes a ChatCopy, whose texts are not in the tree).
 */
@Suppress("UNUSED_PARAMETER")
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
    Text(message.content, Modifier.testTag("aura_chat_message").onLayoutSizeChanged { onSizeChanged() })
}
