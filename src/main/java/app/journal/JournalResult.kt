package app.journal

/**
 * What a journal repository operation ends with: [JournalSuccess] with its value, a failure
 * ([FailureResult] or [Failure]) with its [JournalError], or [JournalSuperseded] when a newer
 * operation on the same entry replaced this one before it could write.
 */
sealed interface JournalResult

/** The operation landed; [value] is the entry, comment, detail snapshot or Unit it produced. */
data class JournalSuccess(val value: Any?) : JournalResult

/** A newer operation on the same entry started first, so this one wrote nothing. */
object JournalSuperseded : JournalResult {
    override fun toString(): String = "Superseded"
}
