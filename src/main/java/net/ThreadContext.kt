package net

import app.device.info.DeviceInfoInterceptor
import app.state.ThreadState

/**
 * What the HTTP stack shares between threads: the state of the current network thread and the one
 * shared call factory, built on first use by [OkHttpClientFactory] (tracing off).
 */
object ThreadContext {
    @JvmField
    @Volatile
    var current: ThreadState? = null

    @JvmField
    val lazyInterceptor: Lazy<DeviceInfoInterceptor> = lazy { OkHttpClientFactory.invoke() as DeviceInfoInterceptor }
}
