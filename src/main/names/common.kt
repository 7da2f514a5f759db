// Names: Guava's Joiner (com.google.common.base) under the made-up package `common`.
package common

/** `MultiAdapter(separator)`: Joiner.on(separator). */
@Suppress("FunctionName")
fun MultiAdapter(separator: String): com.google.common.base.Joiner = com.google.common.base.Joiner.on(separator)

// media3-common's Util and Log under made-up names of the same package.
/** Util.DEVICE_DEBUG_INFO */
object DeviceUtil {
    @JvmField val deviceDescription: String = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO
}

/** Log.e(tag, message, throwable) */
object PlayerLog {
    @JvmStatic fun error(tag: String, message: String, throwable: Throwable?) = androidx.media3.common.util.Log.e(tag, message, throwable)
}

/** appcompat's TintInfo (a tint list and mode with their set flags; see ui.tint's field names). */
typealias TintSpec = androidx.appcompat.widget.TintInfo

/** media3's HandlerWrapper (a Handler behind media3's clock). */
typealias LooperHandler = androidx.media3.common.util.HandlerWrapper

/**
 * One registration of NetworkTypeObserver (its own ListenerHolder is private): the listener, held
 * weakly so a dropped bandwidth meter is not kept alive, and the observer that reports the type.
 */
class ChartState(listener: androidx.media3.common.util.NetworkTypeObserver.Listener, @JvmField val networkTypeSource: androidx.media3.common.util.NetworkTypeObserver) {
    @JvmField
    val meterReference: java.lang.ref.WeakReference<androidx.media3.common.util.NetworkTypeObserver.Listener> = java.lang.ref.WeakReference(listener)
}

// OkHttp's Address and HttpUrl under the made-up names of the cloud-bursting handler (tracking.TrackerHolder).
typealias RouteAddress = okhttp3.Address
typealias PathUrl = okhttp3.HttpUrl

/**
 * media3's BackgroundThreadStateHandler.setStateInBackground lambda: posted to the foreground handler, it hands the
 * new [state] to the handler's private updateStateInForeground (the [kind] picks that lambda; 0 is the only one).
 */
@Suppress("FunctionName")
fun ListenerCallback(handler: androidx.media3.common.util.BackgroundThreadStateHandler<*>, state: Int, @Suppress("UNUSED_PARAMETER") kind: Int): Runnable =
    Runnable {
        androidx.media3.common.util.BackgroundThreadStateHandler::class.java
            .getDeclaredMethod("updateStateInForeground", Any::class.java).also { it.isAccessible = true }
            .invoke(handler, state)
    }
