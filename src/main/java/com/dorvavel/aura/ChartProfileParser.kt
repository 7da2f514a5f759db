/*
 * Reads a profile's raw bazi and astrology JSON strings and turns them into display pieces: the
 * gan-zhi of the current luck cycle, the elements named in a text, and localized aspect lines.
 * Each lookup accepts several member names and tries them in order, so camelCase and snake_case
 * keys both work. The typed getters return null instead of throwing on a missing, wrong-typed or
 * blank value. The companion builds one instance lazily on the default clock and zone, exposes the
 * private helpers through it, and holds the lookup tables those helpers translate with.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.Locale

/**
 * The clock and zone decide what "today" is when currentGanZhi computes the age, so passing fixed
 * values makes that age fixed.
 */
internal class ChartProfileParser(
    private val clock: () -> Instant = NowInstantSupplier.nowSupplier,
    private val zone: ZoneId = ZoneId.systemDefault(),
) {
    /** Gan-zhi of the da yun cycle whose age range contains the profile's current age. */
    fun currentGanZhi(profile: BackendMetaphysicsProfile): String? {
        // Only whole completed years count, so one day before the 25th birthday still gives 24. A
        // birth date after today gives a negative period, which is clamped to 0.
        val age = Period.between(profile.birthDate, LocalDate.ofInstant(clock(), zone)).years.coerceAtLeast(0)
        // A missing, blank or unparseable bazi string yields null here, and so does one whose top
        // level is not an object.
        val bazi = parseJsonObject(profile.baziRawJson) ?: return null
        // Entries that are not objects are skipped, and the first cycle whose inclusive start..end
        // range holds the age wins. With overlapping ranges such as 4..13 and 13..22, an age of 13
        // picks the earlier cycle.
        val cycle = bazi.getArray("daYun", "da_yun")
            ?.asSequence()
            ?.mapNotNull { element -> element.takeIf { it is JsonObject }?.asJsonObject }
            ?.firstOrNull { cycleObject ->
                val start = getInt(cycleObject, "startAge", "start_age") ?: return@firstOrNull false
                // A cycle missing either bound, or with a bound that is not an integer, never
                // matches; it is not treated as open-ended.
                val end = getInt(cycleObject, "endAge", "end_age") ?: return@firstOrNull false
                // If start is greater than end, the range is empty and the cycle never matches.
                age in start..end
            } ?: return null
        // This is also null when the matched cycle has no gan-zhi, or has only whitespace, because
        // getString trims.
        return getString(cycle, "ganZhi", "gan_zhi")
    }

    /** Keys of [elementStems] whose symbols occur in [text]. */
    fun elementsIn(text: String): Set<String> = buildSet {
        for ((element, symbols) in elementStems) {
            // Each symbol is a plain substring match, so a text naming stems of several elements
            // returns all of them; for example "甲午" gives 木 and 火.
            if (symbols.any { text.contains(it) }) {
                add(element)
            }
        }
    }

    /**
     * Builds one line per aspect whose first or second point is in yongShenSymbols. An empty set
     * keeps every aspect that has both points.
     */
    private fun aspectLines(profile: BackendMetaphysicsProfile, yongShenSymbols: Set<String>): List<String> {
        // With no astrology JSON, or no aspects array in it, the result is an empty list rather
        // than null.
        val astrology = parseJsonObject(profile.astrologyRawJson) ?: return emptyList()
        val aspects = astrology.getArray("aspects") ?: return emptyList()
        val list = aspects.mapNotNull { element ->
            val obj = element.takeIf { it is JsonObject }?.asJsonObject ?: return@mapNotNull null
            val p1 = getString(obj, "point1", "point_1") ?: return@mapNotNull null
            val p2 = getString(obj, "point2", "point_2") ?: return@mapNotNull null
            if (yongShenSymbols.isNotEmpty() && p1 !in yongShenSymbols && p2 !in yongShenSymbols) {
                return@mapNotNull null
            }
            val rawType = getString(obj, "aspectType", "aspect_type").orEmpty()
            // The aspect type is looked up case-insensitively in aspectNames. An unknown type is
            // shown as given, and a missing type becomes an empty string.
            val atype = aspectNames[rawType.lowercase(Locale.ROOT)] ?: rawType
            val orb = getDouble(obj, "orb")
            // Locale.ROOT keeps the decimal separator a dot, so an orb of 3.14159 prints as
            // "3.1°". A missing or non-numeric orb prints "-".
            val orbStr = if (orb != null) String.format(Locale.ROOT, "%.1f°", orb) else "-"
            // Point names are looked up with exact, case-sensitive keys, and unknown points fall
            // back to their raw value.
            val ln1 = planetNames[p1] ?: p1
            val ln2 = planetNames[p2] ?: p2
            "$ln1 - $atype - $ln2｜容许度 $orbStr"
        }
        return list
    }

    /**
     * Returns null when the first member found is not an array. Later names are not tried in that
     * case, because findMember stops at the first member that is present.
     */
    private fun JsonObject.getArray(vararg names: String): JsonArray? =
        findMember(this, *names)?.takeIf { it is JsonArray }?.asJsonArray

    private fun JsonObject.getObject(vararg names: String): JsonObject? =
        findMember(this, *names)?.takeIf { it is JsonObject }?.asJsonObject

    private fun parseJsonObject(raw: String?): JsonObject? =
        if (raw.isNullOrBlank()) null
        else runCatching { io.sentry.util.g_2.n(raw) }.getOrNull()?.takeIf { it is JsonObject }?.asJsonObject

    private fun getString(obj: JsonObject, vararg names: String): String? =
        findMember(obj, *names)?.takeIf { it is JsonPrimitive }?.asString?.nonBlankOrNull()

    /**
     * A number string such as "12" is parsed, while text such as "abc" throws inside asInt and
     * comes back as null.
     */
    private fun getInt(obj: JsonObject, vararg names: String): Int? =
        findMember(obj, *names)?.takeIf { it is JsonPrimitive }?.runCatching { asInt }?.getOrNull()

    private fun getDouble(obj: JsonObject, vararg names: String): Double? =
        findMember(obj, *names)?.takeIf { it is JsonPrimitive }?.runCatching { asDouble }?.getOrNull()

    /** First member present under any of [names], in order. */
    private fun findMember(obj: JsonObject, vararg names: String): JsonElement? =
        names.firstNotNullOfOrNull(obj::get)

    /**
     * Trims both ends of the string. Null or whitespace-only input gives null.
     */
    private fun String?.nonBlankOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Each pair becomes "label：value", and the pairs are joined by newlines. Pairs with a null or
     * blank value are dropped, so passing no usable pairs gives an empty string.
     */
    private fun joinLines(vararg pairs: Pair<String, String?>): String =
        pairs.mapNotNull { (label, value) -> value.nonBlankOrNull()?.let { "$label：$it" } }.joinToString("\n")

    /** The clock's current instant (the debug report's date). */
    fun clock(): Instant = clock.invoke()

    companion object {
        // The parser's helpers as the debug tools call them (ChartProfileParser.stringAt(...)),
        // handed to one parser on the device's clock.
        private val shared by lazy { ChartProfileParser() }

        /** The points that the career aspects keep. */
        val careerFocus: Set<String> get() = harshPoints
        /** The points that the relationship aspects keep. */
        val relationshipFocus: Set<String> get() = softPoints

        fun parseJsonObject(raw: String?): JsonObject? = shared.parseJsonObject(raw)
        fun elementsIn(text: String): Set<String> = shared.elementsIn(text)
        // The points are passed straight through as the filter, so an empty set returns every
        // aspect line.
        fun aspectLines(profile: BackendMetaphysicsProfile, points: Set<String>): List<String> =
            shared.aspectLines(profile, points)
        fun joinLines(vararg pairs: Pair<String, String?>): String = shared.joinLines(*pairs)
        // with(shared) brings the instance's private extension functions into scope for this call
        // and the next two.
        fun nonBlankOrNull(value: String?): String? = with(shared) { value.nonBlankOrNull() }
        fun objectAt(obj: JsonObject, vararg names: String): JsonObject? = with(shared) { obj.getObject(*names) }
        fun arrayAt(obj: JsonObject, vararg names: String): JsonArray? = with(shared) { obj.getArray(*names) }
        fun stringAt(obj: JsonObject, vararg names: String): String? = shared.getString(obj, *names)
        fun intAt(obj: JsonObject, vararg names: String): Int? = shared.getInt(obj, *names)
        fun numberAt(obj: JsonObject, vararg names: String): Double? = shared.getDouble(obj, *names)

        val harshPoints = setOf("Mercury", "Saturn", "Sun", "Midheaven")
        val softPoints = setOf("Moon", "Venus", "Mars", "Descendant")
        val elementStems = mapOf(
            "木" to listOf("木", "甲", "乙", "寅", "卯"),
            "火" to listOf("火", "丙", "丁", "巳", "午"),
            "土" to listOf("土", "戊", "己", "辰", "戌", "丑", "未"),
            "金" to listOf("金", "庚", "辛", "申", "酉"),
            "水" to listOf("水", "壬", "癸", "亥", "子"),
        )
        // The keys are lowercase to match the lowercased aspect type in aspectLines.
        val aspectNames = mapOf(
            "conjunction" to "合相",
            "sextile" to "六合",
            "square" to "刑克",
            "trine" to "拱相",
            "opposition" to "冲相",
            "quincunx" to "梅花相",
        )
        // The keys are compared case-sensitively against the raw point names from the JSON.
        val planetNames = mapOf(
            "Sun" to "太阳",
            "Moon" to "月亮",
            "Mercury" to "水星",
            "Venus" to "金星",
            "Mars" to "火星",
            "Jupiter" to "木星",
            "Saturn" to "土星",
            "Uranus" to "天王星",
            "Neptune" to "海王星",
            "Pluto" to "冥王星",
            "Ascendant" to "上升",
            "Descendant" to "下降",
            "Midheaven" to "天顶",
            "IC" to "天底",
        )
        // The three-letter form and the full lowercase name both map to the same sign. Leo has
        // only one entry because both of its forms are the same word.
        val signNames = mapOf(
            "ari" to "白羊座", "aries" to "白羊座",
            "tau" to "金牛座", "taurus" to "金牛座",
            "gem" to "双子座", "gemini" to "双子座",
            "can" to "巨蟹座", "cancer" to "巨蟹座",
            "leo" to "狮子座",
            "vir" to "处女座", "virgo" to "处女座",
            "lib" to "天秤座", "libra" to "天秤座",
            "sco" to "天蝎座", "scorpio" to "天蝎座",
            "sag" to "射手座", "sagittarius" to "射手座",
            "cap" to "摩羯座", "capricorn" to "摩羯座",
            "aqu" to "水瓶座", "aquarius" to "水瓶座",
            "pis" to "双鱼座", "pisces" to "双鱼座",
        )
    }
}
