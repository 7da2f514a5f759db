/*
 * Provides Xiaomi push as a PushService. It offers itself only on Xiaomi or MIUI devices and
 * initializes only in the app's main process. Initialization reads two meta-data credentials and
 * strips their prefix. It then sets the shared application context, registers a connectivity
 * receiver and initializes the SDK when NetworkStatusReceiver.a() is false, attaches a
 * configuration to the platform instance, and queues a registration task with no delay. The token
 * is read back from PushGlobals.
 */
package com.lorvodex.batman.xiaomi

import android.app.ActivityManager
import android.content.Context
import android.content.IntentFilter
import android.os.Process
import com.xiaomi.mipush.sdk.MiPushRegisterTask as TaskRunnable
import com.xiaomi.mipush.sdk.MiPushSettings as i0_2
import com.xiaomi.push.service.receivers.NetworkStatusReceiver
import androidx.annotation.Keep
import log.Logger2
import pushservice.PushService
import app.task.PushGlobals
import com.xiaomi.mipush.sdk.MiPushPlatform as PushPlatformRegistry
import app.meta.AppGlobals
import com.xiaomi.mipush.sdk.MiPushReceivers as CryptoUtils
import app.callback.ClassLoaders
import pushsdk.SdkInitializer
import app.callback.PushJobManager
import app.push3.PushChannel
import com.xiaomi.mipush.sdk.PushConfiguration as GradientBrush
import app.device.RomDetector
import logging.ErrorReporter

@Keep
class MiPushService : PushService {

    // 仅在主进程中初始化
    private fun shouldInit(context: Context): Boolean {
        // The result is true only when this pid's entry has the package name as its process name,
        // so a process named like "pkg:push" gets false; an empty list also gives false.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName = context.packageName
        val myPid = Process.myPid()
        if (processInfos.isEmpty()) {
            return false
        }
        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }

    private fun initMIPush(context: Context) {
        ErrorReporter.log("initMIPush")
        val id = AppGlobals.getMetaData("com.batman.mi.push.api_id")
        val apikey = AppGlobals.getMetaData("com.batman.mi.push.api_key")
        // 元数据值带有 6 个字符的前缀
        val appId = id.substring(6)
        val appKey = apikey.substring(6)
        ErrorReporter.log("MiPushService appId : $appId, appKey : $appKey")
        val config = GradientBrush(
            10
        )

        PushGlobals.checkNotNull(context, "context")
        // Falls back to the given context when it has no application context.
        PushGlobals.appContext = if (context.applicationContext != null) context.applicationContext else context
        ClassLoaders.context = PushGlobals.appContext.applicationContext
        if (!NetworkStatusReceiver.a()) {
            try {
                val intentFilter = IntentFilter()
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                intentFilter.addCategory("android.intent.category.DEFAULT")
                // A failed registration is only logged, so SDK initialization below still runs.
                CryptoUtils.registerReceiver(PushGlobals.appContext.applicationContext, NetworkStatusReceiver(null), intentFilter)
            } catch (e: Throwable) {
                Logger2.d("dynamic register network status receiver failed:$e")
            }
            SdkInitializer.initialize(PushGlobals.appContext)
        }
        val instance = PushPlatformRegistry.getInstance(PushGlobals.appContext)
        // The configuration is attached to the platform instance before the task is queued below.
        instance.config = config
        i0_2.s(instance.context).v(67, true)
        val pushJobManager = PushJobManager.getInstance(PushGlobals.appContext)
        // A delay of 0 queues the registration task to run as soon as the job manager allows,
        // using the stripped credentials.
        pushJobManager.scheduleDelayed(0, TaskRunnable(29, appId, appKey))
    }

    override fun newControlStrategies(): Int {
        return -11232
    }

    override fun getPushToken(): String {
        // A null token becomes an empty string, so callers never receive null.
        return PushGlobals.getToken(AppGlobals.getApplication()) ?: ""
    }

    override fun getServiceType(): PushChannel {
        return PushChannel.XIAOMI
    }

    override fun initPush() {
        // Every process other than the main one skips initialization entirely.
        if (shouldInit(AppGlobals.getApplication())) {
            ErrorReporter.log("initPush")
            initMIPush(AppGlobals.getApplication())
        }
    }

    override fun fetchPushServiceOrNull(): PushService? {
        ErrorReporter.log("MiPushService fetchPushServiceOrNull")
        // Either the brand check or MIUI detection is enough; on any other device null is
        // returned.
        return if (RomDetector.isBrand("xiaomi") || RomDetector.isMiui()) {
            this
        } else {
            null
        }
    }

    override fun unregisterToken() {
    }
}
