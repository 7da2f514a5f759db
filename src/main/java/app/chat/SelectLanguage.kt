/*
 * Suspend task pairing a message id with the selected AppLanguage.
 */
package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import java.util.UUID

data class SelectLanguage(val messageId: UUID, val language: AppLanguage) : AuraSuspendTask
