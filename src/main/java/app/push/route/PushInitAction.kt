/*
 * Sets up every push channel the app uses and the device hooks that go with them. Each channel's
 * service is looked up only while its PushRegistry field is still null, so later calls reuse the
 * stored instance but still call initPush on it. After each channel step, the application and that
 * channel's type are passed to the registry callback's D. It then registers power-connection and
 * user-present receivers and logs a ROM family guess with the manufacturer and brand.
 */
package app.push.route

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import app.device.RomDetector
import app.device.SystemPropertyReader
import app.meta.AppGlobals
import app.push3.PushChannel
import app.push3.PushChannelMapper
import com.lorvodex.batman.monitor.PowerConnectionReceiver
import com.lorvodex.batman.monitor.ScreenReceiver
import io.sentry.config.a_2
import logging.ErrorReporter
import pushservice.PushService
import spi.ServiceLocator

/**
 * Implementing () -> Unit lets this object be passed and called wherever a no-argument function is
 * expected.
 */
object PushInitAction : () -> Unit {

    override fun invoke() {
        val appId = AppGlobals.getProjectId()
        ErrorReporter.log("InitPush form : $appId")
        // The vendor channel search runs only once; after a service is found it is kept, and a
        // null result means the search repeats on the next call.
        if (PushRegistry.factoryService == null) {
            // first channel whose service can be loaded and provides a push service
            PushRegistry.factoryService = PushChannelMapper.channels.firstNotNullOfOrNull {
                // Channels are tried in PushChannelMapper order; a null from get or from
                // fetchPushServiceOrNull skips to the next, and the first non-null service wins.
                ServiceLocator.of(PushService::class.java).apply { withName(it.channelName) }.get()?.fetchPushServiceOrNull()
            }
        }
        PushRegistry.factoryService?.initPush()
        // With no vendor service, UNKNOW is what the callback receives.
        PushRegistry.mChannelCreateCallback.D(AppGlobals.getApplication(), PushRegistry.factoryService?.serviceType ?: PushChannel.UNKNOW)
        ErrorReporter.log("Init Factory Push Service : ${PushRegistry.factoryService?.serviceType ?: PushChannel.UNKNOW}")

        ErrorReporter.log("Init FCM Push Service")
        // The elvis keeps an already loaded FCM service and loads "firebase" only when none is
        // stored.
        PushRegistry.fcmService = PushRegistry.fcmService
                ?: ServiceLocator.of(PushService::class.java).apply { withName("firebase") }.get()?.fetchPushServiceOrNull()
        PushRegistry.fcmService?.initPush()
        // This callback runs even when fcmService stayed null.
        PushRegistry.mChannelCreateCallback.D(AppGlobals.getApplication(), PushChannel.FCM)

        // JPush is set up only while a_2.b is true, and GeTui below only while a_2.c is true.
        if (a_2.b) {
            ErrorReporter.log("Init JPush Push Service")
            PushRegistry.jpushService = PushRegistry.jpushService
                    ?: ServiceLocator.of(PushService::class.java).apply { withName("jpush") }.get()?.fetchPushServiceOrNull()
            PushRegistry.jpushService?.initPush()
            PushRegistry.mChannelCreateCallback.D(AppGlobals.getApplication(), PushChannel.JPUSH)
        }
        if (a_2.c) {
            ErrorReporter.log("Init GeTui Push Service")
            PushRegistry.getuiService = PushRegistry.getuiService
                    ?: ServiceLocator.of(PushService::class.java).apply { withName("getui") }.get()?.fetchPushServiceOrNull()
            PushRegistry.getuiService?.initPush()
            PushRegistry.mChannelCreateCallback.D(AppGlobals.getApplication(), PushChannel.GETUI)
        }

        AppGlobals.getApplication().registerReceiver(PowerConnectionReceiver(), IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        })
        AppGlobals.getApplication().registerReceiver(ScreenReceiver(), IntentFilter().apply { addAction(Intent.ACTION_USER_PRESENT) })
        // Checks run top to bottom and the first match decides the label.
        val os = when {
            RomDetector.isHuaweiOrHonor() -> "HuaWeiOrHonorOS "
            RomDetector.isFlyme() -> "MeizuFlymeOS"
            RomDetector.isVivo() -> "VivoOs"
            RomDetector.isMiui() -> "XiaomiMiuiOS"
            // Any other device with a non-blank value for romVersionProperty is labelled OppoOs.
            !SystemPropertyReader.get(RomDetector.romVersionProperty, null).isNullOrBlank() -> "OppoOs"
            else -> "unknow os"
        }
        ErrorReporter.logWithTag("push_device_info", "DeviceInfo OS : $os, MANUFACTURER : ${Build.MANUFACTURER}, BRAND : ${Build.BRAND}")
    }

}
