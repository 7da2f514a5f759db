package app.chat

import java.util.UUID

/**
 * Both ids are nullable; check them separately from accepted.
 */
data class ChatSendResult(
    val accepted: Boolean,
    val userMessageId: UUID?,
    val assistantMessageId: UUID?,
) {
    companion object {
        /** A result under the repository's names: success, the created user and assistant message ids. */
        operator fun invoke(success: Boolean, createdUserMessageId: UUID?, createdAssistantMessageId: UUID?): ChatSendResult =
            ChatSendResult(accepted = success, userMessageId = createdUserMessageId, assistantMessageId = createdAssistantMessageId)
    }
}
