package app.chat

import java.time.Instant

/**
 * How the chat list shows one message: its time, whether it is highlighted or scrolled to as new,
 * the key that finds a repeat of it ("role|text", null for blank text) and its identity in the list
 * ("remote:", "pending:" or "local:" plus the id, "" for none).
 */
data class ChatMessageItemDescriptor(
    val timestamp: Instant,
    val shouldHighlight: Boolean,
    val shouldScrollToNew: Boolean,
    val duplicateKey: String?,
    val canonicalIdentity: String,
)
