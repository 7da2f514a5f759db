/*
 * Holds the limited input text, whether the line limit was exceeded, and whether to commit.
 */
package app.journal

data class JournalInputLimitResult(
    val text: String,
    val didExceedMaximumLineCount: Boolean,
    val shouldCommit: Boolean,
)
