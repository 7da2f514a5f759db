// Stands in for Huawei HMS Core's network framework logger (com.huawei.hms.framework.common.Logger,
// not served): the calls the app makes, written to the Android log.
package com.huawei.hms.framework.common

import android.util.Log

object Logger {
    @JvmStatic fun v(tag: String, message: Any?) { Log.v(tag, message.toString()) }
    @JvmStatic fun i(tag: String, message: Any?) { Log.i(tag, message.toString()) }

    /** The logger's format forms: the message is [format] filled with [args] (String.format). */
    @JvmStatic fun v(tag: String, format: String, vararg args: Any?) { Log.v(tag, String.format(format, *args)) }
    @JvmStatic fun i(tag: String, format: String, vararg args: Any?) { Log.i(tag, String.format(format, *args)) }
}
