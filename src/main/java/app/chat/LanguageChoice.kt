/*
 * Versioned snapshot of a chat language choice, holding its state, an optional language, the shown
 * text and the creation time.
 */
package app.chat

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatLanguageChoiceState
import java.time.Instant

data class LanguageChoice(
    val version: Int,
    val state: ChatLanguageChoiceState,
    val language: AppLanguage?,
    override val text: String,
    val createdAt: Instant,
) : HasText
