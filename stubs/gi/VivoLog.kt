// Stands in for vivo push's log helper (com.vivo.push, not served) under its shrunk name `gi.p_2`:
// h(tag, message) logs a failure, k(tag, message) a debug line, both to the Android log.
package gi

import android.util.Log

object p_2 {
    @JvmStatic
    fun h(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun k(tag: String, message: String) {
        Log.d(tag, message)
    }
}
