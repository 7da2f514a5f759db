package app.eldelio

import android.graphics.Bitmap
import app.torvavex.PlanetImageLoader
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.security.MessageDigest
import java.time.LocalDate

private fun AppLanguage.value(zh: String, en: String, ja: String, ko: String): String = when (this) {
    AppLanguage.Chinese -> zh
    AppLanguage.English -> en
    AppLanguage.Japanese -> ja
    AppLanguage.Korean -> ko
}

fun buildGuide(
    guide: EldeLioResponse,
    language: AppLanguage,
    sourceDate: LocalDate,
    nickname: String,
): EldeLioDetailState {
    // A leading nickname is dropped only when punctuation and further text follow it.
    val greeting = guide.greeting.trim().let { raw ->
        val name = nickname.trim()
        if (raw.isNotEmpty() && name.isNotEmpty() && raw.startsWith(name)) {
            val rest = raw.drop(name.length).trimStart()
            if (rest.isNotEmpty() && rest[0] in listOf(',', '，', ':', '：', '、')) {
                // Example: nickname "Mia" and greeting "Mia, good morning" gives "good morning". A
                // bare "Mia," keeps the raw text.
                rest.drop(1).trimStart().ifEmpty { raw }
            } else {
                raw
            }
        } else {
            raw
        }
    }
    // The cleaned greeting comes first and blank entries are dropped, so no double spaces appear
    // in the joined line.
    val warnings = (listOf(greeting) + guide.transitWarnings)
        .map { warning -> warning.trim() }
        .filter { it.isNotEmpty() }
        .joinToString(" ")
    // A blank label counts as missing, so the chain falls through to the localized default.
    val energy = trimToNonEmpty(guide.currentEnergyLabel)
        ?: trimToNonEmpty(guide.energyLineLabel)
        ?: language.value(zh = "主导能量", en = "Dominant energy", ja = "主導エネルギー", ko = "주도 에너지")
    val sources = if (guide.lifeCards.isNotEmpty()) {
        // At most four cards are used. The modulo keeps the category index in range whatever the
        // entry count.
        guide.lifeCards.take(4).mapIndexed { index, card ->
            GuideSource(GuideCategory.entries[index.mod(GuideCategory.entries.size)], card.title, card.body.orEmpty())
        }
    } else {
        buildList {
            add(GuideSource(GuideCategory.Clothes, null, guide.clothesCard))
            add(GuideSource(GuideCategory.Drinks, null, guide.drinksCard))
            add(GuideSource(GuideCategory.Social, null, guide.socialCard))
            trimToNonEmpty(guide.relationshipReport)?.let { add(GuideSource(GuideCategory.Relationship, null, it)) }
            trimToNonEmpty(guide.careerReport)?.let { add(GuideSource(GuideCategory.Career, null, it)) }
        }
    }
    val sections = sources.map { source ->
        val body = source.body.trim()
        val openings = body.indices.filter { body[it] == '【' }
        val closings = body.indices.filter { body[it] == '】' }
        // A single 【…】 pair marks the highlighted phrase; otherwise all brackets are stripped.
        val parsed = run {
            // Example: "Wear 【soft blue】 today" gives the body "Wear soft blue today" and the
            // phrase "soft blue". An all-blank phrase such as "【 】" falls through to stripping.
            if (openings.size == 1 && closings.size == 1 && openings.single() < closings.single()) {
                val start = openings.single()
                val end = closings.single()
                val inner = body.substring(start + 1, end)
                val phrase = inner.trim()
                if (phrase.isNotEmpty()) {
                    return@run ParsedHighlight(body.substring(0, start) + inner + body.substring(end + 1), phrase)
                }
            }
            ParsedHighlight(body.replace("【", "").replace("】", ""), null)
        }
        val highlight = source.title
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { circledNumber(source.category) + " " + it }
            ?: (circledNumber(source.category) + when (source.category.ordinal) {
                0 -> language.value(zh = "穿搭", en = "OOTD", ja = "コーデ", ko = "스타일")
                1 -> language.value(zh = "饮品", en = "Drinks", ja = "ドリンク", ko = "음료")
                2 -> language.value(zh = "社交", en = "Social", ja = "つながり", ko = "소셜")
                3 -> language.value(zh = "向内", en = "Mind", ja = "マインド", ko = "내면")
                4 -> language.value(zh = "行动", en = "Action", ja = "アクション", ko = "액션")
                else -> throw NoWhenBranchMatchedException()
            })
        EldeLioDetailSection(
            category = source.category,
            title = highlight,
            body = parsed.cleanBody,
            highlightPhrase = parsed.phrase,
        )
    }
    return EldeLioDetailState(
        response = guide,
        language = language,
        year = sourceDate.year.toString().padStart(4, '0'),
        month = sourceDate.monthValue.toString().padStart(2, '0'),
        day = sourceDate.dayOfMonth.toString().padStart(2, '0'),
        energyLabel = energy,
        mainVibe = guide.mainVibe
            .replace('「', '“')
            .replace('」', '”')
            .trim()
            .let { vibe ->
                val todayIndex = vibe.indexOf("今日")
                // A lead-in ending in '，' or '、' before "今日" is cut. For example, "早安，今日宜静"
                // becomes "今日宜静".
                if (todayIndex >= 0) {
                    val prefix = vibe.substring(0, todayIndex)
                    if (prefix.contains('，') || prefix.contains('、')) vibe.substring(todayIndex) else vibe
                } else {
                    vibe
                }
            },
        greeting = "Aura：$warnings",
        footerLeft = language.value(zh = "好运指南", en = "Lucky Guide", ja = "幸運ガイド", ko = "행운 가이드"),
        footerRight = language.value(zh = "内容由 AI 生成", en = "Content generated by AI", ja = "AI による生成内容", ko = "AI 가 생성한 내용"),
        sections = sections,
        dailyCard = guide.dailyCard ?: guide.dailyCardSelection?.card,
        dailyCardChoices = guide.dailyCardChoices,
        dailyCardSelection = guide.dailyCardSelection,
        luckyScratchCard = guide.luckyScratchCard,
        close = language.value(zh = "关闭", en = "Close", ja = "閉じる", ko = "닫기"),
        share = language.value(zh = "分享", en = "Share", ja = "共有", ko = "공유"),
    )
}

