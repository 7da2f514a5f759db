package entries

/** One stored event record of a records.LogStore, as an upload pass (io.sentry.logger.c_2 kind 26) sends it. */
interface LogRecord {
    val payload: ByteArray
}
