package app.util

import app.ixvarix.IxvaRixTrigger
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.IxvaRixHttpPayload
import java.util.UUID

/** Turns what the backend sends about a fu card into the trigger that shows the card. */
object AppContextHolder {

    /**
     * The trigger for [payload] in [language], or null when its intent is none the app knows or
     * it carries no text. The trigger keeps the payload's event id (empty without one).
     */
    @JvmStatic
    fun buildTrigger(payload: IxvaRixHttpPayload, language: AppLanguage): IxvaRixTrigger? {
        val intent = AuraIxvaRixIntent.entries.firstOrNull { it.backendValue.equals(payload.intent.trim(), ignoreCase = true) }
            ?: return null
        val message = payload.text.trim()
        if (message.isEmpty()) return null
        val eventId = payload.eventId.orEmpty()
        val id = if (eventId.isEmpty()) UUID.randomUUID() else UUID.nameUUIDFromBytes(eventId.toByteArray(Charsets.UTF_8))
        return IxvaRixTrigger(id, intent, message, language, payload.createdAt, eventId)
    }
}
