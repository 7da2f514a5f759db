/*
 * Builds the cover plans for the daily guide: the element key, the bundled fallback drawables, the
 * remote image URLs with their cache keys, and the digit images for the date. A loading scene is
 * fed from configured image slots, and an element scene uses only bundled images. A server-driven
 * scene picks the morning or afternoon visual by the local time. Remote URLs pass through the two
 * sanitizers first. When several candidates remain, one is chosen by a string hash, so the same
 * inputs always pick the same image.
 */
package app.eldelio

import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.EldeLioVisual
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.net.URI
import java.time.LocalTime
import com.dorvavel.aura.R

internal object EldeLioUtil {
    /**
     * 各五行元素对应的本地兜底背景图。
     */
    val backgroundIdsByElement = mapOf(
        "metal" to listOf(R.drawable.bg_daily_guide_metal_1, R.drawable.bg_daily_guide_metal_2),
        "wood" to listOf(R.drawable.bg_daily_guide_wood_1, R.drawable.bg_daily_guide_wood_2),
        "water" to listOf(R.drawable.bg_daily_guide_water_1, R.drawable.bg_daily_guide_water_2),
        "fire" to listOf(R.drawable.bg_daily_guide_fire_1, R.drawable.bg_daily_guide_fire_2),
        "earth" to listOf(R.drawable.bg_daily_guide_earth_1, R.drawable.bg_daily_guide_earth_2),
    )
    /**
     * There are three decoration drawables per element, and the builders here only take the first
     * of each list.
     */
    val decorationIdsByElement = mapOf(
        "metal" to listOf(
            R.drawable.img_daily_guide_metal_1,
            R.drawable.img_daily_guide_metal_2,
            R.drawable.img_daily_guide_metal_3,
        ),
        "wood" to listOf(
            R.drawable.img_daily_guide_wood_1,
            R.drawable.img_daily_guide_wood_2,
            R.drawable.img_daily_guide_wood_3,
        ),
        "water" to listOf(
            R.drawable.img_daily_guide_water_1,
            R.drawable.img_daily_guide_water_2,
            R.drawable.img_daily_guide_water_3,
        ),
        "fire" to listOf(
            R.drawable.img_daily_guide_fire_1,
            R.drawable.img_daily_guide_fire_2,
            R.drawable.img_daily_guide_fire_3,
        ),
        "earth" to listOf(
            R.drawable.img_daily_guide_earth_1,
            R.drawable.img_daily_guide_earth_2,
            R.drawable.img_daily_guide_earth_3,
        ),
    )

    /**
     * With a null config or no usable slot URL, remoteUrl is null and the plan carries only
     * fallbackRes for that image. Because the hash keys are fixed strings, an unchanged slot list
     * yields the same URL every time.
     */
    fun buildLoadingScene(imageConfig: ImageConfigBundle?): EldeLioCoverPlan {
        val slots = imageConfig?.sceneSlots("home_fortune_daily").orEmpty()
        return EldeLioCoverPlan(
            elementKey = "loading",
            background = CoverImage(
                fallbackRes = R.drawable.bg_daily_guide_loading,
                remoteUrl = pickUrl(
                    slots = slots,
                    keys = listOf("loading_background", "background_loading", "generating_background"),
                    hashKey = "loading-background",
                    useFnv = false,
                ),
                cacheKey = "loading-background",
            ),
            decoration = CoverImage(
                fallbackRes = R.drawable.img_daily_guide_loading,
                remoteUrl = pickUrl(
                    slots = slots,
                    keys = listOf("loading_decoration", "decoration_loading", "generating_decoration"),
                    hashKey = "loading-decoration",
                    useFnv = false,
                ),
                cacheKey = "loading-decoration",
            ),
            dateDigits = collectDateDigitUrls(slots),
            recordOssKey = null,
        )
    }

    fun buildElementScene(elementKey: String?): EldeLioCoverPlan {
        // normalizeElement only ever returns one of the five map keys, so getValue always finds an
        // entry here.
        val key = normalizeElement(elementKey)
        return EldeLioCoverPlan(
            elementKey = key,
            background = CoverImage(
                fallbackRes = backgroundIdsByElement.getValue(key).first(),
                remoteUrl = null,
                cacheKey = null,
            ),
            decoration = CoverImage(
                fallbackRes = decorationIdsByElement.getValue(key).first(),
                remoteUrl = null,
                cacheKey = null,
            ),
            dateDigits = emptyMap(),
            recordOssKey = null,
        )
    }

