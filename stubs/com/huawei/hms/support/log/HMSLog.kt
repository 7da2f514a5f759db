// Stands in for Huawei HMS Core's support logger (com.huawei.hms.support.log.HMSLog, not served):
// the calls the app makes, written to the Android log.
package com.huawei.hms.support.log

import android.util.Log

object HMSLog {
    @JvmStatic fun e(tag: String, message: String) { Log.e(tag, message) }
    @JvmStatic fun i(tag: String, message: String) { Log.i(tag, message) }
    @JvmStatic fun d(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun w(tag: String, message: String) { Log.w(tag, message) }
    @JvmStatic fun e(tag: String, message: String, error: Throwable) { Log.e(tag, message, error) }
}
