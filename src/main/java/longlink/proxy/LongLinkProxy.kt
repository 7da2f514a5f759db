/*
 * Keeps the app process connected to the long-link service over a bound service and runs all
 * connect, retry, timeout and disconnect handling as messages on a single handler thread. init
 * starts that thread and queues the first bind. startServiceNow binds, arms a bind timeout and
 * schedules a backoff retry. The ServiceConnection callbacks only post messages to the handler.
 * handleServiceConnected logs in to the remote service, notifies the connection listeners and
 * flushes tasks queued through enqueueTask. Repeated disconnects, a bind timeout or a failed login
 * call markServiceBroken, which holds off reconnecting for a configured recovery time.
 */
package longlink.proxy

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Process
import android.os.RemoteException
import android.os.SystemClock
import app.longlink.client.ILongLinkService
import app.longlink.client.LongLinkGlobalTask
import app.longlink.client.ServiceProxy
import app.util4.CommonUtils
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.service.LongLinkService
import logging.logLongLink
import longlink.DelayedTasks
import longlink.LongLinkMonitor
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The object itself is the connection passed to bindService and unbindService, so it is bound at
 * most once under this identity.
 */
object LongLinkProxy : ServiceConnection {

    private const val TAG = "LongLink/LongLinkProxy"

    /**
     * Codes for messages on handler; most senders first remove a pending message with the same
     * code, so a new request replaces the old one instead of stacking.
     */
    private const val MSG_START_SERVICE = 0
    private const val MSG_SWITCH_PROCESS = 1
    private const val MSG_PROCESS_CACHED_TASK = 2
    private const val MSG_START_SERVICE_TIMEOUT = 3
    private const val MSG_DISCONNECT = 4

    lateinit var appContext: Context
    lateinit var listener: LongLinkStatusManager
    /**
     * Null until init runs, so every handler?. call made before init does nothing.
     */
    var handler: Handler? = null

    val initialized = AtomicBoolean(false)

    /**
     * Elapsed-realtime timestamps of recent disconnects, used as a sliding window by
     * handleDisconnect; config z is only the initial capacity, and the size check there is what
     * limits it.
     */
    lateinit var serviceDisconnectTimeQueue: ArrayDeque<Long>

    /**
     * Volatile because enqueueTask reads it from callers' threads; null means no usable
     * connection.
     */
    @JvmField
    @Volatile
    var remoteService: ILongLinkService? = null

    /**
     * Incremented on each bind attempt and used as an index into retryDelays; reset to 0 after a
     * timed connect succeeds and when the service is marked broken.
     */
    @Volatile
    var retryCount = 0

    /**
     * Filled from any thread and drained on the handler thread, so every access is under
     * synchronized(cacheTaskList).
     */
    val cacheTaskList = ArrayList<AidlTask>()

    /**
     * Holds tasks whose execution threw; only processTaskQueue touches it, so it has no lock.
     */
    val waitingTaskList = ArrayList<AidlTask>()

    val connectionListeners = ArrayList<LongLinkStatusNotifier>()

    /**
     * Retry delays in seconds, indexed by retryCount and capped at the last entry.
     */
    val retryDelays = arrayOf(1, 1, 2, 3, 5, 8, 13)

    /**
     * -1 means no bind round is being timed; otherwise it is the elapsed-realtime start of the
     * current round.
     */
    var bindStartTimeMs = -1L

    val messageCallback = ServiceMessageHandler()

    /**
     * A value above 0 marks the service as broken; the disconnect and connect handlers return
     * early while it is set.
     */
    var serviceBrokenTimeMs = -1L

    /**
     * Returns at once if already broken, so a broken period starts only once; otherwise it
     * replaces any pending start with one delayed by config w and resets the retry count.
     */
    fun markServiceBroken() {
        logLongLink("broken service")
        if (serviceBrokenTimeMs > 0) {
            logLongLink("service has been broken")
            return
        }

        DelayedTasks.executor.submit(LongLinkGlobalTask(0))

        // remove pending pending start service msg
        handler?.removeMessages(MSG_START_SERVICE)

        // maybe we should resume subprocess after serviceBrokenDuration
        val recoverTime = GlobalContext.longLinkConfig.w
        logLongLink("resume subprocess after: $recoverTime")
        sendDelayedMessage(MSG_START_SERVICE, recoverTime, null)

        // update serviceBrokenTimeMs
        serviceBrokenTimeMs = SystemClock.elapsedRealtime()

        // clean retry count
        retryCount = 0

        // broken true
        GlobalContext.subprocessBroken = true
    }