    /**
     * 从各候选槽位收集合法的 https 地址，再按 hashKey 确定性地选出一个。
     */
    fun pickUrl(
        slots: Map<String, List<String>>,
        keys: List<String>,
        hashKey: String,
        useFnv: Boolean,
    ): String? {
        // Candidates keep the order of keys first, then the order inside each slot list. A dropped
        // invalid URL shifts later ones forward, which changes the hashed pick. An empty result
        // makes both pick functions return null.
        val candidates = keys
            .flatMap { slots[it].orEmpty() }
            .mapNotNull { it.sanitizeHttpsUrl() }
        return if (useFnv) candidates.pickByFnvHash(hashKey) else candidates.pickByDjb2Hash(hashKey)
    }

    /**
     * 根据 switchLocalTime 切到上午/下午那一套视觉。
     */
    fun buildGuideScene(guide: EldeLioResponse, localTime: LocalTime): EldeLioCoverPlan? {
        val visuals = guide.visuals ?: return null
        // The whole scene becomes null if the visuals are missing, the switch time does not parse,
        // or either the morning or the afternoon visual is invalid. This holds even though only
        // one visual is shown, because both feed the hash key.
        val switchTime = runCatching { LocalTime.parse(visuals.switchLocalTime) }.getOrNull() ?: return null
        val morning = parseGuideVisual(visuals.morning) ?: return null
        val afternoon = parseGuideVisual(visuals.afternoon) ?: return null
        // The switch time itself counts as afternoon: with a switch at 12:00, 11:59 picks morning
        // and 12:00 picks afternoon.
        val selected = if (localTime < switchTime) morning else afternoon
        val elementKey = selected.elementKey
        val configVersion = visuals.configVersion
        // A null configVersion contributes an empty field, so the key still has eight
        // '|'-separated parts. Any change to the version or to either visual yields new cache
        // keys.
        val hashKey = listOf(
            "daily-guide-server",
            configVersion.orEmpty(),
            morning.elementKey,
            morning.backgroundUrl,
            morning.decorationUrl,
            afternoon.elementKey,
            afternoon.backgroundUrl,
            afternoon.decorationUrl,
        ).joinToString("|")
        // Date digit URLs here may be http or https, unlike the https-only slot URLs of the
        // loading scene. Entries with invalid URLs are dropped instead of failing the scene.
        return EldeLioCoverPlan(
            elementKey = elementKey,
            background = CoverImage(
                fallbackRes = backgroundIdsByElement.getValue(elementKey).first(),
                remoteUrl = selected.backgroundUrl,
                cacheKey = "$hashKey-background",
            ),
            decoration = CoverImage(
                fallbackRes = decorationIdsByElement.getValue(elementKey).first(),
                remoteUrl = selected.decorationUrl,
                cacheKey = "$hashKey-decoration",
            ),
            dateDigits = visuals.dateDigitUrls
                .mapNotNull { (day, url) -> url.sanitizeHttpUrl()?.let { day to it } }
                .toMap(),
            recordOssKey = "$hashKey-date-digit",
        )
    }

    /**
     * 把服务端视觉的元素和图片地址统一成客户端内部结构，任一项无效时返回 null。
     */
    fun parseGuideVisual(visual: EldeLioVisual): ServerVisual? {
        // Keywords are tested in a fixed order, so a value containing several, such as both metal
        // and wood, resolves to metal. A value matching none returns null, unlike the fire default
        // in normalizeElement.
        val elementKey = visual.element
            .orEmpty()
            .trim()
            .lowercase()
            .let { value ->
                when {
                    "金" in value || "metal" in value || "금" in value -> "metal"
                    "木" in value || "wood" in value || "목" in value -> "wood"
                    "水" in value || "water" in value || "수" in value -> "water"
                    "土" in value || "earth" in value || "토" in value -> "earth"
                    "火" in value || "fire" in value || "불" in value -> "fire"
                    else -> null
                }
            }
            ?: return null
        // Both URLs must be valid http or https addresses, otherwise the whole visual is rejected.
        val background = visual.backgroundUrl.sanitizeHttpUrl() ?: return null
        val decoration = visual.decorationUrl.sanitizeHttpUrl() ?: return null
        return ServerVisual(
            element = elementKey,
            backgroundUrl = background,
            decorationUrl = decoration,
        )
    }

    /** 日期数字图只取前 10 个，依次对应 0-9。 */
    fun collectDateDigitUrls(slots: Map<String, List<String>>): Map<Char, String> =
        dateDigitKeys.flatMap { slots[it].orEmpty() }.take(10)
            .mapIndexedNotNull { index, url ->
                url.sanitizeHttpsUrl()?.let { Character.forDigit(index, 10) to it }
            }.toMap()

