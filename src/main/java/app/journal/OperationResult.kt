package app.journal

/** How one operation of the journal detail screen ended. */
internal sealed interface OperationResult

/** The repository call landed; [value] is what it produced (an entry, a comment, Unit). */
internal data class OperationSucceeded(val value: Any?) : OperationResult

/** The repository call failed with [error]. */
internal data class OperationFailed(val error: JournalError) : OperationResult

/** A newer operation on the same entry replaced this one. */
internal object OperationAborted : OperationResult
