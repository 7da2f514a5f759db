/*
 * Runs one of 29 small callbacks, picking it by an integer type code fixed when the runnable is
 * built and handing it two untyped arguments, target and task, that the chosen branch casts to the
 * types it needs. The type codes cover network login and process setup for a long-lived connection
 * library, error-reporting hooks, feedback-dialog handling, native scope updates, surface swaps
 * and a few listener relays. Each instance holds no state of its own beyond these three values, so
 * it can be posted to any executor or handler. Type 23 builds a type 24 instance of this class and
 * installs it in the options so that the state it changes is restored later. Any type code not
 * matched below, including values outside 0 to 28, falls into the breadcrumb branch at the end.
 */
package app.dispatch3

import app.dispatch.o1_2
import app.dispatch.q3_2
import android.app.Activity
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.Choreographer
import android.view.Surface
import app.dispatch4.t_2
import app.sentry.u0_2
import com.dorvavel.aura.ClientLogReporter
import com.dorvavel.aura.DebugLogSnapshot as ShareResult
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.LoginMessage
import com.lorvodex.longlink.message.Result
import io.sentry.DateUtils
import h6.k_2
import handles.ItemHandle
import handles.ItemOwner
import handles.ListenerHolder
import io.sentry.Breadcrumb
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.ShutdownHookIntegration
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.FeedbackShakeIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.core.s1_2
import io.sentry.android.ndk.NdkScopeObserver
import io.sentry.g4_2
import io.sentry.i1_2
import io.sentry.m1_2
import io.sentry.ndk.NativeScope
import app.core.bridge.DispatchHolder
import app.longlink.client.CallbackFailTask
import app.longlink.client.ConfigProvider
import linkcore.ContextStartupTask
import app.longlink.client.LongLinkGlobal
import app.longlink.client.StartupTask
import longlink.proxy.LongLinkProxy
import longlink.proxy.LongLinkStatusManager
import longlink.CallbackExecutor
import longlink.DnsManager
import linkutil.NetworkUtil
import linkutil.TaskScheduler
import listeners.MessageListener
import app.util4.CommonUtils
import m5.a1_2
import app.callback.PushJobManager
import app.callback.TinyDataManager
import network.NetworkChangeNotifier
import p5.g_2
import app.tasks.e0_2
import requests.PersonaRequestHandler
import t5.f_2
import t5.v_2
import t5.w_2
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs one of several small tasks, chosen by [type], with [target] and [task] as its arguments.
 */
class MultiTaskRunnable(val type: Int, val target: Any?, val task: Any?) : Runnable {

    /**
     * Fixes the type code at 19 so the two keys reach the first-frame branch; the integration
     * argument only selects this overload and is not stored.
     */
    constructor(integration: ActivityLifecycleIntegration, target: m1_2, task: m1_2) : this(19, target, task)

