/*
 * Retries assistant replies and checks them for a timeout, sharing the view model's seen, handled
 * and pending-job sets. Retrying clears the handled mark, which lets a later timeout be reported
 * again. The timeout check waits 30 seconds, reports a failure at most once per handled mark, and
 * then always drops the pending job.
 */
package app.chat

import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaFailureType
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import java.util.UUID
import kotlinx.coroutines.delay

// Sends the message again and, once a reply is on its way, tracks it like a fresh one.
internal suspend fun ChatViewModel.retryReply(messageId: UUID) {
    val result = chatStore.retryMessage(messageId)
    if (result.assistantMessageId != null) {
        seenMessageIds.add(messageId)
        // Without this removal, a timeout after the retry would find the id already handled and
        // would not be reported.
        handledReplyMessageIds.remove(messageId)
        restartMessageJob(messageId)
        events.emit(ChatEvent.ScrollTo(messageId))
    }
}

internal suspend fun ChatViewModel.awaitReplyTimeout(messageId: UUID) {
    delay(30_000L)
    val message = chatStore.state.value.messages.firstOrNull { it.localId == messageId }
    // A missing message, a completed status, some text or an attachment all count as a reply
    // having arrived, so nothing is reported.
    if (message == null || message.deliveryStatus == ChatDeliveryStatus.Completed || !message.content.isNullOrBlank() || message.attachment != null) {
        pendingReplyJobs.remove(messageId)
        return
    }
    // The add returns false when the id is already handled, so each timeout impression is logged
    // only once until a retry clears the mark.
    if (seenMessageIds.contains(messageId) && handledReplyMessageIds.add(messageId)) {
        AuraUba.impression(
            "aura_chat",
            "Aura_chat_reply_failure",
            AuraUbaParams.failure(AuraUbaFailureType.Timeout),
        )
    }
    pendingReplyJobs.remove(messageId)
}

sealed interface ChatEvent {
    data class ScrollTo(val messageId: UUID) : ChatEvent
}
