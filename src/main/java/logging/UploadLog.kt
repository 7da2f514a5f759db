package logging

import app.util4.CommonUtils

/** The uploaders' log: each line goes to the app's log with the level and priority given. */
object UploadLog {
    @JvmStatic
    fun log(level: Int, tag: String, message: String?, throwable: Throwable?, priority: Int) =
        CommonUtils.printLog(level, tag, message, throwable, priority)

    /** A trace line: the app's log at warning level. */
    @JvmStatic
    fun trace(level: Int, tag: String, message: String?) = CommonUtils.logWarn(level, tag, message)
}
