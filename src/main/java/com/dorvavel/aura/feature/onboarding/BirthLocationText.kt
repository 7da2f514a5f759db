package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.AppLanguage

/**
 * Name helpers of the birth-location catalog. A localized map is keyed by a language tag ("en",
 * "ja", "ko", "zh-Hans", ...); a lookup tries the exact key, then the key ignoring case, then the
 * language part of each side ("en" matches "en-US"). Blank values count as missing.
 */
internal fun resolveLocaleValue(key: String, names: Map<String, String>?): String? {
    if (names.isNullOrEmpty()) return null
    names[key]?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
    val wanted = key.trim().lowercase().replace('_', '-')
    val base = wanted.substringBefore('-')
    names.entries.firstOrNull { it.key.trim().lowercase().replace('_', '-') == wanted && it.value.isNotBlank() }
        ?.let { return it.value.trim() }
    return names.entries.firstOrNull {
        it.key.trim().lowercase().replace('_', '-').substringBefore('-') == base && it.value.isNotBlank()
    }?.value?.trim()
}

/** The language tag a catalog's localized names use for [language]; Chinese is the catalog's own name. */
internal fun AppLanguage.catalogKey(): String? =
    when (this) {
        AppLanguage.Chinese -> null
        AppLanguage.English -> "en"
        AppLanguage.Japanese -> "ja"
        AppLanguage.Korean -> "ko"
    }

/** Trimmed non-blank parts, each once, in their order. */
internal fun List<String>.distinctNonEmpty(): List<String> =
    map { it.trim() }.filter { it.isNotEmpty() }.distinct()

/** Joins the non-blank parts, each once, with the catalog's separator. */
internal fun joinDistinct(vararg parts: String): String = parts.toList().distinctNonEmpty().joinToString(" · ")

internal fun BirthLocationCountry.localizedCountryName(language: AppLanguage): String =
    language.catalogKey()?.let { resolveLocaleValue(it, names) } ?: name

internal fun BirthLocationOverseasCity.localizedCityName(language: AppLanguage): String =
    language.catalogKey()?.let { resolveLocaleValue(it, names) } ?: name

/** True for an absolute https URL with a host. */
internal fun isHttpsUrl(url: String?): Boolean {
    val uri = runCatching { java.net.URI(url?.trim().orEmpty()) }.getOrNull() ?: return false
    return uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank()
}
