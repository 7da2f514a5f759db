package app.chat

/**
 * Only text and clientMessageId are required; every other field has a default, so a plain message
 * needs just these two.
 */
data class ChatSendCommand(
    val text: String,
    val recentMessages: List<String> = emptyList(),
    val personaPromptBlock: String = "",
    val metaphysicsPromptBlock: String = "",
    val clientMessageId: String,
    val source: String = "android",
    val auraMessageType: String = "ai_chat",
    val proactiveScene: String? = null,
    val proactiveTrigger: String? = null,
    val answerBookId: String? = null,
    val eldeLioId: String? = null,
    val eldeLioTopicId: String? = null,
    val chatScene: String? = null,
    val selectedLanguage: String? = null,
    val actionText: String? = null,
    val hideUserMessage: Boolean = false,
    val expectsAssistantReply: Boolean = true,
)
