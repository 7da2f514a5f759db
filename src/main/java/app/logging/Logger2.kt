package app.logging

import android.util.Log

/** The push statistics' error log (the counters file helpers of CommonUtils write to it). */
object Logger2 {
    private const val TAG = "PushStatistics"

    @JvmStatic
    fun logThrowable(error: Throwable) {
        Log.w(TAG, error.toString(), error)
    }

    @JvmStatic
    fun logMessage(message: String) {
        Log.w(TAG, message)
    }
}
