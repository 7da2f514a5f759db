package app.core.bridge

import android.util.Log

/** The analytics SDK's log: each level goes to the Android log under the given tag ("hmsSdk" when none). */
object HmsLogger {
    private const val DEFAULT_TAG = "hmsSdk"

    @JvmStatic fun info(message: String?) { Log.i(DEFAULT_TAG, message ?: "") }
    @JvmStatic fun debug(tag: String?, message: String?) { Log.d(tag ?: DEFAULT_TAG, message ?: "") }
    @JvmStatic fun log(tag: String?, message: String?) { Log.i(tag ?: DEFAULT_TAG, message ?: "") }
    @JvmStatic fun warn(tag: String?, message: String?) { Log.w(tag ?: DEFAULT_TAG, message ?: "") }
    @JvmStatic fun e(tag: String?, message: String?) { Log.e(tag ?: DEFAULT_TAG, message ?: "") }

    /** The SDK's log settings (level, switch). */
    @JvmField val config = sdklog.LogConfig()
}