@Composable
fun GuideImage(
    source: CoverImage,
    scale: CoverScale,
    alpha: Float = 1f,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val resolved = remember(source, context) { resolveCover(context, source) }
    val remoteUrl = resolved.cacheKey
    // The first value is loaded by blocking on the IO dispatcher, so a bitmap from the loader is
    // there for the first frame instead of an empty box.
    val remoteBitmap = remember(context, remoteUrl) {
        mutableStateOf<Bitmap?>(
            remoteUrl?.let { url -> runBlocking(Dispatchers.IO) { PlanetImageLoader.load(context, url) } }
        )
    }
    // This loads again after composition and replaces the value, so a null result clears the
    // bitmap.
    LaunchedEffect(context, remoteUrl) {
        val url = remoteUrl ?: return@LaunchedEffect
        remoteBitmap.value = PlanetImageLoader.load(context, url)
    }
    val bitmap = remoteBitmap.value
    when {
        bitmap != null -> Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = modifier,
            contentScale = toContentScale(scale),
            alpha = alpha.coerceIn(0f, 1f),
            colorFilter = null,
        )
        // The bundled fallback is drawn only when there is no URL. With a URL but no bitmap, an
        // empty box keeps the layout's space.
        remoteUrl == null -> Image(
            painter = painterResource(resolved.fallbackRes),
            contentDescription = null,
            modifier = modifier,
            contentScale = toContentScale(scale),
            alpha = alpha.coerceIn(0f, 1f),
        )
        else -> Box(modifier = modifier)
    }
}

fun guideCacheKey(context: EldeLioLoadContext): String {
    val raw = listOf(
        "daily-guide-v2",
        normalizeKeyPart(context.userId),
        context.sourceDate.toString(),
        context.mode.backendValue,
        normalizeKeyPart(context.timezone),
        normalizeKeyPart(context.profileSignature),
        normalizeKeyPart(context.locationCacheKey).ifEmpty { normalizeKeyPart(context.city) },
    ).joinToString("|")
    // The fields are joined with '|' and hashed with SHA-256, giving 64 lowercase hex characters.
    // Changing the version prefix, any field or their order changes every key, so previously
    // cached guides are no longer found.
    val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }
}
