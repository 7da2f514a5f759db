package app.profile

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.graphics.ShareLayoutDimens
import app.text.ListHashUtils
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.JournalSnapshot
import com.dorvavel.aura.core.model.OnboardingGender
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

// Radial glow that fades out from the center over the whole draw area.
fun drawScoreBars(
    drawScope: DrawScope,
    barColor: Color,
    alpha: Float,
) {
    // Stops fade the color outward: alpha 1 gives 0.72, 0.42, 0.16, 0. Alpha 0.5 gives 0.36, 0.21,
    // 0.08, 0.
    val stops =
        listOf(
            barColor.copy(alpha = alpha * 0.72f),
            barColor.copy(alpha = 0.42f * alpha),
            barColor.copy(alpha = alpha * 0.16f),
            barColor.copy(alpha = 0f),
        )
    // Radius is 0.72 of the larger side, so a 100×200 area gets a 144 radius and the glow is
    // clipped at the short edges.
    drawScope.drawRect(
        brush = Brush.radialGradient(colors = stops, center = drawScope.center, radius = drawScope.size.maxDimension * 0.72f),
    )
}

@Composable
fun TitleWithSubtitle(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    // Click is applied after padding, so the 16dp side insets do not respond to taps.
    Row(
        modifier = Modifier.fillMaxWidth().height(58.dp).padding(horizontal = 16.dp).clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = Color.d, fontSize = 15.sp)
        Spacer(Modifier.weight(1f))
        Text(subtitle, fontSize = 14.sp, color = Color.d.copy(alpha = 0.48f))
    }
}

/**
 * Snapshot order is kept. An own entry shows a bubble only while its localId is pending
 * illumination.
 */
fun getHomeBubbleEntries(snapshot: JournalSnapshot): ArrayList<JournalEntry> =
    snapshot.entries.filterTo(ArrayList()) { entry ->
        val showsIncomingBubble = entry.isIncomingDriftBottle && entry.shouldShowHomeBubble
        val showsResponseBubble =
            entry.isAuthoredByCurrentUser &&
                !entry.isIncomingDriftBottle &&
                snapshot.pendingIlluminationEntryIds.contains(entry.localId)
        showsIncomingBubble || showsResponseBubble
    }

@Composable
fun CardStack(
    title: String,
    cards: List<ProfileCard>,
    testTag: String,
    modifier: Modifier,
    language: AppLanguage,
    stackOffsetY: Dp,
    onClick: () -> Unit,
    bundle: ImageConfigBundle,
    responseLiked: Boolean = false,
) {
    // Clip comes before background and clickable so the fill and ripple follow the rounded shape.
    Box(
        modifier =
            modifier
                .height(ShareLayoutDimens.CardStackHeight)
                .clip(RoundedCornerShape(ShareLayoutDimens.SmallInset))
                .background(Color.d.copy(alpha = 0.06f))
                .border(0.5.dp, Color.d.copy(alpha = 0.1f), RoundedCornerShape(ShareLayoutDimens.SmallInset))
                .clickable(onClick = onClick)
                .testTag(testTag),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 14.dp, top = 24.dp),
            color = Color.d,
            fontSize = 14.sp,
            fontWeight = FontWeight.i,
            lineHeight = 17.sp,
        )
        // With no cards, a full-bleed placeholder image replaces the stack.
        if (cards.isEmpty()) {
            Image(
                painter = painterResource(id = 2131231023),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            val hasRitualCard =
                cards.any { it.kind == ProfileCardKind.IxvaRix || it.kind == ProfileCardKind.OnboardingRitual }
            val onlyAnswers = cards.all { it.kind == ProfileCardKind.Answer }
            // Answer-only stacks overlap more tightly (-70dp spacing instead of -30dp). This
            // branch always has cards, so all() never passes vacuously.
            Row(
                modifier = Modifier.offset(x = if (onlyAnswers) (-14).dp else (-12).dp, y = stackOffsetY),
                horizontalArrangement = Arrangement.spacedBy(if (onlyAnswers) (-70).dp else (-30).dp),
            ) {
                val displayedCards =
                    if (responseLiked) {
                        // Prefer cards with distinct question/answer pairs, then fill up to three with the rest.
                        buildList {
                            // Cards are keyed by question/answer pair. Given A, B (same pair as A)
                            // and C, the first pass keeps A and C, and the second pass adds B,
                            // giving A, C, B.
                            val itemKeys = LinkedHashSet<String>()
                            for (card in cards) {
                                val qa = parseDailyQuestion(card, language)
                                val itemKey = ListHashUtils.buildKey(qa.question, qa.answer).key
                                if (itemKeys.add(itemKey)) {
                                    add(card)
                                    if (size == 3) break
                                }
                            }
                            for (card in cards) {
                                if (size >= 3) break
                                // This fills from the original order and skips cards already
                                // picked, so duplicates appear only when fewer than three distinct
                                // pairs exist.
                                if (!contains(card)) add(card)
                            }
                        }
                    } else {
                        cards.take(3)
                    }
                // At most three cards reach here, which matches the three rotation angles. With a
                // ritual card, earlier cards sit on top (z 3, 2, 1 for three cards). Otherwise
                // later cards sit on top.
                displayedCards.forEachIndexed { index, card ->
                    TorvaVexCard(
                        card,
                        language,
                        bundle,
                        Modifier
                            .rotate(listOf(-4.8f, 2.0f, 4.0f)[index])
                            .offset(y = if (onlyAnswers) answerCardOffsets[index].dp else mixedCardOffsets[index].dp)
                            .zIndex(if (hasRitualCard) (cards.size - index).toFloat() else index.toFloat()),
                    )
                }
            }
        }
    }
}

