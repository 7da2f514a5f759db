/*
 * Turns a backend metaphysics profile into up to two display cards, a BaZi card and an astrology
 * card, localized for one AppLanguage. cards calls bazi and astrology and drops whichever returns
 * null. Sign names in any of four languages are first reduced to a Chinese key by canonicalSign,
 * and that key then drives localizedSign, placement and signTheme. The BaZi title is the day
 * master plus its element, rewritten through per-language lookup maps, and its tokens come from
 * baziTokens, which accepts three JSON layouts. Card colors are 24-bit values made opaque with
 * OpaqueAlpha.
 */
package com.dorvavel.aura.core.metaphysics

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dates.isBetweenDates
import java.time.LocalDate

class MetaphysicsCardMapper {
    /**
     * Returns zero, one or two cards, with the BaZi card first when both exist.
     */
    fun cards(
        profile: BackendMetaphysicsProfile,
        language: AppLanguage
    ): List<MetaphysicsCardPayload> = listOfNotNull(bazi(profile, language), astrology(profile, language))

    private fun bazi(
        profile: BackendMetaphysicsProfile,
        language: AppLanguage
    ): MetaphysicsCardPayload? {
        val dayMaster = profile.dayMaster.clean()
        val dayMasterElement = profile.dayMasterElement.clean()
        // Both parts are trimmed and may be null, so the title can be just one of them.
        val title = listOfNotNull(dayMaster, dayMasterElement).joinToString("")
        // With neither a day master nor an element, no BaZi card is produced.
        if (title.isBlank()) return null
        // A missing keyword leaves the card's summary null rather than failing.
        val keyword = PersonalityTexts.keywords[language]?.get(dayMaster)
        // getValue throws when a language has no entry, so every AppLanguage must appear in both
        // the foundations and fallbackFoundations maps.
        val foundation = PersonalityTexts.foundations.getValue(language)[dayMaster]
            ?: PersonalityTexts.fallbackFoundations.getValue(language)
        // For English, "甲木" becomes "Jia Wood", because the stem value carries the trailing space.
        // Korean gives "갑목", and Chinese and Japanese leave the characters unchanged.
        val localizedTitle = title.replaceWithMap(stemsByLanguage.getValue(language) + elementsByLanguage.getValue(language))
        return MetaphysicsCardPayload(
            id = BaziCardId,
            kind = MetaphysicsCardKind.Bazi,
            eyebrow = "INNER FOUNDATION",
            title = localizedTitle,
            summary = keyword,
            tokens = baziTokens(profile.baziRawJson),
            body = foundation,
            theme = elementTheme(dayMasterElement)
        )
    }

    private fun astrology(
        profile: BackendMetaphysicsProfile,
        language: AppLanguage
    ): MetaphysicsCardPayload? {
        // The stored sun sign wins, and the birth date is only used when that sign is absent or
        // unrecognized. Without either, the astrology card is omitted.
        val sun = profile.sunSign.clean().canonicalSign() ?: profile.birthDate.derivedSunSign() ?: return null
        val moon = profile.moonSign.clean().canonicalSign()
        val asc = profile.ascendant.clean().canonicalSign()
        // In English, sun 白羊 plus moon 巨蟹 with no ascendant gives "Sun Aries · Moon Cancer". In
        // Chinese it gives "日白羊 · 月巨蟹".
        val summary = listOfNotNull(
            sun.placement("sun", language),
            moon?.placement("moon", language),
            asc?.placement("asc", language)
        ).joinToString(" · ")
        return MetaphysicsCardPayload(
            id = AstrologyCardId,
            kind = MetaphysicsCardKind.Astrology,
            eyebrow = "EMOTIONAL MAP",
            title = sun.localizedSign(language),
            summary = summary.takeIf(String::isNotBlank),
            tokens = emptyList(),
            body = PersonalityTexts.describeLayers(sun.isNotBlank(), !moon.isNullOrBlank(), !asc.isNullOrBlank(), language),
            theme = signTheme(sun)
        )
    }
}
private const val BaziCardId = "onboarding-bazi"
private const val AstrologyCardId = "onboarding-astrology"
/**
 * ORing sets the alpha byte, so 0x88AA00 becomes 0xFF88AA00 while the RGB bits stay as they are.
 */
private const val OpaqueAlpha = 0xFF000000L

