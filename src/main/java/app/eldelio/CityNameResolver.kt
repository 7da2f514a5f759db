package app.eldelio

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EnvironmentContext
import java.text.Normalizer
import java.util.Locale

/**
 * Resolves a lowercase city slug (e.g. "São Paulo" -> "sao-paulo"), preferring the English
 * city name and falling back through the other languages. Returns null when no usable city
 * name is found.
 */
internal object CityNameResolver {

    private val supportedLanguages = listOf(
        AppLanguage.English,
        AppLanguage.Chinese,
        AppLanguage.Japanese,
        AppLanguage.Korean
    )

    // Common administrative suffixes stripped to obtain the bare locality name.
    private val regionSuffixes = listOf(
        "特别行政区", "特別行政區", "自治州", "自治区", "自治區", "地区", "地區", "특별시", "광역시",
        "道", "都", "府", "県", "縣", "市", "시"
    )

    fun toSlug(cityName: String?): String? {
        var name = cityName?.trim().orEmpty()
        // This literal name is treated the same as a missing city.
        if (name.isEmpty() || name == "未知星域") return null
        // Peel one administrative suffix, so a city name ending in a suffix character survives.
        while (true) {
            // Longer suffixes are listed first, so "서울특별시" loses "특별시", not just "시". A name that
            // is only a suffix ends empty and yields null.
            val suffix = regionSuffixes.firstOrNull { name.endsWith(it, ignoreCase = false) } ?: break
            name = name.dropLast(suffix.length).trim()
            break
        }
        // NFKD splits "ã" into "a" plus a combining mark, which the filter drops. Other characters
        // become '-', runs collapse, so "São Paulo" gives "sao-paulo". CJK letters are kept.
        val slug = Normalizer.normalize(name, Normalizer.Form.NFKD)
            .lowercase(Locale.ROOT)
            .filter { Character.getType(it) != java.lang.Character.NON_SPACING_MARK.toInt() }
            .map { if (it.isLetterOrDigit()) it else '-' }
            .joinToString("")
            .replace(Regex("-+"), "-")
            .trim('-')
        return slug.ifEmpty { null }
    }

    /**
     * Slug from the per-language environment contexts: for each language in turn, tries the
     * localized city names, then that language's city; finally any context's city.
     */
    fun resolveSlug(localizedCities: Map<AppLanguage, EnvironmentContext>): String? {
        for (language in supportedLanguages) {
            // Takes the first context, in map order, that has a name in this language.
            val cityForLanguage = localizedCities.values.firstNotNullOfOrNull { env ->
                env.localizedCities[language]
            }
            val slug = toSlug(cityForLanguage)
            if (slug != null) return slug
            val citySlug = localizedCities[language]?.city?.let { toSlug(it) }
            if (citySlug != null) return citySlug
        }
        for (env in localizedCities.values) {
            val slug = toSlug(env.city)
            if (slug != null) return slug
        }
        return null
    }
}
