package logging

import app.util4.CommonUtils

/** The COS uploader's log: hands each line to the app's log with the level and priority given. */
object UploaderLog {
    @JvmStatic
    fun log(level: Int, tag: String, message: String?) = CommonUtils.logWarn(level, tag, message)

    @JvmStatic
    fun logWithThrowable(level: Int, tag: String, message: String?, throwable: Throwable?, priority: Int) =
        CommonUtils.printLog(level, tag, message, throwable, priority)
}
