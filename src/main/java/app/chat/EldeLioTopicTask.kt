package app.chat

import com.dorvavel.aura.core.model.EldeLioChatTopic
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The daily-guide topic the user picked, explored in the chat: SuspendTaskContinuation's body [index]
 * (2) with the view model as its session and the topic as its capture.
 */
class EldeLioTopicTask(
    private val viewModel: ChatViewModel,
    private val topic: EldeLioChatTopic,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            SuspendTaskContinuation(viewModel, topic, null, index).invoke(p1, continuation)
        }
    }
}
