/*
 * Immutable record of one feedback entry: phase number, text, attachment strings and optional
 * mood.
 */
package app.chat

data class FeedbackSubmission(
    val phase: Int,
    val text: String,
    val attachments: List<String>,
    val mood: Mood?,
)