// Falls back to the sun sign implied by the birth date.
private fun LocalDate.derivedSunSign() = when {
    // Branches are tried in order and the first match wins. Pisces takes every date that no
    // earlier branch claims.
    isBetweenDates(3, 21, 4, 19) -> PersonaRequest.Aries
    isBetweenDates(4, 20, 5, 20) -> PersonaRequest.Taurus
    isBetweenDates(5, 21, 6, 20) -> PersonaRequest.Gemini
    isBetweenDates(6, 21, 7, 22) -> PersonaRequest.Cancer
    isBetweenDates(7, 23, 8, 22) -> PersonaRequest.Leo
    isBetweenDates(8, 23, 9, 22) -> PersonaRequest.Virgo
    isBetweenDates(9, 23, 10, 22) -> PersonaRequest.Libra
    isBetweenDates(10, 23, 11, 21) -> PersonaRequest.Scorpio
    isBetweenDates(11, 22, 12, 21) -> PersonaRequest.Sagittarius
    // Capricorn wraps past the year end, so it is tested directly by month and day instead of with
    // a single start and end pair.
    monthValue == 12 && dayOfMonth >= 22 || monthValue == 1 && dayOfMonth <= 19 -> PersonaRequest.Capricorn
    isBetweenDates(1, 20, 2, 18) -> PersonaRequest.Aquarius
    else -> PersonaRequest.Pisces
}.let { sign ->
    when (sign) {
        PersonaRequest.Aries -> "白羊"
        PersonaRequest.Taurus -> "金牛"
        PersonaRequest.Gemini -> "双子"
        PersonaRequest.Cancer -> "巨蟹"
        PersonaRequest.Leo -> "狮子"
        PersonaRequest.Virgo -> "处女"
        PersonaRequest.Libra -> "天秤"
        PersonaRequest.Scorpio -> "天蝎"
        PersonaRequest.Sagittarius -> "射手"
        PersonaRequest.Capricorn -> "摩羯"
        PersonaRequest.Aquarius -> "水瓶"
        PersonaRequest.Pisces -> "双鱼"
    }
}.canonicalSign()

private fun theme(
    base: Long,
    inset: Long,
    mid: Long,
    dark: Long
) = MetaphysicsCardTheme(
    containerStart = base or OpaqueAlpha,
    containerEnd = inset or OpaqueAlpha,
    surface = mid or OpaqueAlpha,
    cardSurface = dark or OpaqueAlpha
)

private fun restyledTheme(
    top: Long,
    bottom: Long,
    body: Long
): MetaphysicsCardTheme {
    // Each input is made fully opaque once. The top and bottom values are then reused for several
    // theme slots.
    val opaqueTop = top or OpaqueAlpha
    val opaqueBottom = bottom or OpaqueAlpha
    val opaqueBody = body or OpaqueAlpha
    return MetaphysicsCardTheme(
        opaqueTop,
        opaqueBottom,
        opaqueBody,
        opaqueTop,
        opaqueTop,
        opaqueBottom,
        opaqueBody
    )
}

/**
 * The element arrives already trimmed. A null or unknown element falls to the else branch, which
 * repeats the 金 colors.
 */
private fun elementTheme(
    element: String?
) = when (element) {
    "木" -> {
        restyledTheme(
            0x88AA00L,
            0xFFFFE2L,
            0x526308L
        )
    }
    "火" -> {
        restyledTheme(
            0xFF6C8CL,
            0xFFF8FDL,
            0xBF2F66L
        )
    }
    "土" -> {
        restyledTheme(
            0xEFB930L,
            0xFFF9E9L,
            0xD17411L
        )
    }
    "金" -> {
        restyledTheme(
            0x6B7862L,
            0xFEFFF5L,
            0x5E594FL
        )
    }
    "水" -> {
        restyledTheme(
            0x2A4D6EL,
            0xDCEAF2L,
            0x1A3450L
        )
    }
    else -> {
        restyledTheme(
            0x6B7862L,
            0xFEFFF5L,
            0x5E594FL
        )
    }
}
/**
 * The sign is a canonical Chinese key. 双子, 天秤 and 水瓶 have no branch of their own and take the else
 * colors, and 处女 shares the 金牛 and 摩羯 colors.
 */
private fun signTheme(
    sign: String
) = when (sign) {
    "白羊", "射手", "狮子" -> {
        restyledTheme(
            0xFF4A56L,
            0xFFF8FDL,
            0x922B2DL
        )
    }
    "金牛", "摩羯" -> {
        restyledTheme(
            0xC8B052L,
            0xFFF8DCL,
            0xA75508L
        )
    }
    "双鱼", "巨蟹", "天蝎" -> {
        restyledTheme(
            0x6292D0L,
            0xE1F7FFL,
            0x224881L
        )
    }
    "处女" -> {
        restyledTheme(
            0xC8B052L,
            0xFFF8DCL,
            0xA75508L
        )
    }
    else -> {
        restyledTheme(
            0x64768FL,
            0xF1F6FFL,
            0x2E3A4DL
        )
    }
}
/**
 * Entries are applied one after another to the running string, so a later key also sees text
 * inserted by an earlier replacement.
 */
private fun String.replaceWithMap(
    values: Map<String, String>
) = values.entries.fold(this) { page, entry -> page.replace(entry.key, entry.value) }
/**
 * The keys of this map are the canonical sign keys used throughout the file.
 */
