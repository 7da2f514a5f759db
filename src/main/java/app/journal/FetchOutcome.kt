package app.journal

/** The result of one remote call of a sync, kept apart so that one call failing spares the other. */
internal sealed interface FetchOutcome

internal data class FetchSuccess(val value: Any?) : FetchOutcome

internal data class FetchFailure(val error: JournalError) : FetchOutcome