    /**
     * Each branch trusts that the type code and argument types were paired correctly when the
     * runnable was built; a mismatch throws ClassCastException here rather than at construction.
     */
    override fun run() {
        when (type) {
            0 -> {
                (target as PersonaRequestHandler).onEvent(task as PersonaRequest)
            }

            1 -> {
                (target as g_2<Any>).accept(task!!)
            }

            2 -> {
                (target as u0_2).C(task as i6.b0_2)
            }

            // Wraps the handle and its owner in a new ListenerHolder and passes it to the owner's
            // kind handler.
            3 -> {
                val holder = target as ItemOwner
                val p = task as ItemHandle
                holder.kind.handle(ListenerHolder(0, p, holder))
            }

            4 -> {
                val receiver = target as BroadcastReceiver
                val context = task as Context
                // runCatching swallows the IllegalArgumentException that Android throws when the
                // receiver is no longer registered, so a second unregister is harmless.
                runCatching { context.unregisterReceiver(receiver) }
            }

            5 -> {
                val callback = target as (ComponentName) -> Unit
                val componentName = task as ComponentName
                callback(componentName)
            }

            // Builds a snapshot of the reporter state and completes the waiting future with it, so
            // a caller on another thread can block on or chain the result.
            6 -> {
                val future = target as CompletableFuture<ShareResult>
                val reporter = task as ClientLogReporter
                val enabled = reporter.enabledProvider.invoke() as Boolean
                val registry = reporter.registry
                // Only the queue size is read under the registry lock; the other fields are read
                // without it, so the snapshot is not guaranteed to be consistent across fields.
                val queueSize = synchronized(registry) { registry.entries.size }
                future.complete(
                    ShareResult(
                        enabled,
                        queueSize,
                        reporter.deliveryScheduled,
                        reporter.deliveryRunning,
                        reporter.lastAcknowledgedAt,
                        reporter.lastError,
                    )
                )
            }

            7 -> {
                val callback = target as f4.b_2
                callback.i(task as Typeface?)
            }

            8 -> {
                val broadcastManager = target as Any
                val counter = task as a1_2
                (broadcastManager.owner as g6.d_2).g.a(counter)
            }

            // Stores the counter on the player before posting it, so anything that reads the field
            // after the posted message sees the same value.
            9 -> {
                val resultDispatcher = target as t_2
                val counter = task as a1_2
                val listener = resultDispatcher.b as w_2
                val player = listener.a
                player.z0 = counter
                player.n.e(25, v_2(counter))
            }

            10 -> {
                val resultDispatcher = target as t_2
                val counters = task as f_2
                synchronized(counters) {}
                val listener = resultDispatcher.b as w_2
                val collector = listener.a.t
                val eventTime = collector.J(collector.d.e as b6.b0_2)
                collector.N(eventTime, 1020, e0_2(eventTime, counters, 15))
            }

            11 -> {
                val request = target as Callback
                val newEventListener = task as Result
                request.onSuccess(newEventListener)
            }

            // A null observer is allowed and simply drops the push list.
            12 -> {
                val callback = target as PushJobManager
                val pushLists = task as List<*>
                val taggedHolder = callback.observer as MessageListener?
                taggedHolder?.onMessage(pushLists)
            }

            // Validates the login message before sending it: an empty or null bizId fails the
            // callback with code 1, and a null loginInfo fails it with code 2, both on the shared
            // callback executor.
            13 -> {
                val p = target as LoginMessage
                val callback = task as Callback
                val bizId = p.bizId
                if (bizId.isNullOrEmpty()) {
                    CallbackExecutor.executor.execute(CallbackFailTask(callback, 1))
                } else if (p.loginInfo == null) {
                    CallbackExecutor.executor.execute(CallbackFailTask(callback, 2))
                } else {
                    // Empty domain or auth type is filled in from the global defaults, changing
                    // the caller's message in place before login.
                    if (p.loginInfo?.domain.isNullOrEmpty()) {
                        p.loginInfo?.domain = GlobalContext.globalDomain
                    }
                    if (p.loginInfo?.authType.isNullOrEmpty()) {
                        p.loginInfo?.authType = GlobalContext.globalAuthType
                    }
                    LongLinkGlobal.login(callback, p, CallbackExecutor.executor)
                }
            }

            // Sets up the long-link library once for this process: it records the context and
            // config, works out which process this is, starts DNS and the core library, watches
            // network changes and queues the startup tasks.
            14 -> {
                val ctx = target as Context
                val config = task as ConfigProvider
                CommonUtils.logInfo("LongLink/LongLinkGlobal", "LongLinkGlobal init.")
                val globalContext = GlobalContext
                globalContext.appContext = ctx
                val globalIsMainProcess: Boolean
                val pid = Process.myPid()
                var processName: String? = null
                // First lookup: the process counts as the long-link process when its name contains
                // "longlinkNew". If the process list is null or has no entry for this pid, the
                // name stays null and the flag is false.
                val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val processInfos = am.runningAppProcesses
                if (processInfos != null && processInfos.isNotEmpty()) {
                    for (info in processInfos) {
                        if (info.pid == pid) {
                            processName = info.processName
                            break
                        }
                    }
                }
                val isMainProcess =
                    processName?.let { it.contains("longlinkNew") } ?: false
                globalContext.isLongLinkProcess = isMainProcess
                // The config is applied after the long-link flag is set, so updateInitInfo can
                // already see which process it runs in.
                globalContext.updateInitInfo(config)
                var isLongLinkProcess = false
                val currentProcessID = Process.myPid()
                // Second lookup: the process counts as the main process only when its name equals
                // the package name exactly, so a name like "pkg:longlinkNew" is false here.
                processName = null
                val activityManager =
                    ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val process = activityManager.runningAppProcesses
                if (process != null && process.isNotEmpty()) {
                    for (info in process) {
                        if (info.pid == currentProcessID) {
                            processName = info.processName
                            break
                        }
                    }
                }
                processName?.let {
                    val targetProcessName = ctx.packageName
                    if (targetProcessName == processName) isLongLinkProcess = true
                    isLongLinkProcess
                }
                val mainProcessValue = isLongLinkProcess
                globalContext.isMainProcess = isLongLinkProcess
                globalIsMainProcess = mainProcessValue
                val globalLongLinkConfig = globalContext.longLinkConfig
                // The order of DNS start and library init depends on the config. With
                // dnsAfterInit, DNS starts after init in every process. Otherwise it starts before
                // init, and only in the main process with the DNS switch on.
                if (globalLongLinkConfig.dnsAfterInit) {
                    LongLinkGlobal.initEnvironment(ctx)
                    LongLink.init()
                    DnsManager.start()
                } else {
                    if (globalIsMainProcess && globalContext.dnsSwitch) {
                        DnsManager.start()
                    }
                    LongLinkGlobal.initEnvironment(ctx)
                    LongLink.init()
                }
                // If any running process name contains "longlinkNew" and this process is not that
                // one, traffic goes through the sub-process proxy. The loop stops at the first
                // match either way.
                val am2 = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val processInfos2 = am2.runningAppProcesses
                if (processInfos2 != null) {
                    for (runningProcess in processInfos2) {
                        if (runningProcess.processName.contains("longlinkNew")) {
                            if (!GlobalContext.isLongLinkProcess) {
                                CommonUtils.logInfo(
                                    "LongLink/LongLinkGlobal", "LongLink process is alive, use sub process."
                                )
                                LongLinkGlobal.useSubProcess.set(true)
                                LongLinkProxy.init(ctx)
                            }
                            break
                        }
                    }
                }
                // The notifier is published on NetworkUtil before the callback that feeds it is
                // registered.
                val networkChangeNotifier = NetworkChangeNotifier()
                NetworkUtil.networkChangeNotifier = networkChangeNotifier
                (ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork
                val manager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Transport types 0 to 4 are added directly. Types 5 and 6 each get their own try
                // block, so a failure to add one is logged under the names in the messages and the
                // request is still built from the rest.
                val builder = NetworkRequest.Builder().addTransportType(0)
                    .addTransportType(1).addTransportType(2).addTransportType(3).addTransportType(4)
                try {
                    builder.addTransportType(5)
                } catch (e: Exception) {
                    CommonUtils.logException(1, "LongLink/NetworkUtil", "NetworkCapabilities.TRANSPORT_WIFI_AWARE", e, 3)
                }
                try {
                    builder.addTransportType(6)
                } catch (e: Exception) {
                    CommonUtils.logException(1, "LongLink/NetworkUtil", "NetworkCapabilities.TRANSPORT_LOWPAN", e, 3)
                }
                val networkCallback = io.sentry.android.core.internal.util.b_2(1, networkChangeNotifier)
                try {
                    // If requestNetwork throws, the fallback is the connectivity broadcast. The
                    // receiver is unregistered first so that registering it cannot leave it
                    // registered twice, and an unregister failure for a receiver that was never
                    // registered is only logged.
                    manager.requestNetwork(builder.build(), networkCallback)
                } catch (e: Exception) {
                    // Fall back to the connectivity broadcast when the callback cannot be registered
                    val receiver = NetworkUtil.mNetworkReceiver
                    try {
                        ctx.unregisterReceiver(receiver)
                    } catch (unregisterError: Exception) {
                        CommonUtils.logException(1, "LongLink/NetworkUtil", "listenNetWorkState23", unregisterError, 3)
                    }
                    ctx.registerReceiver(receiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
                    CommonUtils.logException(1, "LongLink/NetworkUtil", "requestNetwork", e, 3)
                }
                // Only the main process posts StartupTask(2), and it runs on the main looper after
                // this method returns.
                if (globalIsMainProcess) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post(StartupTask(2))
                }
                // Outside the long-link process, status updates are routed to
                // LongLinkStatusManager. The delayed context task is scheduled only for a positive
                // delay, so a delay of 0 skips it.
                if (!globalContext.isLongLinkProcess) {
                    LongLink.registerListener(LongLinkStatusManager)
                    val cfg = globalContext.longLinkConfig
                    if (cfg.delayedTaskMillis > 0L) {
                        TaskScheduler.schedule(ContextStartupTask(ctx, 0), cfg.delayedTaskMillis)
                    }
                }
                // The initialized flag is set before StartupTask(3) is submitted, so that task
                // already sees initialization as finished.
                LongLinkGlobal.initialized.set(true)
                CommonUtils.logInfo("LongLink/LongLinkGlobal", "init finished")
                TaskScheduler.executor.submit(StartupTask(3))
            }

            // Swaps in a Surface built from the new texture. Every registered holder receives the
            // new surface before the previous texture and surface are released. On the first call
            // both previous values are null and nothing is released.
            15 -> {
                val watcher = target as k_2
                val texture = task as SurfaceTexture
                val previousTexture = watcher.g
                val previousSurface = watcher.h
                val surface = Surface(texture)
                watcher.g = texture
                watcher.h = surface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so holders added or removed
                // during the loop do not break it.
                for (holder in watcher.a as CopyOnWriteArrayList<w_2>) {
                    holder.a.q1(surface)
                }
                previousTexture?.release()
                previousSurface?.release()
            }

            16 -> {
                val flag = target as androidx.compose.runtime.MutableState<Boolean>
                val action: androidx.compose.runtime.State<*> = task as androidx.compose.runtime.MutableState<*>
                // Clearing the flag before invoking the action means the action runs at most once
                // for each time the flag is set to true. A false flag does nothing.
                if (flag.value) {
                    flag.value = false
                    (action.value as () -> Unit).invoke()
                }
            }

            17 -> {
                val queue = target as g4_2
                val item = task as i1_2
                // Passes the options' shutdown timeout in milliseconds on to the item.
                item.a(queue.m().shutdownTimeoutMillis)
            }

            18 -> {
                val integration = target as ShutdownHookIntegration
                val options: SentryOptions = task as SentryAndroidOptions
                // Adds the integration's hook thread to its runtime, then logs at debug level and
                // records the integration name.
                integration.a.addShutdownHook(integration.b)
                options.logger.a0(SentryLevel.DEBUG, "ShutdownHookIntegration installed.")
                io.sentry.util.b_2.a("ShutdownHook")
            }

            19 -> {
                val oldKey = target as m1_2
                val newKey = task as m1_2
                firstFrameDrawn(oldKey, newKey)
            }

            20 -> {
                val integration = target as AnrIntegration
                val options = task as SentryAndroidOptions
                // The lock is entered before the check, and use closes it when the block ends,
                // normally or by exception. Because the check and the call happen under the lock,
                // concurrent runs call b(options) only while the boolean b is false.
                val lock = integration.c
                lock.g()
                lock.use {
                    if (!integration.b) {
                        integration.b(options)
                    }
                }
            }

            21 -> {
                val detector = target as io.sentry.android.core.g0_2
                detector.c(task as ILogger)
            }

            22 -> {
                val feedbackShakeIntegration = target as FeedbackShakeIntegration
                val options: SentryOptions = task as SentryAndroidOptions
                val shakeDetector = feedbackShakeIntegration.b
                val application = feedbackShakeIntegration.a
                val logger = options.logger
                // Setting the logger and calling b(application) under the detector's monitor keeps
                // the two steps together against other code that locks the same detector.
                synchronized(shakeDetector) {
                    shakeDetector.f = logger
                    shakeDetector.b(application)
                }
            }

            23 -> {
                val integration = target as FeedbackShakeIntegration
                val activity = task as Activity
                // Shows the feedback dialog only when none is marked as shown and the activity is
                // still alive. Repeated shakes while e is true are ignored.
                if (!integration.e && !activity.isFinishing && !activity.isDestroyed) {
                    try {
                        integration.e = true
                        // Saves the current options callback in f and installs a type 24 runnable
                        // that holds it, so the saved callback can be put back and run when the
                        // dialog ends.
                        integration.f = integration.c.feedbackOptions.h
                        integration.c.feedbackOptions.h = MultiTaskRunnable(24, integration, integration.f)
                        s1_2(activity).show()
                    } catch (e: Throwable) {
                        integration.e = false
                        integration.c.feedbackOptions.h = integration.f
                        integration.f = null
                        integration.c.getLogger()
                            .B(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", e)
                    }
                }
            }

            // Undoes what type 23 set up. It clears the shown flag and reinstalls the saved
            // callback before running it, so a new shake during that callback can open a dialog
            // again, and f is cleared only after the callback returns.
            24 -> {
                val integration = target as FeedbackShakeIntegration
                val original = task as Runnable?
                integration.e = false
                integration.c.feedbackOptions.h = original
                original?.run()
                integration.f = null
            }

            25 -> {
                val dialog = target as s1_2
                val activity = task as Activity
                // Showing a dialog on a finishing or destroyed activity would fail, so in that
                // case the call is skipped.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    dialog.show()
                }
            }

            26 -> {
                val integration = target as AnrProfilingIntegration
                val manager = task as io.sentry.android.core.anr.AnrProfileManager?
                if (manager != null) {
                    try {
                        manager.close()
                    } catch (e: IOException) {
                        integration.i
                            .a0(SentryLevel.WARNING, "Failed to close AnrProfileManager")
                    }
                }
            }

            27 -> {
                val resolver = target as io.sentry.android.core.internal.util.SentryFrameMetricsCollector
                val logger = task as io.sentry.android.core.v_2
                try {
                    // Choreographer.getInstance throws on a thread without a Looper. The error is
                    // logged and k keeps its previous value, so frame metrics are not reported.
                    resolver.k = Choreographer.getInstance()
                } catch (t: Throwable) {
                    logger.B(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", t)
                }
            }

            28 -> {
                val scope = target as NdkScopeObserver
                val key = task as String
                // Removes the tag from the native scope by key only.
                NativeScope.nativeRemoveTag(key)
            }

            else -> {
                // Forwards the breadcrumb to the native scope. The level name is lowercased with
                // Locale.ROOT so the result does not depend on the device locale.
                val builder = target as NdkScopeObserver
                val item = task as Breadcrumb
                NativeScope.nativeAddBreadcrumb(
                    item.i?.name?.lowercase(Locale.ROOT),
                    item.d,
                    item.g,
                    item.e,
                    DateUtils.getTimestamp(item.c()),
                    try {
                        // Empty breadcrumb data is sent as null, not as serialized text.
                        val data = item.b()
                        if (data.isEmpty()) null else builder.a.serializer.e(data)
                    } catch (e: Throwable) {
                        // A serialization failure is logged and null is passed, so the breadcrumb
                        // is still added without its data.
                        builder.a.logger.w(
                            SentryLevel.ERROR,
                            e,
                            "Breadcrumb data is not serializable."
                        )
                        null
                    }
                )
            }
        }
    }
}
