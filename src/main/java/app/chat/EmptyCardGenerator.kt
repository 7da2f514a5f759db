/*
 * A ChatPromptSource that supplies nothing: an empty persona, an opening step that does nothing,
 * and a context of two empty strings.
 */
package app.chat

import com.dorvavel.aura.core.model.AppLanguage

internal object EmptyCardGenerator : ChatPromptSource {
    override fun getPersona() = ""

    override suspend fun generateOpening(
        userContext: String,
        appLanguage: AppLanguage,
    ) {
    }

    override fun buildPromptContext(
        text: String,
        language: AppLanguage,
    ): ChatPromptContext {
        return ChatPromptContext("", "")
    }
}
