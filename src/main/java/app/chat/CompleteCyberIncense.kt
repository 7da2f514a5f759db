/*
 * AuraSuspendTask that carries only the id of the message it targets.
 */
package app.chat

import java.util.UUID

data class CompleteCyberIncense(
    val messageId: UUID,
) : AuraSuspendTask