fun findStringByKeys(
    obj: JsonElement?,
    vararg keys: String,
): String? {
    if (obj == null || !obj.isJsonObject) return null
    val jsonObject = obj.asJsonObject
    for (key in keys) {
        val value =
            jsonObject.get(key)
                ?.takeIf(JsonElement::isJsonPrimitive)
                ?.asJsonPrimitive
                ?.takeIf(JsonPrimitive::isString)
                ?.asString
        // A blank string under a key ends the search with null. Later keys and nested objects are
        // not tried.
        if (value != null) {
            val trimmed = value.trim()
            return trimmed.takeIf(String::isNotEmpty)
        }
        // Numbers are returned in their string form without trimming. Booleans and nulls are
        // skipped.
        val numberValue =
            jsonObject.get(key)
                ?.takeIf(JsonElement::isJsonPrimitive)
                ?.asJsonPrimitive
                ?.takeIf(JsonPrimitive::isNumber)
                ?.asString
        if (numberValue != null) {
            return numberValue
        }
    }
    // Nested objects are searched depth-first only when no key matched at this level. Arrays are
    // never entered because the recursion returns null for non-objects.
    jsonObject.entrySet().forEach { (_, value) ->
        findStringByKeys(value, *keys)?.let { return it }
    }
    return null
}

@Composable
fun ResultIcon(imageRes: Int?) {
    if (imageRes != null) {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
    } else {
        // The glow is inset 22dp and sized from the padded area.
        Canvas(modifier = Modifier.fillMaxSize().padding(22.dp)) {
            drawScoreBars(this, Color.d, 1f)
        }
    }
}

fun findStringListByKeys(
    obj: JsonElement?,
    vararg keys: String,
): List<String> {
    if (obj == null || !obj.isJsonObject) return emptyList()
    val jsonObject = obj.asJsonObject
    for (key in keys) {
        val array = jsonObject.get(key)
        // The first key holding an array wins, even if every element is filtered out.
        if (array != null && array.isJsonArray) {
            // Numbers and booleans are kept in string form. Nulls, nested arrays and objects are
            // dropped.
            return array.asJsonArray.mapNotNull { el ->
                el.takeIf(JsonElement::isJsonPrimitive)
                    ?.asJsonPrimitive
                    ?.asString
                    ?.trim()
                    ?.takeIf(String::isNotEmpty)
            }
        }
    }
    jsonObject.entrySet().forEach { (_, e) ->
        val found = findStringListByKeys(e, *keys)
        // An empty nested result does not stop the search, so the first non-empty list in entry
        // order wins.
        if (found.isNotEmpty()) return found
    }
    return emptyList()
}

@Composable
fun Divider() {
    Box(
        modifier =
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(1.dp)
                .background(Color.d.copy(alpha = 0.08f)),
    )
}

/**
 * There is no else branch, so a new AppLanguage value will not compile until a title is added
 * here.
 */
fun getFirstImpressionTitle(language: AppLanguage): String =
    when (language) {
        AppLanguage.SIMPLIFIED_CHINESE -> "Aura 的初印象"
        AppLanguage.JAPANESE -> "Aura の第一印象"
        AppLanguage.KOREAN -> "Aura의 첫인상"
        AppLanguage.ENGLISH -> "Aura's First Impression"
    }

@Composable
fun Caption(label: String) {
    Box(modifier = Modifier.fillMaxWidth().height(260.dp), contentAlignment = Alignment.Center) {
        Text(
            text = label,
            fontSize = 14.sp,
            color = Color.d.copy(alpha = 0.48f),
            textAlign = TextAlign.Center,
        )
    }
}

fun getGenderLabel(
    language: AppLanguage,
    gender: OnboardingGender?,
): String =
    when (gender) {
        OnboardingGender.FEMALE ->
            when (language) {
                AppLanguage.SIMPLIFIED_CHINESE -> "女生"
                AppLanguage.JAPANESE -> "女性"
                AppLanguage.KOREAN -> "여성"
                else -> "Female"
            }
        OnboardingGender.MALE ->
            when (language) {
                AppLanguage.SIMPLIFIED_CHINESE -> "男生"
                AppLanguage.JAPANESE -> "男性"
                AppLanguage.KOREAN -> "남성"
                else -> "Male"
            }
        null -> getUnspecifiedLabel(language)
    }
