/*
 * Feedback action carrying the identifier of an image to remove.
 */
package app.chat

internal data class RemoveImage(val identifier: String) : FeedbackAction
