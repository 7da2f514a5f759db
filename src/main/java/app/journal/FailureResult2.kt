package app.journal

/**
 * runCatchingResult returns this with JournalError.Unknown for any non-cancellation throw.
 */
data class Failure(val error: JournalError) : JournalResult
