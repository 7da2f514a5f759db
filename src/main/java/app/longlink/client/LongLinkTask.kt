/*
 * Runs one of many unrelated jobs chosen by taskId. These include moving the long link between
 * this process and the subprocess, connecting on demand, foreground changes, a DNS refresh,
 * draining cached tasks and the log queue, and startup hooks for lifecycle, signal strength,
 * Compose views and Sentry. The secondary constructor builds a different kind of task, one that
 * only fails a send callback. Process switching turns on LongLinkGlobal.serviceConnected: when it
 * is true, work goes to LongLinkProxy; when it is false, this process calls LongLink directly. Ids
 * that match no branch fall through to JobRunner.runPending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.longlink.client

import android.os.Build
import android.os.Process
import android.telephony.PhoneStateListener
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.ProcessLifecycleOwner
import app.job.JobRunner
import app.net.RetrofitUtils
import app.util4.CommonUtils
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink
import com.lorvodex.longlink.message.Result
import com.lorvodex.longlink.message.TagMessage
import com.lorvodex.xhs.xylog.XyLog
import io.sentry.android.ndk.SentryNdkLibraries as SentryNdk
import longlink.ConfigService
import longlink.DelayedTasks
import longlink.DnsManager
import longlink.network.NetworkMonitor
import longlink.proxy.ClientRegistry
import longlink.proxy.LongLinkProxy
import longlink.proxy.PendingMessageErrorTask
import longlink.signal.SignalStrengthListener
import s2.a
import s2.b

class LongLinkTask(val taskId: Int) : Runnable {
    /** The send callback to fail, for a task built by the send path (DispatchLambda). */
    private var failedSend: Any? = null

    /**
     * A send that cannot go out: kind 0 fails [callback] (a long-link Callback) because the
     * message names no service, kind 1 because the link is not connected.
     */
    constructor(callback: Any?, kind: Int) : this(if (kind == 0) FAIL_NO_SERVICE else FAIL_NOT_CONNECTED) {
        // Any kind other than 0 maps to the not-connected id. A null callback leaves failedSend
        // null, so run goes on to the when with -1 or -2 and ends in JobRunner.runPending.
        failedSend = callback
    }

    private companion object {
        /**
         * Both ids are negative, outside the 0 to 13 ids handled in run.
         */
        const val FAIL_NO_SERVICE = -1
        const val FAIL_NOT_CONNECTED = -2
    }

    override fun run() {
        // failedSend must be a long-link Callback or null; anything else makes this cast throw
        // ClassCastException.
        val sendCallback = failedSend as com.lorvodex.longlink.callback.Callback?
        if (sendCallback != null) {
            if (taskId == FAIL_NO_SERVICE) {
                // Code 64 is also the code CallbackFailTask uses for an empty biz.
                sendCallback.onFailed(64, "service id is empty.")
            } else {
                sendCallback.onFailed(1, "long link not connected.")
            }
            return
        }
        when (taskId) {
            0 -> {
                // 子进程异常，切回主进程
                if (LongLinkGlobal.serviceConnected.compareAndSet(true, false)) {
                    CommonUtils.i("LongLink/LongLinkGlobal", "subprocess broken, change to main process")
                    // 切换全局值
                    LongLinkGlobal.notifyAppStatus(LongLinkGlobal.foreground.get())
                    // 重新启动
                    for (entry in ClientRegistry.clients.entries) {
                        CommonUtils.i("LongLink/c", "client " + entry.key + " start again.")
                        val rawClient = entry.value.rawClient
                        val params = rawClient.params
                        // Only clients whose raw client was started are restarted. The others are
                        // skipped, tags included.
                        if (rawClient.started.get()) {
                            if (GlobalContext.longLinkConfig.enableCustomAuth) {
                                // The raw client's auth provider is passed only when
                                // enableCustomAuth is on; all other arguments match the plain
                                // start below.
                                LongLink.start(params.bizId, rawClient.listener, null, rawClient.authProvider, null)
                            } else {
                                LongLink.start(params.bizId, rawClient.listener, null, null, null)
                            }
                            val tags = ClientRegistry.tags[entry.key]
                            if (tags != null) {
                                // Tags are re-sent only when the registry holds a non-empty set.
                                // ArrayList(tags) copies the set, so later registry changes do not
                                // alter the message.
                                if (!tags.isEmpty()) {
                                    CommonUtils.i("LongLink/c", "client " + entry.key + " add tags: " + tags.joinToString(","))
                                    val message = TagMessage()
                                    message.bizId = entry.key
                                    message.tags = ArrayList(tags)
                                    message.add = true
                                    // Both outcomes are only logged; a failed tag add is not
                                    // retried here.
                                    LongLink.send(message, object : CallbackStub() {
                                        override fun onFailed(code: Int, info: String) {
                                            CommonUtils.i("LongLink/c", "client " + entry.key + " add tags failed: " + info)
                                        }

                                        override fun onSuccess(message: Result) {
                                            CommonUtils.i("LongLink/c", "client " + entry.key + " add tags success.")
                                        }
                                    })
                                }
                            }
                            // 该客户端注册了监听器时抛出类型转换异常
                            if (ClientRegistry.listeners[entry.key] != null) {
                                throw ClassCastException()
                            }
                        }
                    }
                }
            }
            4 -> {
                // 切换到子进程
                if (LongLinkGlobal.serviceConnected.compareAndSet(false, true)) {
                    LongLink.shutdown()
                    DelayedTasks.executor.submit(PendingMessageErrorTask(10))
                }
                // 切换全局值
                LongLinkGlobal.notifyAppStatus(LongLinkGlobal.foreground.get())
            }
            1 -> {
                if (!LongLinkGlobal.serviceConnected.get()) {
                    // Without the subprocess, the local link is asked to connect. Otherwise the
                    // request goes to the proxy as an AuraCommand.
                    LongLink.makeSureConnected("aura")
                } else {
                    LongLinkProxy.enqueueTask(AuraCommand("connect"))
                }
            }
            5 -> LongLinkGlobal.setAppForeground(true)
            6 -> LongLinkGlobal.setAppForeground(false)
            10 -> {
                try {
                    // When DnsManager reports enabled, no query is made and the pending refresh is
                    // dropped by clearing refreshTask.
                    if (DnsManager.isEnabled) {
                        CommonUtils.i("LongLink/LongLinkDNS", "app in background, cancel dns task")
                        DnsManager.refreshTask = null
                    } else {
                        // Unless anonymousQuery is set, the query adds the logged-in uid and the
                        // device id. Both variants send the global domain and "rtp".
                        val request = if (!DnsManager.anonymousQuery) {
                            RetrofitUtils.adapt(ConfigService::class.java).queryDnsWithUser(GlobalContext.globalDomain, "rtp",
                                GlobalContext.initInfo.getLoginInfo().uid, GlobalContext.deviceId)
                        } else {
                            RetrofitUtils.adapt(ConfigService::class.java).queryDns(GlobalContext.globalDomain, "rtp")
                        }
                        request.subscribe({
                            CommonUtils.i("LongLink/LongLinkDNS", "refresh success")
                            DnsManager.update(it)
                        }, {
                            CommonUtils.printLog(1, "LongLink/LongLinkDNS", "refresh failed", it, 3)
                            // A failed refresh clears refreshTask in the same way as the enabled
                            // branch above.
                            DnsManager.refreshTask = null
                        })
                    }
                } catch (e: Throwable) {
                    // Errors thrown while building or subscribing the request are only logged, so
                    // the task still returns normally.
                    CommonUtils.printLog(1, "LongLink/LongLinkDNS", "dns error", e, 3)
                }
            }
            3 -> {
                // 执行缓存的任务
                val executingList = ArrayList<Runnable>()
                // The list is copied and cleared under its lock and run outside it. Threads adding
                // cached tasks then do not wait while the commands run, and tasks added meanwhile
                // stay for the next drain.
                synchronized(LongLinkGlobal.cacheTaskList) {
                    if (LongLinkGlobal.cacheTaskList.size > 0) {
                        executingList.addAll(LongLinkGlobal.cacheTaskList)
                        LongLinkGlobal.cacheTaskList.clear()
                    }
                }
                for (command in executingList) {
                    command.run()
                }
            }
            // Each run of id 2 adds another AppForegroundObserver.
            2 -> ProcessLifecycleOwner.get().lifecycle.addObserver(AppForegroundObserver())
            11 -> {
                // 监听手机信号状态
                val tm = NetworkMonitor.telephonyManager
                val wifiManager = NetworkMonitor.wifiManager
                val listener = SignalStrengthListener()
                // With no telephony manager, tm is null and no listener is registered.
                tm?.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
            }
            12 -> {
                // 刷新各个 AndroidComposeView 的布局边界显示
                val views = AndroidComposeView.f1
                synchronized(views) {
                    // Below API 30, a view is reposted only when its showLayoutBounds value
                    // changed. From API 30 on, every view gets s2.j_2(view, 3) posted with no
                    // check.
                    if (Build.VERSION.SDK_INT < 30) {
                        val content = views.a
                        val size = views.b
                        for (index in 0 until size) {
                            val view = content[index] as AndroidComposeView
                            val oldValue = view.showLayoutBounds
                            view.showLayoutBounds = s2.h0_2.n()
                            if (oldValue != view.showLayoutBounds) { //配置有变化才会重新绘制
                                view.post(s2.j_2(view, 2))
                            }
                        }
                    } else {
                        val content = views.a
                        val size = views.b
                        for (index in 0 until size) {
                            val view = content[index] as AndroidComposeView
                            view.post(s2.j_2(view, 3))
                        }
                    }
                }
            }
            7 -> {
                // Stores the id of whichever thread runs this task, so id 7 has to run on the
                // thread meant to count as the main one.
                io.sentry.android.core.internal.util.AndroidThreadChecker.mainThreadSystemId = Process.myTid().toLong()
            }
            8 -> SentryNdk.a()
            9 -> {
                // 依次执行日志队列中的任务
                var runnable: Runnable?
                do {
                    runnable = XyLog.taskQueue.poll()
                    // The loop ends at the first null poll. drainState is reset to 0 only after
                    // the queue has been seen empty.
                    runnable?.run()
                } while (runnable != null)
                XyLog.drainState.set(0)
            }
            13 -> {}
            else -> JobRunner.runPending()
        }
    }
}