    fun init(context: Context) {
        // compareAndSet lets exactly one caller run the setup, even when several threads call init
        // concurrently.
        if (initialized.compareAndSet(false, true)) {
            CommonUtils.logInfo(TAG, "proxy init")
            appContext = context
            listener = LongLinkStatusManager
            // The handler uses the new thread's looper, so all proxy messages run one after
            // another on proxy_thread.
            HandlerThread("proxy_thread").apply {
                start()
                handler = android.os.Handler(looper, messageCallback)
            }

            // init connection listeners
            connectionListeners.add(ClientRegistry)
            connectionListeners.add(PendingMessageManager)
            connectionListeners.add(LongLinkStatusManager)

            serviceDisconnectTimeQueue = ArrayDeque(GlobalContext.longLinkConfig.z)
            scheduleStartService(true)
        }
    }

    fun handleDisconnect() {
        CommonUtils.logInfo(TAG, "onServiceDisconnected")
        remoteService = null

        // While broken, the disconnect is not recorded and no restart is queued; the delayed start
        // from markServiceBroken is left to reconnect.
        if (serviceBrokenTimeMs > 0) {
            CommonUtils.logInfo(TAG, "serviceBrokenTimeMs > 0")
            return
        }

        for (n in connectionListeners) {
            n.notifyAllFailed()
        }

        // record disconnect time
        val now = SystemClock.elapsedRealtime()
        serviceDisconnectTimeQueue.offer(now)

        // calculate if service restart too many times
        val config = GlobalContext
        val maxServiceRestartCount = config.longLinkConfig.z
        val windowMs = config.longLinkConfig.A
        // Example with z=3 and A=60000: disconnects at 0s, 10s and 20s give gap 20s, which is
        // within the window, so the service is marked broken. If the third comes at 70s, the
        // oldest entry is dropped and a restart is queued.
        if (serviceDisconnectTimeQueue.size >= maxServiceRestartCount) {
            serviceDisconnectTimeQueue.peek()?.let { firstTime ->
                val gap = now - firstTime
                if (gap <= windowMs) {
                    CommonUtils.logInfo(
                        TAG,
                        "onServiceDisconnected, maxCount: $maxServiceRestartCount, windowMs: $windowMs, gap: $gap"
                    )
                    serviceDisconnectTimeQueue.clear()

                    markServiceBroken()
                    return
                } else {
                    serviceDisconnectTimeQueue.poll()
                }
            }
        }

        // Reached for every disconnect that did not mark the service broken.
        scheduleStartService(true)
    }

    fun handleStartServiceTimeout() {
        CommonUtils.logInfo(TAG, "onStartServiceTimeout")
        // maybe service is started but no callback received
        if (remoteService != null) return

        val cost = SystemClock.elapsedRealtime() - bindStartTimeMs
        LongLinkMonitor.submitTrace(
            traceName = "bind_service",
            code = 60,
            costMs = cost.toInt(),
            blockSize = 0,
            map = hashMapOf(),
        )
        // Clearing the start time lets the next bind round start a fresh timeout.
        bindStartTimeMs = -1L

        // handle broken service
        markServiceBroken()
    }

    /** enqueueTask, under the name the Java send task calls. */
    @JvmStatic
    fun enqueue(task: AidlTask) = enqueueTask(task)

    fun enqueueTask(task: AidlTask) {
        // Without a connection the task is failed at once through onAidlTimeout instead of being
        // queued, and a bind is requested.
        if (remoteService == null) {
            task.onAidlTimeout()
            scheduleStartService(true)
            return
        }

        synchronized(cacheTaskList) {
            cacheTaskList.add(task)
        }

        handler?.apply {
            // Replacing any pending processing message means one pass drains every task cached so
            // far.
            removeMessages(MSG_PROCESS_CACHED_TASK)
            obtainMessage(MSG_PROCESS_CACHED_TASK).also {
                it.sendToTarget()
            }
        }
    }

    /**
     * A repeat call with the same code cancels the earlier one, so the delay restarts from this
     * call; binder travels as the message obj.
     */
    fun sendDelayedMessage(msg: Int, delayMs: Long, binder: IBinder?) {
        handler?.apply {
            // 清除已经存在的
            removeMessages(msg)
            val message = obtainMessage(msg, binder)
            // 发送消息
            if (delayMs > 0) {
                sendMessageDelayed(message, delayMs)
            } else {
                sendMessage(message)
            }
        }
    }