private val EnglishSigns = mapOf(
    "白羊" to "Aries",
    "金牛" to "Taurus",
    "双子" to "Gemini",
    "巨蟹" to "Cancer",
    "狮子" to "Leo",
    "处女" to "Virgo",
    "天秤" to "Libra",
    "天蝎" to "Scorpio",
    "射手" to "Sagittarius",
    "摩羯" to "Capricorn",
    "水瓶" to "Aquarius",
    "双鱼" to "Pisces"
)
private val JapaneseSigns = mapOf(
    "白羊" to "牡羊座",
    "金牛" to "牡牛座",
    "双子" to "双子座",
    "巨蟹" to "蟹座",
    "狮子" to "獅子座",
    "处女" to "乙女座",
    "天秤" to "天秤座",
    "天蝎" to "蠍座",
    "射手" to "射手座",
    "摩羯" to "山羊座",
    "水瓶" to "水瓶座",
    "双鱼" to "魚座"
)
private val KoreanSigns = mapOf(
    "白羊" to "양자리",
    "金牛" to "황소자리",
    "双子" to "쌍둥이자리",
    "巨蟹" to "게자리",
    "狮子" to "사자자리",
    "处女" to "처녀자리",
    "天秤" to "천칭자리",
    "天蝎" to "전갈자리",
    "射手" to "사수자리",
    "摩羯" to "염소자리",
    "水瓶" to "물병자리",
    "双鱼" to "물고기자리"
)
/**
 * Each sign gets its Chinese, English, Japanese and Korean names. getValue makes initialization
 * throw if the Japanese or Korean map lacks a key.
 */
private val SignAliases = EnglishSigns.mapValues { (chinese, english) ->
    listOf(
        chinese,
        english,
        JapaneseSigns.getValue(chinese),
        KoreanSigns.getValue(chinese)
    )
}

// Maps any known alias of a sign to its Chinese key.
private fun String?.canonicalSign(): String? {
    // Blank input returns null. Otherwise spaces and a trailing sign word are stripped before
    // comparison.
    val value = clean()?.normalizeKey() ?: return null
    // Aliases are normalized the same way and compared case-insensitively, and the first sign in
    // map order wins. For example, " leo " and "獅子座" both map to "狮子".
    return SignAliases.entries
        .firstOrNull { (_, aliases) ->
            aliases.any { it.normalizeKey().equals(value, ignoreCase = true) }
        }
        ?.key
}

/**
 * getValue throws for anything other than the twelve canonical keys, so callers pass only results
 * of canonicalSign.
 */
private fun String.localizedSign(
    language: AppLanguage
) = when (language) {
    AppLanguage.Chinese -> this
    AppLanguage.Japanese -> JapaneseSigns.getValue(this)
    AppLanguage.English -> EnglishSigns.getValue(this)
    AppLanguage.Korean -> KoreanSigns.getValue(this)
}

private fun String.placement(
    prefix: String,
    language: AppLanguage
) = localizedSign(language).let { localized ->
    when (language) {
        // Any prefix other than "sun" or "moon" gets the ascendant label.
        AppLanguage.Chinese -> "${if (prefix == "sun") "日" else if (prefix == "moon") "月" else "升"}$localized"
        AppLanguage.Japanese -> "${if (prefix == "sun") "太陽" else if (prefix == "moon") "月" else "ASC"} $localized"
        AppLanguage.English -> "${if (prefix == "sun") "Sun" else if (prefix == "moon") "Moon" else "Asc"} $localized"
        AppLanguage.Korean -> "${if (prefix == "sun") "태양" else if (prefix == "moon") "달" else "ASC"} $localized"
    }
}
/**
 * getValue is used on this map, so every AppLanguage needs an entry, even an empty one. An empty
 * map leaves the stems untranslated.
 */
private val stemsByLanguage = mapOf(
    AppLanguage.Chinese to emptyMap<String, String>(),
    AppLanguage.Japanese to emptyMap<String, String>(),
    AppLanguage.English to mapOf(
        "甲" to "Jia ",
        "乙" to "Yi ",
        "丙" to "Bing ",
        "丁" to "Ding ",
        "戊" to "Wu ",
        "己" to "Ji ",
        "庚" to "Geng ",
        "辛" to "Xin ",
        "壬" to "Ren ",
        "癸" to "Gui "
    ),
    AppLanguage.Korean to mapOf(
        "甲" to "갑",
        "乙" to "을",
        "丙" to "병",
        "丁" to "정",
        "戊" to "무",
        "己" to "기",
        "庚" to "경",
        "辛" to "신",
        "壬" to "임",
        "癸" to "계"
    )
)
/**
 * The Japanese map is identity, so Japanese titles keep the original element characters.
 */
