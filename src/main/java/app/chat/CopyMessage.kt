/*
 * A task naming the message to copy, printed as Copy(messageId=…).
 */
package app.chat

import java.util.UUID

data class CopyMessage(val messageId: UUID) : AuraSuspendTask {
    override fun toString(): String = "Copy(messageId=$messageId)"
}
