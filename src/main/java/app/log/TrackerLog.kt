package app.log

import android.util.Log

/**
 * The tracker's log: its helpers (package and version look-ups, number parsing in AppUtils) report
 * warnings and errors here, and the lines go to logcat under one tag.
 */
object TrackerLog {
    private const val TAG = "TrackerLog"

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
