package app.interceptor

import app.device.info.DeviceInfoInterceptor
import `is`.b0_2
import `is`.c0_2
import `is`.v
import net.ThreadContext
import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration

/**
 * Deferred value selected via `kind`:
 * - `0`: TIMEOUT_CLIENT -> a new client whose builder gets a 5000 ms timeout.
 * - anything else: SHARED_CLIENT -> the lazily created shared instance from ThreadContext.
 */
class ClientHolder(val kind: Int) : Function0<Any?> {
    companion object {
        @JvmField val TIMEOUT_CLIENT = ClientHolder(0)
        @JvmField val SHARED_CLIENT = ClientHolder(1)
    }

    /**
     * Both companion instances are reused, but TIMEOUT_CLIENT constructs a new object on every
     * invoke. SHARED_CLIENT returns the same lazy value, and a failed cast throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> c0_2(b0_2().apply { v = checkDuration("timeout", 5000L, TimeUnit.MILLISECONDS) })
        else -> ThreadContext.lazyInterceptor.value as DeviceInfoInterceptor
    }
}
