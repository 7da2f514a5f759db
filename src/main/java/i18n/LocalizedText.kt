package i18n

import com.dorvavel.aura.core.model.AppLanguage

/** The text of [language] among its four translations (response.localize), as AuraContentLambda names it. */
object LocalizedText {
    fun pick(language: AppLanguage, zhHans: String, en: String, ja: String, ko: String): String =
        response.localize(language, zhHans, en, ja, ko)
}
