package app.util

/** Whether this text contains any of [words], letter case ignored. */
fun String.containsIgnoreCase(vararg words: String): Boolean =
    words.any { contains(it, ignoreCase = true) }

/** A remembered chat preference: its theme and summary, the first 18 characters of the user's message, and when. */
fun createChatPreferenceMemory(
    theme: String,
    summary: String,
    rawMessage: String,
    now: java.time.Instant,
): com.dorvavel.aura.core.storage.ChatPreferenceMemory =
    com.dorvavel.aura.core.storage.ChatPreferenceMemory(theme, summary, rawMessage.take(18), now)
