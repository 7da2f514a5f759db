// Stands in for Xiaomi MiPush's log helper (MyLog): debug and warning lines to the Android log.
package log

import android.util.Log

object Logger2 {
    @JvmStatic fun d(message: String) { Log.d("MiPush", message) }
    @JvmStatic fun warn(message: String) { Log.w("MiPush", message) }
    @JvmStatic fun error(message: String) { Log.e("MiPush", message) }
    @JvmStatic fun error(error: Throwable) { Log.e("MiPush", error.toString(), error) }
}
