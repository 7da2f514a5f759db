package app.core.bridge

import com.dorvavel.aura.core.network.AuraChatSendRequest
import com.dorvavel.aura.core.network.AuraLongLinkUpMessage
import com.dorvavel.aura.core.network.LongLinkManager2
import com.dorvavel.aura.core.network.MessageStreamSession
import com.dorvavel.aura.core.network.encodeChatRequest
import kotlinx.coroutines.CompletableDeferred
import manager.ResponseInfo
import manager.UpCompletionHandler
import org.json.JSONObject

/**
 * The chat's client of the long link (ChatRepository2's `chatClient`): its [state] is the
 * MessageStreamSession over [connection] that the repository opens (registers its callback) and
 * closes, with [currentSenderId] as the sender of this side's messages. Built with no arguments and
 * given an [uploader] (a QiniuUploader) and its [callback] (the upload flow's task handler), it is the
 * Qiniu upload's completion handler.
 */
class CallbackHub() : UpCompletionHandler {
    /** The MessageStreamSession (internal to the network package, hence untyped here). */
    @JvmField
    var state: Any? = null

    constructor(connection: LongLinkManager2, currentSenderId: String) : this() {
        state = MessageStreamSession(connection, currentSenderId)
    }

    /** The Qiniu uploader (a QiniuUploader) whose upload this handler ends. */
    @JvmField
    var uploader: Any? = null

    /** The uploader's callback (the upload flow's task handler), told of the upload's success or failure. */
    @JvmField
    var callback: Any? = null

    /** Ends a Qiniu upload, through the uploader's own completion ([qiniuCompletion]). */
    override fun complete(key: String?, info: ResponseInfo, response: JSONObject?) {
        qiniuCompletion!!.complete(this, key, info, response)
    }

    /** How a Qiniu upload ends; the uploader's package sets it when the uploader class loads. */
    fun interface QiniuCompletion {
        fun complete(hub: CallbackHub, key: String?, info: ResponseInfo, response: JSONObject?)
    }

    companion object {
        @JvmField
        var qiniuCompletion: QiniuCompletion? = null
    }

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
