package log

import app.util4.CommonUtils

/** The long link's error log as BundleWrapper's getClientInfo calls it: the line goes to CommonUtils' log. */
object LogUtils {
    @JvmStatic
    fun report(type: Int, tag: String, message: String?, error: Throwable?, level: Int) =
        CommonUtils.printLog(type, tag, message, error, level)
}
