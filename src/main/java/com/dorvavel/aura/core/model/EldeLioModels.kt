/*
 * Cleans incoming model data: text fields are trimmed to null when blank, list entries that end up
 * empty or incomplete are dropped, and duplicate ids are removed. Nearly every step goes through
 * trimmedOrNull, so changing what it treats as empty changes all of them. Chat topics are
 * all-or-nothing, and out-of-range weather coordinates become null. It also checks HTTPS URLs,
 * maps language tags to AppLanguage, and routes the main vibe through EldeLioMainVibeNormalizer.
 */
package com.dorvavel.aura.core.model

import java.net.URI
import java.util.Locale

/**
 * Blank steps are dropped, and each transit is rebuilt field by field before the filter below.
 */
internal fun EldeLioGenerationTrace.normalized(): EldeLioGenerationTrace = copy(
    title = title.trimmedOrNull(),
    steps = steps.mapNotNull { it.trimmedOrNull() },
    dayMaster = dayMaster.trimmedOrNull(),
    dayMasterElement = dayMasterElement.trimmedOrNull(),
    sunSign = sunSign.trimmedOrNull(),
    moonSign = moonSign.trimmedOrNull(),
    risingSign = risingSign.trimmedOrNull(),
    venusSign = venusSign.trimmedOrNull(),
    mercurySign = mercurySign.trimmedOrNull(),
    marsSign = marsSign.trimmedOrNull(),
    dayStemBranch = dayStemBranch.trimmedOrNull(),
    morningStem = morningStem.trimmedOrNull(),
    morningStemElement = morningStemElement.trimmedOrNull(),
    afternoonBranch = afternoonBranch.trimmedOrNull(),
    afternoonBranchElement = afternoonBranchElement.trimmedOrNull(),
    contentLens = contentLens.trimmedOrNull(),
    lifeStage = lifeStage.trimmedOrNull(),
    profilePrecision = profilePrecision.trimmedOrNull(),
    dailyTransits = dailyTransits.mapNotNull { item ->
        EldeLioGenerationTraceTransit(
            planet = item.planet.trimmedOrNull(),
            transitSign = item.transitSign.trimmedOrNull(),
            natalSign = item.natalSign.trimmedOrNull(),
            aspect = item.aspect.trimmedOrNull(),
            area = item.area.trimmedOrNull(),
            intensity = item.intensity.trimmedOrNull(),
            theme = item.theme.trimmedOrNull(),
            displayLabel = item.displayLabel.trimmedOrNull()
        ).takeIf {
            // A transit is kept only if planet, displayLabel or theme survives trimming, so one
            // with only an aspect set is dropped.
            it.planet != null || it.displayLabel != null || it.theme != null
        }
    }
)

/**
 * Items are never removed, even when both title and subtitle become null, but blank cast names are
 * dropped.
 */
internal fun EldeLioMiniCard.normalized(): EldeLioMiniCard = copy(
    id = id.trimmedOrNull(),
    type = type.trimmedOrNull(),
    title = title.trimmedOrNull(),
    body = body.trimmedOrNull(),
    items = items.map { item ->
        item.copy(
            title = item.title.trimmedOrNull(),
            subtitle = item.subtitle.trimmedOrNull()
        )
    },
    movie = movie?.copy(
        title = movie.title.trimmedOrNull(),
        director = movie.director.trimmedOrNull(),
        cast = movie.cast.mapNotNull { it.trimmedOrNull() }
    ),
    question = question?.copy(
        id = question.id.trimmedOrNull(),
        text = question.text.trimmedOrNull()
    ),
    answer = answer?.copy(
        text = answer.text.trimmedOrNull(),
        answeredAt = answer.answeredAt.trimmedOrNull()
    ),
    buttonTitle = buttonTitle.trimmedOrNull()
)

/**
 * Keeps order and duplicates, so [" a ", "  ", "a"] gives ["a", "a"].
 */
internal fun List<String>.normalizedTextItems(): List<String> {
    return map { it.trim() }.filter { it.isNotEmpty() }
}

internal fun List<EldeLioMiniCardChoice>.normalizedChoices(): List<EldeLioMiniCardChoice> {
    // seen::add returns false for an id already added, so takeIf discards later duplicates; [" x
    // ", "x"] yields one choice "x" with the first entry's shapeIndex.
    val seen = mutableSetOf<String>()
    return buildList {
        this@normalizedChoices.forEach { choice ->
            val mappedChoice = choice.choiceId
                .trimmedOrNull()
                ?.takeIf(seen::add)
                ?.let { choiceId ->
                    EldeLioMiniCardChoice(
                        choiceId = choiceId,
                        shapeIndex = choice.shapeIndex
                    )
                }
            if (mappedChoice != null) {
                add(mappedChoice)
            }
        }
    }
}

