package app.eldelio

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import java.time.LocalDate

/**
 * As a data class, contexts with equal fields compare equal; locationCacheKey may be omitted.
 */
data class EldeLioLoadContext(
    val userId: String,
    val sourceDate: LocalDate,
    val mode: EldeLioPresentationMode,
    val language: AppLanguage,
    val timezone: String,
    val profileSignature: String,
    val city: String?,
    val weather: String?,
    val contextVersion: String?,
    val birthDate: LocalDate?,
    val locationCacheKey: String? = null
) {
    /** The guide's day, under the home store's name for [sourceDate]. */
    val date: LocalDate get() = sourceDate

    /** The guide's language, under the home store's name for [language]. */
    val appLanguage: AppLanguage get() = language
}
