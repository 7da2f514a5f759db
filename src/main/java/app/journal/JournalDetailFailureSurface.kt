/*
 * Pairs a failed comment operation with its error for display.
 */
package app.journal

data class JournalDetailFailureSurface(
    val operation: CommentKind,
    val failure: JournalError
)