private val elementsByLanguage = mapOf(
    AppLanguage.Chinese to emptyMap<String, String>(),
    AppLanguage.Japanese to mapOf(
        "木" to "木",
        "火" to "火",
        "土" to "土",
        "金" to "金",
        "水" to "水"
    ),
    AppLanguage.English to mapOf(
        "木" to "Wood",
        "火" to "Fire",
        "土" to "Earth",
        "金" to "Metal",
        "水" to "Water"
    ),
    AppLanguage.Korean to mapOf(
        "木" to "목",
        "火" to "화",
        "土" to "토",
        "金" to "금",
        "水" to "수"
    )
)
/**
 * Trims the string and turns a null, empty or all-space value into null.
 */
private fun String?.clean() = this?.trim()?.takeIf(String::isNotEmpty)
private fun JsonObject.objectValue(name: String) = get(name)?.takeIf(JsonElement::isJsonObject)?.asJsonObject
/**
 * Tries the names in order and returns the first primitive with non-blank text. JSON nulls,
 * objects and arrays are skipped.
 */
private fun JsonObject.string(vararg names: String) = names.firstNotNullOfOrNull { name ->
    get(name)?.takeIf(JsonElement::isJsonPrimitive)?.asString.clean()
}

private fun baziTokens(
    raw: String?
): List<String> {
    val input = raw.clean() ?: return emptyList()
    // Unparseable input, or a top-level value that is not an object, yields no tokens rather than
    // an exception.
    val root = runCatching { JsonParser.parseString(input) }
        .getOrNull()
        ?.takeIf(JsonElement::isJsonObject)
        ?.asJsonObject
        ?: return emptyList()
    // First layout: a "pillars" array whose items are plain strings or objects carrying ganZhi or
    // gan_zhi. Unusable items are dropped.
    val direct = root.get("pillars")
        ?.takeIf(JsonElement::isJsonArray)
        ?.asJsonArray
        ?.mapNotNull { item ->
            when {
                item.isJsonPrimitive -> item.asString.clean()
                item.isJsonObject -> item.asJsonObject.string("ganZhi", "gan_zhi")
                else -> null
            }
        }
        .orEmpty()
    // An empty or unusable array falls through to the other layouts.
    if (direct.isNotEmpty()) return direct
    // Second layout: a "pillars" object keyed year, month, day and hour.
    val nested = root.objectValue("pillars")
    if (nested != null) {
        // The return inside let exits baziTokens, but only when at least one pillar was found.
        listOf("year", "month", "day", "hour").mapNotNull { key ->
            nested.objectValue(key)?.string("ganZhi", "gan_zhi")
        }.takeIf(List<String>::isNotEmpty)?.let { return it }
    }
    // Third layout: a "chart" object, the last layout tried.
    val chart = root.objectValue("chart") ?: return emptyList()
    // Pillars stay in year, month, day, hour order, and missing ones are skipped. When there is no
    // ganZhi, the stem and branch are joined, so
    // {"day_pillar":{"heavenly_stem":"甲","earthly_branch":"子"}} gives ["甲子"].
    return listOf("year", "month", "day", "hour").mapNotNull { key ->
        (chart.objectValue("${key}_pillar") ?: chart.objectValue("${key}Pillar"))?.let { pillar ->
            pillar.string("ganZhi", "gan_zhi") ?: listOfNotNull(
                pillar.string("heavenly_stem", "heavenlyStem"),
                pillar.string("earthly_branch", "earthlyBranch")
            ).joinToString("").takeIf(String::isNotBlank)
        }
    }
}

/** The card under the mapper's names: eyebrow = heading, title = prominentTitle, summary = accentLine, tokens = detailTokens, body = description. */
private fun MetaphysicsCardPayload(
    id: String,
    kind: MetaphysicsCardKind,
    eyebrow: String,
    title: String,
    summary: String?,
    tokens: List<String>,
    // theme before body, so this signature differs from the constructor's; callers name every argument
    theme: MetaphysicsCardTheme,
    body: String,
) = MetaphysicsCardPayload(
    id = id,
    kind = kind,
    heading = eyebrow,
    prominentTitle = title,
    accentLine = summary,
    detailTokens = tokens,
    description = body,
    theme = theme,
)

/** The theme under the container names: start = base, end = inset, surface = mid, card surface = dark. */
private fun MetaphysicsCardTheme(
    containerStart: Long,
    containerEnd: Long,
    surface: Long,
    cardSurface: Long,
) = MetaphysicsCardTheme(baseArgb = containerStart, insetArgb = containerEnd, midArgb = surface, darkArgb = cardSurface)

// Aliases are compared without spaces and without a trailing sign word ("座", "宫", "자리").
private fun String.normalizeKey(): String =
    filterNot(Char::isWhitespace).removeSuffix("座").removeSuffix("宫").removeSuffix("자리")
