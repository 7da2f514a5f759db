/*
 * Suspend task naming the message to retry; it prints as Retry(messageId=…).
 */
package app.chat

import java.util.UUID

data class RetryMessage(val messageId: UUID) : AuraSuspendTask {
    override fun toString(): String = "Retry(messageId=$messageId)"
}
