package app.ixvarix

import app.chat.displayMessage
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import response.Downloader

/**
 * The keyword that names an intent in a language (IntentKeywords' containment check): the fu card's
 * title in that language, as the chat's card titles give it (a guess at the merged helper's table).
 */
internal fun Downloader.localizedKeyword(intent: AuraIxvaRixIntent, language: AppLanguage): String =
    intent.displayMessage(language)
