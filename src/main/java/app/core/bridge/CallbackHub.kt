package app.core.bridge

import com.dorvavel.aura.core.network.AuraChatSendRequest
import com.dorvavel.aura.core.network.AuraLongLinkUpMessage
import com.dorvavel.aura.core.network.LongLinkManager2
import com.dorvavel.aura.core.network.MessageStreamSession
import com.dorvavel.aura.core.network.encodeChatRequest
import kotlinx.coroutines.CompletableDeferred

/**
 * The chat's client of the long link (ChatRepository2's `chatClient`): its [state] is the
 * MessageStreamSession over [connection] that the repository opens (registers its callback) and
 * closes, with [currentSenderId] as the sender of this side's messages.
 */
class CallbackHub(
    connection: LongLinkManager2,
    currentSenderId: String,
) {
    /** The MessageStreamSession (internal to the network package, hence untyped here). */
    @JvmField
    val state: Any? = MessageStreamSession(connection, currentSenderId)

    /** The session's downlink events as a flow (`ni.i1_2`), which ChatRepository2 collects. */
    val b: Any? get() = (state as MessageStreamSession).consumer

    /**
     * Sends a chat request as a RedIM up-message (encodeChatRequest) over the long link; true once
     * the link reports it sent, false when it is not started or the send fails.
     */
    suspend fun sendMessage(request: AuraChatSendRequest): Boolean {
        val session = state as MessageStreamSession
        val message = AuraLongLinkUpMessage(
            encodeChatRequest(request),
            15000,
            linkedMapOf("aura_msg_type" to request.auraMessageType.trim().ifEmpty { "ai_chat" }, "client_msg_id" to request.clientMessageId),
        )
        val sent = CompletableDeferred<Boolean>()
        session.connection.sendMessage(message, functions.SuspendFunction2 { success, _ -> sent.complete(success == true); Unit })
        return sent.await()
    }
}
