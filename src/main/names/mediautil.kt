// Names: media3 common utilities (androidx.media3.common.util) under the made-up package `mediautil`.
package mediautil

typealias Checks = androidx.media3.common.util.Assertions
typealias LooperHandler = androidx.media3.common.util.HandlerWrapper
typealias HandlerFactory = androidx.media3.common.util.Clock

/** The shrunk callers reach the wrapped Handler (`handler.getLooper()`); the wrapper answers getLooper itself. */
val androidx.media3.common.util.HandlerWrapper.handler: androidx.media3.common.util.HandlerWrapper get() = this

/** media3's ParsableByteArray (a byte array with a read position and limit). */
typealias ByteBufferReader = androidx.media3.common.util.ParsableByteArray

/** media3 Util's device summary; the shrinker kept reads of it as class-initialisation points. */
object PlatformInfo {
    @JvmField val SUMMARY: String = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO
}

/** media3's ConditionVariable as the audio-manager lookup opens it once the service is fetched (start = open). */
open class AudioStarter : androidx.media3.common.util.ConditionVariable() {
    fun start() = open()
}

/** media3's NetworkTypeObserver (its private executor and updateNetworkType: src/main/names/io.sentry.android.ndk.kt). */
typealias NetworkMonitor = androidx.media3.common.util.NetworkTypeObserver

private fun updateNetworkTypeOf(monitor: androidx.media3.common.util.NetworkTypeObserver, networkType: Int) {
    androidx.media3.common.util.NetworkTypeObserver::class.java
        .getDeclaredMethod("updateNetworkType", Int::class.javaPrimitiveType).also { it.isAccessible = true }
        .invoke(monitor, networkType)
}

/**
 * BackgroundThreadStateHandler.updateStateAsync's foreground step: posted to the foreground handler, it hands the new
 * [state] to the handler's private updateStateInForeground ([kind] picks that lambda; 1 is the only one used).
 */
@Suppress("FunctionName")
fun StateUpdate(handler: androidx.media3.common.util.BackgroundThreadStateHandler<*>, state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int): Runnable =
    Runnable {
        androidx.media3.common.util.BackgroundThreadStateHandler::class.java
            .getDeclaredMethod("updateStateInForeground", Any::class.java).also { it.isAccessible = true }
            .invoke(handler, state)
    }

/**
 * NetworkTypeObserver.Api31.DisplayInfoCallback (private there): a display-info change with an NR override (types 3, 4
 * and 5) reports 5G NSA (10), any other 4G (5).
 */
@androidx.annotation.RequiresApi(31)
class PhoneStateCallback(private val monitor: androidx.media3.common.util.NetworkTypeObserver) :
    android.telephony.TelephonyCallback(), android.telephony.TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(telephonyDisplayInfo: android.telephony.TelephonyDisplayInfo) {
        val overrideType = telephonyDisplayInfo.overrideNetworkType
        val isNsa = overrideType == 3 || overrideType == 4 || overrideType == 5
        updateNetworkTypeOf(monitor, if (isNsa) 10 else 5)
    }
}
