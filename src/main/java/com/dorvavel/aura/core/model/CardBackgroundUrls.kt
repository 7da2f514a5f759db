/*
 * Groups three optional card background URLs; normalized() rebuilds them by passing each through
 * normalizedHttpsUrl.
 */
package com.dorvavel.aura.core.model

data class CardBackgroundUrls(
    val fortuneDaily: String? = null,
    val bookOfAnswers: String? = null,
    val wenZhan: String? = null
) {
    // Returns null when none of the URLs survives normalization.
    fun normalized(): CardBackgroundUrls? {
        // Each field is cleaned on its own, so one rejected URL still leaves the others in place.
        return CardBackgroundUrls(
            fortuneDaily = normalizedHttpsUrl(fortuneDaily),
            bookOfAnswers = normalizedHttpsUrl(bookOfAnswers),
            wenZhan = normalizedHttpsUrl(wenZhan)
        ).takeIf {
            it.fortuneDaily != null ||
                it.bookOfAnswers != null ||
                it.wenZhan != null
        }
    }
}

/**
 * Plain-function form of the nullable String extension of the same name.
 */
internal fun normalizedHttpsUrl(url: String?): String? = url.normalizedHttpsUrl()
