// Stands in for Meizu Flyme push's internal logger (com.meizu.cloud.pushinternal.DebugLogger, not
// served): the calls the app makes, written to the Android log.
package com.meizu.cloud.pushinternal

import android.util.Log

object DebugLogger {
    @JvmStatic fun i(tag: String, message: String) { Log.i(tag, message) }
    @JvmStatic fun e(tag: String, message: String) { Log.e(tag, message) }
    @JvmStatic fun d(tag: String, message: String) { Log.d(tag, message) }
}
