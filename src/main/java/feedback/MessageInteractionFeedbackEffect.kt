package feedback

/**
 * One-off effects of a chat message interaction, as the onboarding's FlowCollectorTask (stage 3)
 * applies them: scroll to a bubble, copy text to the clipboard, or hand on the active session.
 */
sealed interface MessageInteractionFeedbackEffect {
    data class BubbleMessageScrollRequest(val messageId: String) : MessageInteractionFeedbackEffect
    data class ClipboardAction(val text: String) : MessageInteractionFeedbackEffect
    data class ActiveSessionUpdated(val session: Any?) : MessageInteractionFeedbackEffect
}
