/*
 * Supplies the persona, prompt context and opening behaviour for chat. Only getPersona,
 * buildPromptContext and generateOpening have no default, so an implementation can leave the
 * proactive, dismiss and memory hooks as no-ops or fixed values.
 */
package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.storage.ChatSignalMemory
import java.time.Instant

/** 聊天启动时的玄学 / 个性化上下文（可选）。 */
interface ChatPromptSource {
    fun getPersona(): String
    fun buildPromptContext(input: String, language: AppLanguage): ChatPromptContext
    suspend fun generateOpening(input: String, language: AppLanguage)
    fun buildProactiveOpening(
        language: AppLanguage,
        now: java.time.Instant,
        latestUserMessage: java.time.Instant?,
        forceToday: Boolean
    ): ChatProactiveOpening? {
        val memory = getSignalMemory() ?: return null
        // No opening is offered once the latest user message is at or after the memory's creation
        // time. Because getSignalMemory returns null by default, the default implementation yields
        // no opening at all.
        if (latestUserMessage != null && latestUserMessage >= memory.createdAt) return null
        return ChatProactiveOpening(scene = "memory_opening", trigger = "manifestationJournal")
    }

    suspend fun checkProactive(
        proactiveUserMessageCount: Int,
        reserveCount: Int,
        language: AppLanguage
    ): Boolean = false

    fun onDismiss() {}
    fun getOpeningLine(language: AppLanguage): String? = null
    fun isEnabled(): Boolean = true
    fun getSignalMemory(): ChatSignalMemory? = null
}
