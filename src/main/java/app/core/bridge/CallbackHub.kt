package app.core.bridge

import com.dorvavel.aura.core.network.AuraChatSendRequest
import com.dorvavel.aura.core.network.UpMessageClass
import com.dorvavel.aura.core.network.LongLinkManager2
import com.dorvavel.aura.core.network.MessageStreamSession
import com.dorvavel.aura.core.network.encodeChatRequest
import kotlinx.coroutines.CompletableDeferred
import cn.com.chinatelecom.account.api.ResultListener
import kotlin.coroutines.Continuation
import manager.ResponseInfo
import manager.UpCompletionHandler
import org.json.JSONObject

/**
 * The chat's client of the long link (ChatRepository2's `chatClient`): its [state] is the
 * MessageStreamSession over [connection] that the repository opens (registers its callback) and
 * closes, with [currentSenderId] as the sender of this side's messages. Built with no arguments and
 * given an [uploader] (a QiniuUploader) and its [callback] (the upload flow's task handler), it is the
 * Qiniu upload's completion handler. Given a [continuation] and a [provider] (a CarrierAuthProvider), it is
 * the China Telecom pre-login's result listener (SuspendTaskContinuation body 15).
 */
class CallbackHub() : UpCompletionHandler, ResultListener {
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

    /** The pre-login's waiting coroutine (a CancellableContinuation), resumed with the parsed session. */
    @JvmField
    var continuation: Any? = null

    /** The carrier provider (auth.provider.CarrierAuthProvider) whose telecom result parser reads the SDK's JSON. */
    @JvmField
    var provider: Any? = null

    /**
     * CtAuth's pre-login result: the continuation resumes with the provider's parseTelecomResult of the JSON,
     * or with the failure that parsing throws (as CarrierAuthProvider's own listener does).
     */
    override fun onResult(result: String?) {
        @Suppress("UNCHECKED_CAST")
        (continuation as Continuation<Any?>).resumeWith(runCatching { parseTelecomResult(provider, result) })
    }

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
        val message = UpMessageClass(
            encodeChatRequest(request),
            15000,
            linkedMapOf("aura_msg_type" to request.auraMessageType.trim().ifEmpty { "ai_chat" }, "client_msg_id" to request.clientMessageId),
        )
        val sent = CompletableDeferred<Boolean>()
        session.connection.sendMessage(message, functions.SuspendFunction2 { success, _ -> sent.complete(success == true); Unit })
        return sent.await()
    }
}

/**
 * CarrierAuthProvider.parseTelecomResult, an extension inside that class's private companion; reached by
 * reflection since a private member can't be called from here. The parser's own exceptions pass through.
 */
private fun parseTelecomResult(provider: Any?, json: String?): Any? {
    val owner = Class.forName("auth.provider.CarrierAuthProvider")
    val companionField = owner.getDeclaredField("Companion").apply { isAccessible = true }
    val companion = companionField.get(null)
    val parse = companion.javaClass.getDeclaredMethod("parseTelecomResult", owner, String::class.java)
    parse.isAccessible = true
    try {
        return parse.invoke(companion, provider, json)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
