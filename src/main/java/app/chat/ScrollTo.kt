/*
 * A FeedbackEvent holding one message UUID, compared by value as a data class.
 */
package app.chat

import java.util.UUID

data class ScrollTo(val messageId: UUID): FeedbackEvent
