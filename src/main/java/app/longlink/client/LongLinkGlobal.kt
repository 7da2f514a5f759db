package app.longlink.client

import android.content.Context
import app.dispatch3.MultiTaskRunnable
import app.util4.CommonUtils
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.BaseSendMessage
import com.lorvodex.longlink.message.LoginMessage
import com.lorvodex.longlink.message.RecvMessageProfile
import com.lorvodex.longlink.message.SendMessageProfile
import longlink.DelayedTasks
import longlink.LongLinkMonitor
import longlink.proxy.AidlTask
import longlink.proxy.LongLinkProxy
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Process-wide entry of the long link: init (MultiTaskRunnable 14 does the work), the queue of
 * tasks that wait for init (drained by LongLinkTask 3), login and send, and the app's
 * foreground state. Tasks run on DelayedTasks' single thread, in posting order.
 */
object LongLinkGlobal {

    /** Set at the end of init; runWhenReady queues tasks until then. */
    @JvmField
    val initialized = AtomicBoolean(false)

    /** The init flag under the name LongLinkManager.isReady reads by reflection. */
    @JvmField
    val d: AtomicBoolean = initialized

    private val initStarted = AtomicBoolean(false)

    /** True while the long-link service process carries the link (LongLinkTask 4 / 0 switch it). */
    @JvmField
    val serviceConnected = AtomicBoolean(false)

    /** Set when a long-link process already runs, so this process talks to it through LongLinkProxy. */
    @JvmField
    val useSubProcess = AtomicBoolean(false)

    @JvmField
    val foreground = AtomicBoolean(false)

    /** Tasks posted before init finished. */
    @JvmField
    val cacheTaskList = ArrayList<Runnable>()

    /** Only the first call initialises; init runs on the task thread. */
    @JvmStatic
    fun init(context: Context, config: ConfigProvider) {
        if (!initStarted.compareAndSet(false, true)) {
            CommonUtils.logInfo("LongLink/LongLinkGlobal", "init already started")
            return
        }
        DelayedTasks.executor.execute(MultiTaskRunnable(14, context.applicationContext ?: context, config))
    }

    /** Prepares the process for the native side: records the context and loads the library. */
    @JvmStatic
    fun initEnvironment(context: Context) {
        GlobalContext.appContext = context
        try {
            System.loadLibrary("longlink")
        } catch (e: Throwable) {
            CommonUtils.printLog(1, "LongLink/LongLinkGlobal", "load native library", e, 3)
        }
    }

    /** Runs the task on the task thread once init has finished; before that it waits in cacheTaskList. */
    @JvmStatic
    fun runWhenReady(task: Runnable) {
        synchronized(cacheTaskList) {
            if (!initialized.get()) {
                cacheTaskList.add(task)
                return
            }
        }
        DelayedTasks.executor.execute(task)
    }

    @JvmStatic
    fun post(task: Runnable) {
        runWhenReady(task)
    }

    /** Sends the message (checked, recorded as pending, then routed by SendTask). */
    @JvmStatic
    fun send(callback: Callback, message: BaseSendMessage, executor: Executor) {
        runWhenReady(SendTask(message, executor, callback, 0))
    }

    @JvmStatic
    fun login(callback: Callback, message: LoginMessage, executor: Executor) {
        send(callback, message, executor)
    }

    @JvmStatic
    fun setAppForeground(isForeground: Boolean) {
        foreground.set(isForeground)
        notifyAppStatus(isForeground)
        longlink.StatusListeners.notifyAppStatus(isForeground)
    }

    /** Tells whichever side carries the link (this process or the service) about the app state. */
    @JvmStatic
    fun notifyAppStatus(isForeground: Boolean) {
        GlobalContext.setAppStatus(isForeground)
        if (serviceConnected.get()) {
            LongLinkProxy.enqueueTask(object : AidlTask("app_status") {
                override fun execute() {
                    LongLinkProxy.remoteService?.setEnabled(isForeground)
                }
            })
        } else {
            LongLink.appStatusChange(isForeground)
        }
    }

    /** Keeps the send and receive profile of a message for the trace that reports it. */
    @JvmStatic
    fun reportProfile(bizId: String, code: Int, send: SendMessageProfile, recv: RecvMessageProfile?) {
        if (!GlobalContext.getMonitorOpt()) return
        val mid = send.mid
        synchronized(LongLinkMonitor.pendingProfiles) {
            if (LongLinkMonitor.pendingProfiles.containsKey(mid) && LongLinkMonitor.pendingProfiles[mid] == null) {
                LongLinkMonitor.pendingProfiles.remove(mid)
                LongLinkMonitor.submitTrace("send_profile", code, (send.endTime - send.startTime).toInt(), send.size.toInt(),
                    hashMapOf("biz" to bizId, "mid" to mid))
            } else {
                LongLinkMonitor.pendingProfiles[mid] = Pair(send, recv)
            }
        }
    }
}
