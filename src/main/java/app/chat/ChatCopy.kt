package app.chat

/**
 * Localized labels for the chat input, disclaimer and message actions.
 */
data class ChatCopy(
    val inputPlaceholder: String,
    val aiDisclaimer: String,
    val copy: String,
    val delete: String,
    val deleteConfirm: String,
    val retry: String,
    val purificationComplete: String,
)
