// Stands in for the vendor push SDKs' log helper (vivo's LogUtil): tagged lines to the Android log.
package app.bundle

import android.util.Log

object PushLog {
    @JvmStatic fun warn(tag: String, message: String) { Log.w(tag, message) }
    @JvmStatic fun logInfo(tag: String, message: String) { Log.i(tag, message) }
    @JvmStatic fun logException(e: Throwable, tag: String, message: String) { Log.e(tag, message, e) }
}
