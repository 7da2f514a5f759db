package response

import com.dorvavel.aura.core.model.AppLanguage

/** The text of [language] among the four versions given in the app's language order. */
fun localize(language: AppLanguage, zhHans: String, en: String, ja: String, ko: String): String = when (language) {
    AppLanguage.Chinese -> zhHans
    AppLanguage.English -> en
    AppLanguage.Japanese -> ja
    AppLanguage.Korean -> ko
}
