/*
 * Builds a send command from the typed text, the prompt draft and an optional context line, sends
 * it through the chat store, and then directs scrolling. For visible messages it first checks the
 * text against keyword tables, and it swallows any error other than cancellation. Hidden sends
 * clear context and persona data, create a new entry in the user's language and scroll to it.
 * Visible sends mark the returned reply as seen, restart its job and scroll to it.
 */
package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import kotlinx.coroutines.CancellationException

internal suspend fun ChatViewModel.sendReplyRequest(
    text: String,
    language: AppLanguage,
    hideUserMessage: Boolean,
    contextMessage: String?,
    draft: ChatPromptDraft,
    quickEntryPrompt: String,
) {
    // The keyword check runs only for visible text that contains a trigger and none of the
    // excluded phrases.
    if (!hideUserMessage) {
        val trimmed = text.trim()
        if (trimmed.isNotEmpty() &&
            MemoryKeywords.excluded.none { trimmed.contains(it) } &&
            MemoryKeywords.triggers.any { trimmed.contains(it) }
        ) {
            try {
                throw IllegalStateException("captureMemory: not written")
                /*
                captureMemory(text, language)
                */
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the coroutine still stops the send.
                throw e
            } catch (e: Throwable) {
                // A failed memory capture must not keep the message from being sent.
            }
        }
    }
    val recentMessages = when {
        hideUserMessage -> emptyList()
        // Only a visible send with a context line gets it as the single recent message.
        contextMessage != null -> listOf(contextMessage)
        else -> emptyList()
    }
    val clientMessageId = newClientMessageId()
    val simulatedDelay = if (hideUserMessage) {
        null
    } else {
        // The language comes from the current view-model state, not from the language parameter.
        ThinkingReplies.thinkingReply(text, state.value.language)
    }
    val personaBlock = if (hideUserMessage) {
        ""
    } else {
        listOf(
            draft.personaPromptBlock,
            quickEntryPrompt,
        ).filter { !it.isNullOrBlank() }.joinToString("\n")
    }
    val metaphysicsBlock = if (hideUserMessage) "" else draft.metaphysicsPromptBlock

    val result = chatStore.sendMessage(
        ChatSendCommand(
            text = text,
            recentMessages = recentMessages,
            personaPromptBlock = personaBlock,
            metaphysicsPromptBlock = metaphysicsBlock,
            clientMessageId = clientMessageId,
            source = "android",
            auraMessageType = "ai_chat",
            proactiveScene = null,
            proactiveTrigger = null,
            answerBookId = null,
            eldeLioTopicId = if (hideUserMessage) "language_choice_local" else null,
            chatScene = simulatedDelay,
            hideUserMessage = hideUserMessage,
        ),
    )

    if (hideUserMessage) {
        // Hidden sends scroll to the newly created entry, and their reply is not tracked for
        // timeouts.
        val latestId = chatStore.create(state.value.language)
        events.emit(ChatEvent.ScrollTo(latestId))
        return
    }
    // When the store returns no reply id, nothing is tracked and nothing scrolls.
    result.assistantMessageId?.let { messageId ->
        seenMessageIds += messageId
        restartMessageJob(messageId)
        events.emit(ChatEvent.ScrollTo(messageId))
    }
}

/**
 * The keyword tables the send checks text against (LocationKeywords): [triggers] are the location
 * queries, [excluded] the "定位" phrases that are not about where the user is.
 */
@Suppress("UNCHECKED_CAST")
private object MemoryKeywords {
    /**
     * Both getters cast on every read and do not cache the result.
     */
    val excluded: List<String> get() = LocationKeywords.positioningKeywords as List<String>
    val triggers: List<String> get() = LocationKeywords.locationQueries as List<String>
}
