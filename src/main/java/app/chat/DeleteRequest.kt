/*
 * A task naming the message to delete, printed as RequestDelete(messageId=…).
 */
package app.chat

import java.util.UUID

internal data class DeleteRequest(
    val messageId: UUID,
) : AuraSuspendTask {
    override fun toString(): String = "RequestDelete(messageId=$messageId)"
}
