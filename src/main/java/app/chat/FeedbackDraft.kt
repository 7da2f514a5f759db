/*
 * Feedback text and attachment list, both empty by default.
 */
package app.chat

data class FeedbackDraft(
    val text: String = "",
    val attachments: List<String> = emptyList(),
)
