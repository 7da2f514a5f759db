package app.chat

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The chat view model's coroutines that the chat-event dispatch (DispatchFunction kind 24) launches,
// each in the (arguments, completion, index) form of its callers; the index picks the body.

/** Body 0: sends the message behind the assistant message again and watches the new reply (retryReply). */
class ChatMessageTask(
    private val viewModel: ChatViewModel,
    private val messageId: UUID,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.retryReply(messageId)
    }
}

/** Body 2: loads the next older page of the history. */
class ChatViewModelTask(
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.repository.loadHistory()
    }
}
