package layout

/** An update held back until io.sentry.logger.c_2 (kind 25) flushes it. */
interface PendingUpdate {
    fun flush()

    companion object {
        @JvmStatic
        fun flush(update: PendingUpdate) = update.flush()
    }
}
