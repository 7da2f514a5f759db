package app.pushconfig

import android.util.Log

/** The OPPO push client's log. */
object OppoPushConfig {
    private const val TAG = "mcssdk"

    @JvmStatic
    fun logTagged(tag: String, message: String) {
        Log.d(TAG, tag + message)
    }

    @JvmStatic
    fun logMessage(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun logException(message: String) {
        Log.e(TAG, message)
    }
}
