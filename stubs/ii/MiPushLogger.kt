// Stands in for Xiaomi MiPush's logger (com.xiaomi.channel.commonutils.logger.b, not served) under the
// shrunk name the app's MiPush code calls (`ii.a_2`): lines and errors go to the Android log.
package ii

import android.util.Log

object a_2 {
    private const val TAG = "MiPush"

    /** Logs an error. */
    @JvmStatic fun h(error: Throwable) { Log.e(TAG, error.message ?: error.toString(), error) }

    /** Logs a message with its error. */
    @JvmStatic fun f(message: String, error: Throwable) { Log.e(TAG, message, error) }

    /** A debug line. */
    @JvmStatic fun d(message: String) { Log.d(TAG, message) }

    /** A warning line. */
    @JvmStatic fun n(message: String) { Log.w(TAG, message) }
}
