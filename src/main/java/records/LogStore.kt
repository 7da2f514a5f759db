package records

import entries.LogRecord

/** The store of pending event records that an upload pass (io.sentry.logger.c_2 kind 26) loads and deletes from. */
interface LogStore {
    /** The records still to upload, or null when there are none. */
    fun loadPending(): List<LogRecord>?

    /** Deletes the records of a batch that uploaded. */
    fun delete(records: List<LogRecord>)
}
