/*
 * Applies each downlink event to the matching message in ChatRepository2's state. emit ignores
 * events for another backend chat and resolves the local message id. It drops deltas for completed
 * messages and stale stream indexes, then merges text and status through updateMessage. It adopts
 * a new backend chat id and saves a snapshot, and on the final update it clears the per-message
 * bookkeeping. It reads and changes the repository's remoteToLocalIds, pendingReplies,
 * pendingRequests and pendingLanguageSwitches directly.
 */
package app.chat

import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.ChatRole
import com.dorvavel.aura.core.network.AuraRedImDownlinkEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DownlinkHandler(
    private val viewModel: ChatRepository2
) : FlowCollector<AuraRedImDownlinkEvent> {
    override suspend fun emit(value: AuraRedImDownlinkEvent) {
        val vm = viewModel

        val remoteToLocalIds = vm.remoteToLocalIds
        val pendingReplies = vm.pendingReplies
        val stateHolder = vm.stateHolder
        // Events for other chats are filtered only once a backend chat id is known and the event
        // carries a non-blank one. Until then, any chat id is accepted.
        if (stateHolder.value.backendChatId != null &&
            value.chatId.isNotBlank() &&
            value.chatId != stateHolder.value.backendChatId
        ) {
            return
        }
        val clientMessageId = ChatRepository2.nullIfBlank(value.clientMessageId)
        // Client id mapping first, then the remote id, then (only without a client id) the latest active assistant reply.
        val localId = clientMessageId
            ?.let(remoteToLocalIds::get)
            ?: stateHolder.value.messages.firstOrNull { it.remoteId == value.messageId }?.localId
            ?: if (clientMessageId == null) {
                stateHolder.value.messages.lastOrNull { message ->
                    message.role == ChatRole.Assistant &&
                        message.deliveryStatus in ChatRepository2.activeDeliveryStatuses
                }?.localId
            } else {
                null
            }
        // If no message matches, the event is discarded silently.
        val messageId = localId ?: return
        val message = stateHolder.value.messages.firstOrNull { it.localId == messageId } ?: return
        // A delta after completion would append to a finished reply, so it is ignored. Non-delta
        // events still apply.
        val wasProtectedFinal = value.eventType == "stream.delta" &&
            message.deliveryStatus == ChatDeliveryStatus.Completed
        if (wasProtectedFinal) {
            return
        }
        val streamIndex = value.streamIndex
        // pendingReplies holds the last applied stream index per message. If the last index was 4,
        // an incoming 4 or 3 is dropped and 5 is applied and stored. Deltas without an index are
        // always applied.
        if (value.eventType == "stream.delta" && streamIndex != null) {
            val lastIndex = pendingReplies[messageId]
            if (lastIndex != null && streamIndex <= lastIndex) {
                return
            }
            pendingReplies[messageId] = streamIndex
        }
        vm.updateMessage(messageId) { existing ->
            val merged =
                existing.copy(
                    remoteId = value.messageId ?: existing.remoteId,
                    content =
                        when (value.eventType) {
                            "stream.delta" -> existing.content + value.displayText
                            // A new or updated message without display text keeps the text shown
                            // so far.
                            else -> value.displayText.ifEmpty { existing.content }
                        },
                    deliveryStatus =
                        when (value.eventType) {
                            "stream.delta" -> ChatDeliveryStatus.Streaming
                            else -> ChatDeliveryStatus.Completed
                        },
                )
            // The last chunk of a stream (stream status 2) ends it as Completed and clears the
            // pending language switch.
            if (value.isUpdateEvent()) {
                vm.pendingLanguageSwitches.remove(messageId)
                merged.copy(deliveryStatus = ChatDeliveryStatus.Completed)
            } else {
                merged
            }
        }
        // A blank chat id is ignored. A changed id is stored and triggers saveSnapshot(null).
        ChatRepository2.nullIfBlank(value.chatId)?.let { backendChatId ->
            if (stateHolder.value.backendChatId != backendChatId) {
                stateHolder.value = stateHolder.value.copy(backendChatId = backendChatId)
                vm.saveSnapshot(null)
            }
        }
        // After the final update, the client id mapping, pending request, stream index and
        // language switch for this message are forgotten.
        if (value.isUpdateEvent()) {
            remoteToLocalIds.entries.removeAll { it.value == messageId }
            vm.pendingRequests.remove(messageId)
            pendingReplies.remove(messageId)
            vm.pendingLanguageSwitches.remove(messageId)
        }
    }
}
