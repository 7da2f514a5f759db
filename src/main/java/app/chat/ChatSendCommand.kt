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
) {
    companion object {
        /**
         * A command under the names the chat's opening and topic coroutines use: the text shown
         * (the proactive-opening marker hides the user's message), the reply language's code, the
         * mode and source of the opening (its scene and trigger), the guide and topic ids, the
         * book id and the text the placeholder shows while the reply is on its way.
         */
        operator fun invoke(
            displayText: String,
            language: String,
            mode: String,
            source: String? = null,
            topicId: String? = null,
            topicKey: String? = null,
            localMessage: String? = null,
            bookId: String? = null,
        ): ChatSendCommand = ChatSendCommand(
            text = displayText,
            clientMessageId = java.util.UUID.randomUUID().toString(),
            proactiveScene = mode,
            proactiveTrigger = source,
            answerBookId = bookId,
            eldeLioId = topicId,
            eldeLioTopicId = topicKey,
            selectedLanguage = language,
            actionText = localMessage,
            hideUserMessage = displayText == "__aura_proactive_opening__",
        )
    }
}
