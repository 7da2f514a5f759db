package com.dorvavel.aura.core.network

import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.Result

/**
 * The result of one up-message that LongLinkManager sends for [data]: logged on the manager and
 * handed to [onResult] (true with the reply body as text, or false with the failure's info).
 */
class LongLinkSendCallback(
    private val manager: LongLinkManager,
    private val data: AuraLongLinkUpMessage,
    private val onResult: (Boolean, String?) -> Unit,
) : Callback {

    override fun onSuccess(result: Result) {
        val body = result.body
        manager.addLog("send success bytes=${data.body.size} reply=${body?.size ?: 0}")
        manager.logSink.invoke("[LongLink] send_success serviceId=aura replyBytes=${body?.size ?: 0}")
        onResult(true, body?.let { String(it, Charsets.UTF_8) })
    }

    override fun onFailed(code: Int, info: String) {
        manager.lastError = "send code=$code info=${info.take(80)}"
        manager.addLog("send failed code=$code")
        manager.logSink.invoke("[LongLink] send_failed code=$code info=${info.take(160)}")
        onResult(false, info)
    }
}
