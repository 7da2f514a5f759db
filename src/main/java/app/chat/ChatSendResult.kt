package app.chat

import java.util.UUID

/**
 * Both ids are nullable; check them separately from accepted.
 */
data class ChatSendResult(
    val accepted: Boolean,
    val userMessageId: UUID?,
    val assistantMessageId: UUID?,
)
