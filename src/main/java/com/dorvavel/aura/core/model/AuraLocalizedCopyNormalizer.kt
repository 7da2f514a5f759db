/*
 * Rewrites display text for a target AppLanguage. It trims the input and applies that language's
 * ordered plain-text replacements of Chinese zodiac, weather and astrology terms. For English
 * only, it then folds common two-word phrases into contractions. Finally it collapses any em or en
 * dash and the whitespace around it into a bare em dash. normalizeOptional wraps normalize so that
 * null or blank input comes back as null.
 */
package com.dorvavel.aura.core.model

object AuraLocalizedCopyNormalizer {
    /**
     * Chinese gets no replacements, so for it normalize only trims and collapses dashes.
     */
    private fun replacements(language: AppLanguage): List<Pair<String, String>> = when (language) {
        AppLanguage.Chinese -> emptyList()
        AppLanguage.English -> englishReplacements
        AppLanguage.Japanese -> japaneseReplacements
        AppLanguage.Korean -> koreanReplacements
    }

    fun normalize(text: String, language: AppLanguage): String {
        val trimmed = text.trim()
        // Blank input returns the empty string before any replacement runs.
        if (trimmed.isEmpty()) return trimmed

        var normalized = trimmed
        // Replacements run in list order, each on the previous output, so longer phrases must come
        // before their substrings. With English, 局部多云 becomes Partly cloudy, but if 多云 ran first
        // the result would be 局部Cloudy.
        for ((source, replacement) in replacements(language)) {
            normalized = normalized.replace(source, replacement)
        }
        if (language == AppLanguage.English) {
            // Contractions only apply to whole words.
            for ((source, replacement) in englishContractions) {
                // For example, the it is inside bit is is skipped because no word boundary comes
                // before the i. Regex.escape makes the source match literally.
                normalized = normalized.replace(
                    Regex("""\b${Regex.escape(source)}\b"""),
                    replacement,
                )
            }
        }
        // Collapse spaced em/en dashes into a bare em dash.
        return normalized.replace(spacedDash, "—")
    }

    /**
     * Returns null for null input and also for text that is empty after trimming, such as three
     * spaces.
     */
    fun normalizeOptional(text: String?, language: AppLanguage): String? {
        if (text == null) return null
        val normalized = normalize(text, language)
        return normalized.takeIf { it.isNotEmpty() }
    }

    /**
     * The single-character 晴 sits last so that 晴夜 and 大部晴朗 are matched whole first.
     */
    private val englishReplacements = listOf(
        "白羊座" to "Aries",
        "金牛座" to "Taurus",
        "双子座" to "Gemini",
        "巨蟹座" to "Cancer",
        "狮子座" to "Leo",
        "处女座" to "Virgo",
        "天秤座" to "Libra",
        "天蝎座" to "Scorpio",
        "射手座" to "Sagittarius",
        "摩羯座" to "Capricorn",
        "水瓶座" to "Aquarius",
        "双鱼座" to "Pisces",
        "大部晴朗" to "Mostly sunny",
        "局部多云" to "Partly cloudy",
        "雷阵雨" to "Thunderstorm",
        "强对流" to "Severe storm",
        "毛毛雨" to "Drizzle",
        "小雨" to "Rain",
        "小雪" to "Snow",
        "阴天" to "Overcast",
        "有雾" to "Foggy",
        "晴夜" to "Clear night",
        "多云" to "Cloudy",
        "晴" to "Sunny",
        "星盘" to "natal chart",
        "星座" to "zodiac",
        "太阳" to "Sun",
        "月亮" to "Moon",
        "上升" to "Ascendant",
    )

    /**
     * Only lowercase and capitalised forms are listed, and matching is case-sensitive, so all-caps
     * text like DO NOT is left unchanged.
     */
    private val englishContractions = listOf(
        "cannot" to "can't",
        "Cannot" to "Can't",
        "do not" to "don't",
        "Do not" to "Don't",
        "does not" to "doesn't",
        "Does not" to "Doesn't",
        "did not" to "didn't",
        "Did not" to "Didn't",
        "will not" to "won't",
        "Will not" to "Won't",
        "it is" to "it's",
        "It is" to "It's",
        "that is" to "that's",
        "That is" to "That's",
        "you are" to "you're",
        "You are" to "You're",
        "we are" to "we're",
        "We are" to "We're",
        "they are" to "they're",
        "They are" to "They're",
        "I am" to "I'm",
    )

    private val japaneseReplacements = listOf(
        "白羊座" to "牡羊座",
        "金牛座" to "牡牛座",
        "双子座" to "双子座",
        "巨蟹座" to "蟹座",
        "狮子座" to "獅子座",
        "处女座" to "乙女座",
        "天秤座" to "天秤座",
        "天蝎座" to "蠍座",
        "射手座" to "射手座",
        "摩羯座" to "山羊座",
        "水瓶座" to "水瓶座",
        "双鱼座" to "魚座",
        "大部晴朗" to "ほぼ晴",
        "局部多云" to "ところにより曇り",
        "雷阵雨" to "雷雨",
        "强对流" to "激しい嵐",
        "毛毛雨" to "霧雨",
        "小雨" to "雨",
        "小雪" to "雪",
        "阴天" to "曇り",
        "有雾" to "霧",
        "晴夜" to "晴の夜",
        "多云" to "曇りがち",
        "晴" to "晴れ",
        "太阳" to "太陽",
        "月亮" to "月",
        "上升" to "アセンダント",
    )

    private val koreanReplacements = listOf(
        "白羊座" to "양자리",
        "金牛座" to "황소자리",
        "双子座" to "쌍둥이자리",
        "巨蟹座" to "게자리",
        "狮子座" to "사자자리",
        "处女座" to "처녀자리",
        "天秤座" to "천칭자리",
        "天蝎座" to "전갈자리",
        "射手座" to "사수자리",
        "摩羯座" to "염소자리",
        "水瓶座" to "물병자리",
        "双鱼座" to "물고기자리",
        "大部晴朗" to "대체로 맑음",
        "局部多云" to "부분적으로 흐림",
        "雷阵雨" to "뇌우",
        "强对流" to "강한 폭풍",
        "毛毛雨" to "이슬비",
        "小雨" to "비",
        "小雪" to "눈",
        "阴天" to "흐림",
        "有雾" to "안개",
        "晴夜" to "맑은 밤",
        "多云" to "구름 많음",
        "晴" to "맑음",
        "太阳" to "태양",
        "月亮" to "달",
        "上升" to "상승궁",
    )

    /**
     * Matches a dash with any whitespace on either side, so a – b and a—b both become a—b.
     */
    private val spacedDash = Regex("""\s*[—–]\s*""")
}
