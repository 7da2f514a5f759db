package app.longlink.log

import app.util4.CommonUtils

/** The long link's log as its config parser (AppUtils.parseLongLinkConfig) calls it: lines go to CommonUtils' log. */
object LongLinkLog {
    @JvmStatic
    fun info(tag: String, message: String?) = CommonUtils.logInfo(tag, message)

    @JvmStatic
    fun log(type: Int, tag: String, message: String?, error: Throwable?, level: Int) =
        CommonUtils.printLog(type, tag, message, error, level)
}
