package app.chat

import com.dorvavel.aura.core.storage.ChatPreferenceMemory
import java.time.Instant

/*
 * PreferenceRules under the names ChatPersonaContext calls it by: a containment check on the text
 * and the memory built from a theme, a summary and the user's message.
 */

/** Whether the text contains any of [tokens] (PreferenceRules.containsAny). */
internal fun String.containsAny(tokens: List<*>): Boolean = PreferenceRules.containsAny(this, tokens)

/** A chat-preference memory with [theme] and [summary], keeping the start of [rawMessage] as its snippet. */
internal fun createPreferenceMemory(theme: String, summary: String, rawMessage: String, now: Instant): ChatPreferenceMemory =
    PreferenceRules.createPreferenceMemory(theme, summary, rawMessage, now)