    fun processTaskQueue() {

        CommonUtils.logInfo(TAG, "task size is: ${cacheTaskList.size}")

        if (remoteService == null) {
            CommonUtils.logInfo(TAG, "startProcessTask service is null")
            scheduleStartService(true)
            return
        }

        // process waiting list first
        val iter = waitingTaskList.iterator()
        // Earlier failed tasks go first, and a new failure stops the whole pass, leaving cached
        // tasks for a later pass.
        while (iter.hasNext()) {
            val task = iter.next()
            try {
                task.execute()
                iter.remove()
            } catch (e: RemoteException) {
                CommonUtils.printLog(
                    1,
                    TAG,
                    "call task error ${task.name}",
                    e,
                    3
                )
                return
            }
        }

        // move items in cacheTaskList to a new list and clear cacheTaskList
        val list = mutableListOf<AidlTask>()
        // The cache is copied and cleared under the lock so enqueuers are not blocked while tasks
        // make remote calls.
        synchronized(cacheTaskList) {
            list.addAll(cacheTaskList)
            cacheTaskList.clear()
        }

        // copy them to workList and send it to subprocess
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val task = iterator.next()
            try {
                task.execute()
                iterator.remove()
            } catch (e: RemoteException) {
                // The failed task is still in list because remove was skipped. Example: for [a, b,
                // c] where b throws, a has already been removed, so waitingTaskList gains [b, c].
                waitingTaskList.addAll(list)
                CommonUtils.printLog(
                    1,
                    TAG,
                    "aidl ${task.name} failed",
                    e,
                    3
                )
                break
            }
        }
    }

    fun scheduleStartService(immediately: Boolean) {
        handler?.removeMessages(MSG_START_SERVICE)
        if (immediately) {
            CommonUtils.logInfo(TAG, "startService")
            handler?.apply {
                obtainMessage(MSG_START_SERVICE).also { message ->
                    message.sendToTarget()
                }
            }
        } else {
            // calculate delay time
            val retryTime = if (retryCount < 0) {
                1
            } else {
                retryDelays[retryCount.coerceAtMost(retryDelays.size - 1)]
            }

            val retryDelay = retryTime * 1000L
            CommonUtils.logInfo(TAG, "startService after: $retryDelay")
            sendDelayedMessage(MSG_START_SERVICE, retryDelay, null)
        }
    }

    fun handleServiceConnected(binder: IBinder) {
        // A connection arriving during the broken period is released at once.
        if (serviceBrokenTimeMs > 0) {
            CommonUtils.logInfo(TAG, "service has broken")
            appContext.unbindService(this)
            return
        }

        // Only a timed bind round reports a bind trace and cancels the pending retry and timeout.
        if (bindStartTimeMs != -1L) {
            val cost = SystemClock.elapsedRealtime() - bindStartTimeMs
            LongLinkMonitor.submitTrace(
                traceName = "bind_service",
                code = 0,
                costMs = cost.toInt(),
                blockSize = 0,
                map = hashMapOf(),
            )

            bindStartTimeMs = -1L
            retryCount = 0

            handler?.removeMessages(MSG_START_SERVICE)
            handler?.removeMessages(MSG_START_SERVICE_TIMEOUT)
        }

        val switchProcessDelay = GlobalContext.longLinkConfig.y
        // While messages are still pending and config y is above 0, the switch is postponed by y
        // ms, keeping the binder in the message.
        if (switchProcessDelay > 0 && PendingMessageManager.pendingMessages.isNotEmpty()) {
            CommonUtils.logInfo(TAG, "current have message pending, delay: $switchProcessDelay")
            sendDelayedMessage(MSG_SWITCH_PROCESS, switchProcessDelay, binder)
            return
        }

        CommonUtils.logInfo(TAG, "ready switch to subprocess")

        if (remoteService == null) {
            // use the local interface when in the same process, else wrap the binder
            val localInterface = binder.queryLocalInterface("com.lorvodex.longlink.IService")
            this.remoteService = if (localInterface is ILongLinkService) {
                localInterface
            } else {
                ServiceProxy().also { it.remote = binder }
            }
            if (remoteService == null) {
                CommonUtils.logInfo(TAG, "onServiceReady service is null.")
                scheduleStartService(true)
                return
            }
        }

        // The broken flag is cleared before login, and a failed login sets it again through
        // markServiceBroken.
        GlobalContext.subprocessBroken = false
        try {

            val tunnelStatusListener = TunnelStatusListenerStub()
            tunnelStatusListener.attachInterface(tunnelStatusListener, "com.lorvodex.longlink.ITunnelStatusListener")
            val initInfoStub = InitInfoStub()
            initInfoStub.attachInterface(initInfoStub, "com.lorvodex.longlink.IInitInfo")
            remoteService?.login(Process.myPid(), initInfoStub, tunnelStatusListener, null, Binder())

            // set the monitor only from the main process
            val packageName = appContext.packageName
            // The name of this process is found by matching its pid in the running-process list;
            // if that list is empty, procName stays null and no monitor is set.
            var procName: String? = null
            val myPid = Process.myPid()
            val am = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = am.runningAppProcesses
            if (!runningAppProcesses.isNullOrEmpty()) {
                for (proc in runningAppProcesses) {
                    if (proc.pid == myPid) {
                        procName = proc.processName
                        break
                    }
                }
            }
            // Only the process whose name equals the package name, the app's default process,
            // registers the monitor.
            if (packageName == procName) {
                remoteService?.let { service ->
                    val monitorStub = MonitorStub()
                    monitorStub.attachInterface(monitorStub, "com.lorvodex.longlink.IMonitor")
                    service.setMonitor(monitorStub)
                }
            }
        } catch (e: RemoteException) {
            CommonUtils.printLog(
                1,
                TAG,
                "service init failed",
                e,
                3
            )
            LongLinkMonitor.submitTrace(
                "error", 74,
                0, 0, mutableMapOf("msg" to "${e.message}")
            )
            // Any RemoteException during login or setMonitor drops the connection, unbinds and
            // marks the service broken.
            remoteService = null
            appContext.unbindService(this)
            markServiceBroken()
            return
        }
        DelayedTasks.executor.submit(LongLinkGlobalTask(4))

        // Listeners are told the service is ready before cached tasks are flushed below.
        for (n in connectionListeners) {
            n.onServiceReady()
        }

        // 清除已经存在的发送任务缓存
        handler?.removeMessages(MSG_PROCESS_CACHED_TASK)
        handler?.apply {
            obtainMessage(MSG_PROCESS_CACHED_TASK).also { message ->
                message.sendToTarget()
            }
        }
    }

    fun startServiceNow() {
        logLongLink("onStartService")
        val now = SystemClock.elapsedRealtime()
        // Leaves the broken state once more than config w ms have passed since it began.
        if (now - serviceBrokenTimeMs > GlobalContext.longLinkConfig.w) {
            serviceBrokenTimeMs = -1L
        }

        if (remoteService != null) {
            logLongLink("service is alive")
            return
        }

        // After the increment, successive attempts schedule retries after 1, 2, 3, 5, 8, 13 and
        // then 13 s.
        retryCount += 1
        val config = GlobalContext

        // 超时绑定
        if (bindStartTimeMs == -1L) {
            bindStartTimeMs = SystemClock.elapsedRealtime()
            logLongLink("startServiceTimeout after: ${config.longLinkConfig.x}")
            sendDelayedMessage(MSG_START_SERVICE_TIMEOUT, config.longLinkConfig.x, null)
        }

        logLongLink("ready to start service")
        val intent = Intent(appContext, LongLinkService::class.java)
        val res = appContext.bindService(intent, this, Context.BIND_AUTO_CREATE)
        // A retry is always scheduled; it stops once a connect makes remoteService non-null or
        // cancels the pending start.
        scheduleStartService(false)
        logLongLink("bind service res: $res")
    }

    /**
     * Android calls this on the main thread; posting the binder to the handler keeps all state
     * changes on proxy_thread.
     */
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        CommonUtils.logInfo(TAG, "onServiceConnected")
        handler?.removeMessages(MSG_SWITCH_PROCESS)
        handler?.apply {
            obtainMessage(MSG_SWITCH_PROCESS, service).also { m ->
                m.sendToTarget()
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // Disconnects are posted without removing earlier ones, so each is handled.
        handler?.apply {
            obtainMessage(MSG_DISCONNECT).also { message ->
                message.sendToTarget()
            }
        }
    }
}
