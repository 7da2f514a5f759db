package com.dorvavel.aura.core.model

/**
 * Pairs a topic id with the text shown for it.
 */
data class EldeLioChatTopic(
    val topicId: String,
    val displayText: String,
) {
    companion object {
        /** A topic from its JSON object (topic_id, id or key; display_text, text or title); null when either is blank. */
        fun fromJson(json: com.google.gson.JsonObject): EldeLioChatTopic? {
            fun text(vararg keys: String): String? = keys.firstNotNullOfOrNull { key ->
                (json[key] as? com.google.gson.JsonPrimitive)?.asString?.trim()?.takeIf { it.isNotEmpty() }
            }
            val id = text("topic_id", "topicId", "id", "key") ?: return null
            val display = text("display_text", "displayText", "text", "title") ?: return null
            return EldeLioChatTopic(topicId = id, displayText = display)
        }
    }
}