/**
 * Each coordinate is checked on its own, so a latitude of 95.0 is cleared while a valid longitude
 * stays.
 */
internal fun EldeLioWeather.normalized(): EldeLioWeather = copy(
    label = label.trimmedOrNull(),
    displayLabel = displayLabel.trimmedOrNull(),
    city = city.trimmedOrNull(),
    latitude = latitude?.takeIf { it in -90.0..90.0 },
    longitude = longitude?.takeIf { it in -180.0..180.0 },
    provider = provider.trimmedOrNull(),
    providerLanguage = providerLanguage.trimmedOrNull()
)

// Exactly four unique, complete topics are required; otherwise none are kept.
internal fun List<EldeLioChatTopic>.normalized(): List<EldeLioChatTopic> {
    val topics = this
    // Checked before any trimming, so five topics give an empty list even if four of them are
    // valid.
    if (topics.size != 4) {
        return emptyList()
    }
    val seen = mutableSetOf<String>()
    return buildList {
        topics.forEach { topic ->
            val mappedTopic = topic.topicId
                .trimmedOrNull()
                ?.let { topicId ->
                    val displayText = topic.displayText.trimmedOrNull()
                    // A missing display text or a repeated id drops this topic, and the size check
                    // after buildList then empties the whole list.
                    if (displayText == null || !seen.add(topicId)) {
                        return@let null
                    }
                    EldeLioChatTopic(
                        topicId = topicId,
                        displayText = displayText
                    )
                }
            if (mappedTopic != null) {
                add(mappedTopic)
            }
        }
    }.takeIf { it.size == topics.size }.orEmpty()
}

/**
 * A card with a blank title or body is dropped; type may become null and blank tags are removed.
 */
internal fun List<EldeLioLifeCard>.normalizedLifeCards(): List<EldeLioLifeCard> {
    return mapNotNull { card ->
        val title = card.title.trimmedOrNull() ?: return@mapNotNull null
        val body = card.body.trimmedOrNull() ?: return@mapNotNull null
        EldeLioLifeCard(
            type = card.type.trimmedOrNull(),
            title = title,
            body = body,
            tags = card.tags.mapNotNull { it.trimmedOrNull() }
        )
    }
}

/**
 * Returns the trimmed input unchanged only for an https URI with a host; the scheme match ignores
 * case, so an uppercase HTTPS scheme passes.
 */
fun String?.normalizedHttpsUrl(): String? {
    val trimmed = trimmedOrNull() ?: return null
    // The URI constructor throws on malformed syntax such as inner spaces; runCatching turns that
    // into null.
    val uri = runCatching { URI(trimmed) }.getOrNull() ?: return null
    // A relative URI has a null scheme, and equals on a null receiver returns false, so it is
    // rejected.
    if (!uri.scheme.equals("https", ignoreCase = true)) {
        return null
    }
    // An https URI can still lack a parsed host, as in "https:path".
    if (uri.host.isNullOrBlank()) {
        return null
    }
    return trimmed
}

/**
 * Null, empty and whitespace-only input all give null.
 */
fun String?.trimmedOrNull(): String? {
    return this
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
}

/**
 * The normalizer also receives riskWarning and the given language; all other fields are copied
 * unchanged.
 */
internal fun EldeLioResponse.withNormalizedMainVibe(language: AppLanguage): EldeLioResponse {
    return copy(
        mainVibe = EldeLioMainVibeNormalizer.normalize(
            mainVibe = mainVibe,
            riskWarning = riskWarning,
            language = language
        )
    )
}

internal fun String.toEldeLioAppLanguage(): AppLanguage? {
    // Matching ignores case and treats underscores as hyphens, so " EN_us " maps to English, while
    // unlisted tags such as "zh-tw" give null.
    return when (trim().lowercase(Locale.ROOT).replace('_', '-')) {
        "zh",
        "zh-cn",
        "zh-hans",
        "chinese" -> AppLanguage.Chinese
        "en",
        "en-gb",
        "en-us",
        "english" -> AppLanguage.English
        "ja",
        "ja-jp",
        "japanese" -> AppLanguage.Japanese
        "ko",
        "ko-kr",
        "korean" -> AppLanguage.Korean
        else -> null
    }
}
