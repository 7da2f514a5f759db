// Stands in for Huawei HMS Core's network framework logger (com.huawei.hms.framework.common.Logger,
// not served): the calls the app makes, written to the Android log.
package com.huawei.hms.framework.common

import android.util.Log

object Logger {
    @JvmStatic fun v(tag: String, message: Any?) { Log.v(tag, message.toString()) }
    @JvmStatic fun i(tag: String, message: Any?) { Log.i(tag, message.toString()) }
}
