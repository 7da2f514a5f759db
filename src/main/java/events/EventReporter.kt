package events

import android.content.Context

/**
 * The reporter that io.sentry.logger.c_2 (kind 2) hands each event of the debug event file to, once the file is
 * read and deleted: its [context] locates the file (none, nothing is read), [report] takes one event's code and
 * its key/value lines. No class of the tree makes that kind yet.
 */
interface EventReporter {
    val context: Context?

    fun report(eventCode: String, params: Map<String, String>)
}
