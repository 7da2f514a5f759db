package locale

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.ApiConstants

/**
 * Language tags that the Aura requests carry: the Accept-Language header and the "language" or
 * "locale" fields (zh-CN, en, ja, ko). ApiConstants.languageCode holds the mapping.
 */
object LanguageTags {
    @JvmStatic
    fun languageTag(language: AppLanguage): String = ApiConstants.languageCode(language)

    @JvmStatic
    fun tag(language: AppLanguage): String = ApiConstants.languageCode(language)

    /** The language field of the journal requests. */
    @JvmStatic
    fun remote(language: AppLanguage): String = ApiConstants.languageCode(language)

    @JvmStatic
    fun toAcceptLanguage(language: AppLanguage): String = ApiConstants.languageCode(language)

    /** The language field of the book-of-answers requests. */
    @JvmStatic
    fun toTag(language: AppLanguage): String = ApiConstants.languageCode(language)
}
