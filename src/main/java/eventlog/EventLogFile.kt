package eventlog

/**
 * The debug event file that io.sentry.logger.c_2 (kind 2) reads back: the file in the external cache folder that
 * app.dispatch4.DispatchTask (kind 4) appends events to.
 */
object EventLogFile {
    @JvmStatic
    val fileName: String
        get() = app.files.EventFiles.NAME
}
