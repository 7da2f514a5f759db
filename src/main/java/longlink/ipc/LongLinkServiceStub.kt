/*
 * This is the server side of the LongLink IPC service. Each client call is wrapped in a task and
 * queued with LongLinkGlobal.runWhenReady, so the work waits until the long-link layer is ready;
 * sendMessage is the exception and calls LongLink.send at once. The stub holds two per-process
 * maps shared with its tasks: pidToBizIds, filled by ClientStartTask and read on client death, and
 * pidToListeners, written and cleared under its own lock. register records a client's listener,
 * ties cleanup to its binder's death, and initializes or reconfigures LongLink.
 */
package longlink.ipc

import android.os.IBinder
import android.os.SystemClock
import androidx.lifecycle.z_2
import clientinfo.ClientInfoProvider2
import com.xiaomi.push.service.i0_2
import com.lorvodex.longlink.LongLink
import com.lorvodex.longlink.message.BaseSendMessage
import com.lorvodex.longlink.message.JoinOrLeaveMessage
import com.lorvodex.longlink.message.LoginMessage
import com.lorvodex.longlink.message.LogoutMessage
import com.lorvodex.longlink.message.TagMessage
import com.lorvodex.longlink.message.UpMessage
import com.lorvodex.longlink.service.LongLinkService
import common.BizIdTask
import dispatch.DispatchTask
import io.sentry.android.ndk.c_2
import logging.logInfo
import longlinkclient.IServiceStub
import app.longlink.client.ITunnelStatusListener
import app.longlink.client.InitInfo
import app.longlink.client.LongLinkCallback
import app.longlink.client.LongLinkGlobal
import app.longlink.client.MessageReceiver2
import app.longlink.client.Monitor
import app.longlink.client.RoomStatusListener2
import longlink.proxy.MessageActionTask

class LongLinkServiceStub(val longLinkService: LongLinkService) : IServiceStub() {

    val tag: String = LongLinkServiceStub::class.java.simpleName

    /**
     * Maps a client pid to the bizIds started for it, which ClientDeathRecipient stops when that
     * process dies.
     */
    val pidToBizIds = hashMapOf<Int, ArrayList<String>>()

    /**
     * One listener per pid; a later register for the same pid replaces the earlier one.
     */
    val pidToListeners = hashMapOf<Int, ITunnelStatusListener>()

    /**
     * Attaching under the descriptor lets same-process callers get this stub directly from
     * queryLocalInterface, and each stub instance registers its own TunnelStatusForwarder with
     * LongLink.
     */
    init {
        this.attachInterface(this, "com.lorvodex.longlink.IService")
        LongLink.registerListener(TunnelStatusForwarder(this))
    }

    override fun setMonitor(monitor: Monitor) {
        LongLinkGlobal.runWhenReady(c_2(14, monitor, this))
    }

    override fun start(
        bizId: String,
        listener: MessageReceiver2?,
        callback: RoomStatusListener2?,
        statusCallback: ClientInfoProvider2?,
        messageCallback: LongLinkCallback?,
        pid: Int
    ) {
        LongLinkGlobal.runWhenReady(
            ClientStartTask(
                this,
                bizId,
                pid,
                listener,
                callback,
                statusCallback,
                messageCallback
            )
        )
    }

    fun sendMessage(message: BaseSendMessage, logTrackerImp: LongLinkCallback?) {
        // Stamps when the server received the message, in milliseconds since boot, before handing
        // it to LongLink.
        message.profile.aidlServerRecvTime = SystemClock.elapsedRealtime()
        val sendCallback = ServiceSendCallback(message, logTrackerImp, this)
        LongLink.send(message, sendCallback)
    }

    override fun logout(message: LogoutMessage, callback: LongLinkCallback) {
        // Each DispatchTask here gets a distinct integer: 9 for logout, 5 for joinOrLeave, 6 for
        // login, 7 for sendUp and 8 for sendTag.
        LongLinkGlobal.runWhenReady(DispatchTask(this, message, callback, 9))
    }

    override fun joinOrLeave(message: JoinOrLeaveMessage, callback: LongLinkCallback) {
        LongLinkGlobal.runWhenReady(DispatchTask(this, message, callback, 5))
    }

    override fun login(message: LoginMessage, callback: LongLinkCallback) {
        LongLinkGlobal.runWhenReady(DispatchTask(this, message, callback, 6))
    }

    override fun sendUp(message: UpMessage, callback: LongLinkCallback) {
        LongLinkGlobal.runWhenReady(DispatchTask(this, message, callback, 7))
    }

    override fun sendTag(message: TagMessage, callback: LongLinkCallback) {
        LongLinkGlobal.runWhenReady(DispatchTask(this, message, callback, 8))
    }

    override fun stop(bizId: String) {
        LongLinkGlobal.runWhenReady(MessageActionTask(bizId, 2))
    }

    override fun setEnabled(enabled: Boolean) {
        LongLinkGlobal.runWhenReady(RangeSource(enabled))
    }

    override fun register(
        pid: Int,
        initInfo: InitInfo,
        tunnelStatusListener: ITunnelStatusListener,
        monitor: Monitor?,
        clientDeathListner: IBinder
    ) {
        // 注册tunnel状态回调监听
        LongLinkGlobal.runWhenReady(
            ListenerRegisterTask(
                this,
                clientDeathListner,
                pid,
                tunnelStatusListener
            )
        )

        // When initInfo is not ready, only the listener registration above takes effect. If
        // LongLink is already initialized, the new config callback is queued; otherwise init runs
        // now with this service and callback.
        if (initInfo.isReady) {
            val initCallback = LongLinkInitCallback(initInfo, this)
            if (LongLinkGlobal.initialized.get()) {
                logInfo("LongLink/$tag", "longlink process live")
                LongLinkGlobal.runWhenReady(c_2(15, initCallback, this))
            } else {
                LongLinkGlobal.init(this.longLinkService, initCallback)
            }
            // This repeats the outer check, so with a ready initInfo a non-null monitor is always
            // wrapped and queued.
            if (initInfo.isReady) {
                monitor?.let {
                    val networkSettings = MonitorForwarder(it, this)
                    LongLinkGlobal.runWhenReady(z_2(10, networkSettings))
                }
            }
        }
    }

    override fun changeServerAddress(
        pid: Int,
        tunnelName: String,
        host: String,
        port: Int,
        ips: ArrayList<String>,
        serviceTag: String
    ) {
        LongLinkGlobal.runWhenReady(
            ServerAddressChangeTask(
                pid,
                tunnelName,
                host,
                port,
                ips,
                serviceTag
            )
        )
    }

    override fun handleBizId(pid: Int, bizId: String) {
        LongLinkGlobal.runWhenReady(BizIdTask(pid, 5, this, bizId))
    }
}
