// Names: OkHttp's internal helpers (okhttp3.internal.Util) under the made-up package `js`.
package js

import java.util.concurrent.TimeUnit

object c_2 {
    /** Checks a timeout and returns it in milliseconds (okhttp3.internal.Util.checkDuration). */
    @JvmStatic fun c(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
}
