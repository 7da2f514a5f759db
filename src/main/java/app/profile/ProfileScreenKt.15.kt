package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import torvavex.TorvaVexPoster
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.TorvaVexPresentation
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.feature.onboarding.TearWelcomeCard
import com.dorvavel.aura.feature.onboarding.WaveMode
import ixvarix.AuraLogo
import timeline.TimelineCardKeywordMap

@Composable
fun TorvaVexCard(
    card: InsightCard,
    language: AppLanguage,
    bundle: ImageConfigBundle,
    modifier: Modifier = Modifier,
) {
    when (card.kind) {
        // These three kinds share the 76×101 dp thumbnail size used by the fallback box.
        CardKind.Daily, CardKind.Tarot, CardKind.Hexagram -> {
            ReadingCard(card, language, modifier.width(76.dp).height(101.dp), bundle, Dimens.ProfileThumbnail)
        }
        CardKind.Couple -> {
            val q = parseDailyQuestion(card, language)
            // A blank question shows the poster locked. Only the answer text is filled in; the
            // other fields are empty or zero.
            TorvaVexPoster(
                question = q.question,
                answer = TorvaVexPresentation(card.id, "", q.answer, "", 0L, 0L),
                isLocked = q.question.isBlank(),
                backgroundResId = q.background,
                borderRadiusDp = 108f,
                language = language,
                bundle = bundle,
                modifier = modifier,
            )
        }
        CardKind.Aura -> {
            AuraLogo(intentForCard(card), bundle, 76.dp, modifier = modifier)
        }
        CardKind.Question -> {
            QuestionCard(card, language, modifier)
        }
        else -> Box(
            modifier = modifier.width(76.dp).height(101.dp)
                .clip(RoundedCornerShape(8))
                .background(accentColorOf(card.kind), RectangleShape),
        ) {
            Text(
                text = card.title,
                modifier = Modifier.align(Alignment.Center).padding(6.dp),
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** 问题卡片：撕裂收起样式的问题缩略卡。 */
@Composable
fun QuestionCard(card: InsightCard, language: AppLanguage, modifier: Modifier) {
    val raw = buildCard(card, language).question
    // Drops both full-width and ASCII commas from the question. A question of only whitespace
    // becomes empty.
    val question = raw.replace("，", "").replace(",", "").ifBlank { "" }
    // The height uses the same scale: 129.4375 dp = 545 × 0.2375.
    Box(modifier = modifier.size(76.dp, 129.4375.dp), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier.graphicsLayer {
                // The tear card is drawn at a width of 320 and scaled by 76/320 = 0.2375 to fit
                // the 76 dp thumbnail width. Scaling does not change the layout size, so the outer
                // box sets the footprint.
                scaleX = 76f / 320f
                scaleY = 76f / 320f
            },
        ) {
            TearWelcomeCard(question, language, 320f, WaveMode.TornCollapsed, null)
        }
    }
}

/** 把书本背景的键名映射为资源名，未知键名用第一张背景。 */
fun backgroundResourceName(value: String): String =
    when (value) {
        "BookAnswerBackground2" -> "book_answer_background_2"
        "BookAnswerBackground3" -> "book_answer_background_3"
        "BookAnswerBackground4" -> "book_answer_background_4"
        "BookAnswerBackground5" -> "book_answer_background_5"
        else -> "book_answer_background_1"
    }

/** 由 InsightCard 复现生成它的 FU 卡 intent：优先 id 前缀，再关键词兜底。 */
fun intentForCard(card: InsightCard): AuraIxvaRixIntent {
    // ids of FU cards start with "timeline-fu-card-"
    val prefixed = card.id.takeIf { it.startsWith("timeline-fu-card-") }
    if (prefixed != null) {
        // If the id prefix is present but its remainder matches no alias, lookup falls through to
        // the payload.
        TimelineCardKeywordMap.matchAliasPrefix(prefixed.removePrefix("timeline-fu-card-"))?.let { return it }
    }
    TimelineCardKeywordMap.matchAliasPrefix(card.payload)?.let { return it }
    // Title is tried before summary. Protection is the final fallback, so this never returns null.
    return TimelineCardKeywordMap.detectIntent(card.title)
        ?: TimelineCardKeywordMap.detectIntent(card.summary)
        ?: AuraIxvaRixIntent.Protection
}
