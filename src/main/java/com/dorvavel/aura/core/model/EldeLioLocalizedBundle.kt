/*
 * Holds up to four per-language guide responses plus bundle metadata and chooses one to show.
 * guide returns the requested language's response normalized for that language; when that yields
 * null, it falls back to the metadata's default language and then to a fixed order of the others.
 * hasGuide checks only the requested slot, so it can be false while guide still returns a
 * fallback.
 */
package com.dorvavel.aura.core.model

data class EldeLioLocalizedBundle(
    val meta: EldeLioBundleMeta,
    val chinese: EldeLioResponse?,
    val english: EldeLioResponse?,
    val japanese: EldeLioResponse?,
    val korean: EldeLioResponse?,
) {
    /**
     * True only when all four language slots are filled; one missing language makes it false.
     */
    val isComplete: Boolean
        get() = chinese != null && english != null && japanese != null && korean != null

    /**
     * The elvis also fires when the requested slot is filled but normalizing it gives null, so a
     * fallback can replace it.
     */
    fun guide(language: AppLanguage): EldeLioResponse? =
        requested(language)?.withNormalizedMainVibe(language) ?: fallbackGuide()

    fun hasGuide(language: AppLanguage): Boolean = requested(language) != null

    private fun requested(language: AppLanguage): EldeLioResponse? = when (language) {
        AppLanguage.Chinese -> chinese
        AppLanguage.English -> english
        AppLanguage.Japanese -> japanese
        AppLanguage.Korean -> korean
    }

    /**
     * Example: with default Japanese and only english and korean set, the result is english
     * normalized as English, because chinese comes before english after the default.
     */
    private fun fallbackGuide(): EldeLioResponse? {
        val fallbacks = when (meta.defaultLanguage) {
            AppLanguage.Chinese -> listOf(
                chinese to AppLanguage.Chinese,
                english to AppLanguage.English,
                japanese to AppLanguage.Japanese,
                korean to AppLanguage.Korean,
            )

            AppLanguage.English -> listOf(
                english to AppLanguage.English,
                chinese to AppLanguage.Chinese,
                japanese to AppLanguage.Japanese,
                korean to AppLanguage.Korean,
            )

            AppLanguage.Japanese -> listOf(
                japanese to AppLanguage.Japanese,
                chinese to AppLanguage.Chinese,
                english to AppLanguage.English,
                korean to AppLanguage.Korean,
            )

            AppLanguage.Korean -> listOf(
                korean to AppLanguage.Korean,
                chinese to AppLanguage.Chinese,
                english to AppLanguage.English,
                japanese to AppLanguage.Japanese,
            )
        }

        // Only the first available guide is used, even if normalizing it yields null.
        return fallbacks.firstOrNull { it.first != null }?.let { (guide, language) ->
            guide?.withNormalizedMainVibe(language)
        }
    }
}
