/*
 * Wraps a JournalError as a JournalResult, printing as Failure(error=...).
 */
package app.journal

internal data class FailureResult(val error: JournalError) : JournalResult {
    override fun toString(): String {
        return "Failure(error=$error)"
    }
}
