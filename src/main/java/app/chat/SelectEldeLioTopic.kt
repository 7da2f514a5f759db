/*
 * Suspend task carrying the selected EldeLioChatTopic.
 */
package app.chat

import com.dorvavel.aura.core.model.EldeLioChatTopic

data class SelectEldeLioTopic(val topic: EldeLioChatTopic) : AuraSuspendTask
