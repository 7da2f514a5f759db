package app.logsink

/** Where the app's log lines may be copied besides logcat (CommonUtils.logSink). */
interface LogSink {
    fun write(level: Int, tag: String, message: String)
}
