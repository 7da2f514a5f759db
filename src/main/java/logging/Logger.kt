package logging

import app.util4.CommonUtils

/** The app's log (CommonUtils) as the uploader flow (level, tag, line) and the long link's tag callbacks (tag, line) name it. */
object Logger {
    @JvmStatic
    fun log(level: Int, tag: String, message: String?) = CommonUtils.logWarn(level, tag, message)

    @JvmStatic
    fun log(tag: String, message: String?) = CommonUtils.logInfo(tag, message)
}
