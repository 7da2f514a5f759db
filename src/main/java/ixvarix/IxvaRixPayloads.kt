package ixvarix

import com.dorvavel.aura.core.model.IxvaRixHttpPayload
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant

/** Reads the fu-card reward ("fu_card") that an HTTP answer carries. */
object IxvaRixPayloads {
    /**
     * The card needs a non-blank intent, a text (may be empty) and an ISO-8601 created_at; the
     * event id is optional. Anything less, or an unparsable time, gives null.
     */
    @JvmStatic
    fun fromJson(json: JsonObject): IxvaRixHttpPayload? = runCatching {
        val intent = string(json, "intent")?.trim().orEmpty()
        val text = string(json, "text") ?: return null
        val createdAt = string(json, "created_at", "createdAt")?.trim().orEmpty()
        if (intent.isEmpty() || createdAt.isEmpty()) return null
        IxvaRixHttpPayload(
            string(json, "event_id", "eventId")?.trim(),
            intent,
            text,
            Instant.parse(createdAt),
        )
    }.getOrNull()

    private fun string(json: JsonObject, vararg keys: String): String? =
        keys.firstNotNullOfOrNull { key ->
            (json.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.asString
        }
}
