/*
 * This Runnable records a bizId under its client pid and starts LongLink for it, wrapping each
 * non-null client callback in an adapter bound to the service stub. The info-provider and callback
 * adapters are built only when custom auth is enabled in the global config; otherwise null is
 * passed for both. LongLinkServiceStub.start queues it through runWhenReady.
 */
package longlink.ipc

import app.bundle.BundleWrapper
import clientinfo.ClientInfoProvider2
import com.xiaomi.push.service.t0_2
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink
import app.dispatch4.ResultDispatcher
import io.sentry.internal.debugmeta.c_2
import logging.logInfo
import app.longlink.client.LongLinkCallback
import app.longlink.client.MessageReceiver2
import app.longlink.client.RoomStatusListener2

class ClientStartTask(

    private val service: LongLinkServiceStub,

    private val bizId: String,

    private val pid: Int,

    private val listener: MessageReceiver2?,

    private val callback: RoomStatusListener2?,

    private val statusCallback: ClientInfoProvider2?,

    private val messageCallback: LongLinkCallback?
) : Runnable {

    override fun run() {
        val message = "client $bizId start."
        logInfo("LongLink/${service.tag}", message)
        val bizIds = service.pidToBizIds.getOrPut(pid) { arrayListOf() }
        // The contains check keeps the pid's list free of duplicates when the same bizId is
        // started more than once.
        if (!bizIds.contains(bizId)) {
            bizIds.add(bizId)
        }
        // 入参转换
        val messageListener = listener?.let { ResultDispatcher(it, service, false) }
        val sessionStatusListener = callback?.let { t0_2(10, it, service, false) }
        var clientInfoProvider: BundleWrapper? = null
        var longLinkCallback: c_2? = null
        // With custom auth off, clientInfoProvider and longLinkCallback stay null even when the
        // client supplied them.
        if (GlobalContext.longLinkConfig.enableCustomAuth) {
            clientInfoProvider = statusCallback?.let {
                val wrapper = BundleWrapper()
                wrapper.bundle = it
                wrapper.delegate = service
                wrapper
            }

            longLinkCallback = messageCallback?.let { c_2(it, service, false) }
        }

        LongLink.start(
            bizId,
            messageListener,
            sessionStatusListener,
            clientInfoProvider,
            longLinkCallback
        )
    }
}