    fun String.sanitizeHttpsUrl(): String? {
        val value = trim()
        // The java.net.URI constructor throws on malformed input such as an embedded space, and
        // that becomes null here. The value returned is the trimmed original text, not a
        // re-encoded URI.
        val uri = runCatching { URI(value) }.getOrNull() ?: return null
        return value.takeIf {
            // A null scheme compares as not equal. A relative reference or an address with an
            // empty authority has no host, so both are rejected.
            uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank()
        }
    }

    /**
     * Runs the same checks as sanitizeHttpsUrl, but plain http is also accepted.
     */
    fun String.sanitizeHttpUrl(): String? {
        val value = trim()
        val uri = runCatching { URI(value) }.getOrNull() ?: return null
        return value.takeIf {
            (uri.scheme.equals("https", ignoreCase = true) || uri.scheme.equals("http", ignoreCase = true)) &&
                !uri.host.isNullOrBlank()
        }
    }

    /**
     * 对 key 的 UTF-8 字节做 FNV-1a 哈希，再经 fmix64 混合，确定性地选出一项。
     */
    fun List<String>.pickByFnvHash(key: String): String? {
        // A single candidate is returned without hashing, so the key has no effect on it.
        if (isEmpty()) return null
        if (size == 1) return this[0]
        var hash = -3750763034362895579L
        // Masking with 0xff turns each signed byte into 0..255 before it is mixed in. Long
        // multiplication wraps silently on overflow.
        key.toByteArray(Charsets.UTF_8).forEach { byte ->
            hash = (hash xor (byte.toLong() and 0xffL)) * 1099511628211L
        }
        // These rounds fold the upper half of the hash into the lower bits before the modulo.
        hash = (hash xor (hash ushr 33)) * -49064778989728563L
        hash = (hash xor (hash ushr 33)) * -4265267296055464877L
        hash = hash xor (hash ushr 33)
        // Reading the hash as unsigned keeps the index between 0 and size - 1 even when the signed
        // value is negative.
        return this[(hash.toULong().mod(size.toULong())).toInt()]
    }

    fun List<String>.pickByDjb2Hash(key: String): String? {
        if (isEmpty()) return null
        if (size == 1) return this[0]
        var hash = 5381L
        // Each code point updates the hash as hash*33 xor code point. For key "a" and three
        // candidates: 5381*33 = 177573, xor 97 gives 177604, and 177604 % 3 = 1 picks the second
        // item.
        key.codePoints().forEach { codePoint ->
            hash = ((hash shl 5) + hash) xor codePoint.toLong()
        }
        // Math.abs(Long.MIN_VALUE) stays negative, so that one value is mapped to 0 to keep the
        // index non-negative.
        val index = (hash.takeIf { it != Long.MIN_VALUE }?.let(Math::abs) ?: 0L) % size
        return this[index.toInt()]
    }

    /** Picks one of [items] by the FNV-1a hash of [key]: the item at the index that the list form picks. */
    fun <T> pickByFnvHash(key: String, items: List<T>): T? =
        items.indices.map(Int::toString).pickByFnvHash(key)?.toInt()?.let(items::get)

    /** Picks one of [items] by the djb2 hash of [key]: the item at the index that the list form picks. */
    fun <T> pickByDjb2Hash(key: String, items: List<T>): T? =
        items.indices.map(Int::toString).pickByDjb2Hash(key)?.toInt()?.let(items::get)

    /**
     * These slot keys are searched in this order by collectDateDigitUrls, and all their lists are
     * joined before the first ten are taken. A URL that fails the https check leaves its digit
     * absent rather than shifting later digits down.
     */
    val dateDigitKeys = listOf("date_digit", "date_digits", "digits")

    val birthdayKeywords = listOf(
        "birthday_decoration",
        "decoration_birthday",
        "birthday_decorations",
        "decorations_birthday"
    )

    /**
     * Null or unrecognised input falls back to fire, which is why fire needs no keyword test of
     * its own. The tests run in order, so the first match wins.
     */
    fun normalizeElement(elementKey: String?): String =
        elementKey
            ?.trim()
            ?.lowercase()
            ?.let { key ->
                when {
                    "金" in key || "metal" in key || "금" in key -> "metal"
                    "木" in key || "wood" in key || "목" in key -> "wood"
                    "水" in key || "water" in key || "수" in key -> "water"
                    "土" in key || "earth" in key || "토" in key -> "earth"
                    else -> "fire"
                }
            }
            ?: "fire"
}
