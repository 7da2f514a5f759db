// The journal repository's results under the names the journal lambdas of androidx.lifecycle.d0_2 import
// them by (package journal, as PushRouteNames.kt beside this file).
package journal

/** An operation that landed with its value ([app.journal.JournalSuccess]). */
typealias JournalSuccess = app.journal.JournalSuccess

/** Why an operation failed ([app.journal.JournalError]). */
typealias JournalError = app.journal.JournalError

/** An operation that failed with its [JournalError] ([app.journal.FailureResult], as the repository returns it). */
internal typealias JournalFailure = app.journal.FailureResult
