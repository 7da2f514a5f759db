/*
 * Feedback action carrying a changed text value as its payload.
 */
package app.chat

internal data class TextChanged(val value: String) : FeedbackAction
