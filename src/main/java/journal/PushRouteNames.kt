// The journal's results and detail model under the names that the shell's push route handler
// (com.dorvavel.aura.PushRouteHandler) imports them by.
package journal

import app.journal.JournalError

/** A fetch of an incoming bottle that landed with its entry ([app.journal.JournalSuccess]). */
typealias FetchSuccess = app.journal.JournalSuccess

/** A fetch that failed with its [JournalError] ([app.journal.FailureResult]). */
internal typealias FetchFailure = app.journal.FailureResult

/** A fetch that a newer operation replaced ([app.journal.JournalSuperseded]). */
typealias FetchSkipped = app.journal.JournalSuperseded

/** The failure of a target that the server does not know. */
val NotFoundError: JournalError
    get() = JournalError.NotFound

/**
 * The detail of one journal entry, as the push route handler builds it for the entry it opens
 * (repository, entry id, language, the three focus values, scope).
 */
typealias EntryDetailLoader = app.journal.JournalDetailViewModel2
