package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aura.location.ShareAction
import app.eldelio.EldeLioCoverPlan
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import java.time.LocalDate

/**
 * The daily guide's card on the home page, drawn over the cover plan's background: the guide's
 * energy line, greeting and the [label] button that opens it ([onOpen]); while [isLoading], the
 * loading texts and the generation trace's steps; after a failed refresh ([hasFailed]), the error
 * texts and a retry ([onOpenAction]). [expanded] adds the copy's detail line.
 */
@Composable
fun showEldeLioCard(
    guide: EldeLioResponse?,
    coverPlan: EldeLioCoverPlan?,
    trace: EldeLioGenerationTrace?,
    copy: GuideCopy,
    label: String,
    language: AppLanguage,
    guideDate: LocalDate,
    isLoading: Boolean,
    hasFailed: Boolean,
    onOpen: () -> Unit,
    onOpenAction: () -> Unit,
    expanded: Boolean,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val backgroundRes = coverPlan?.background?.fallbackRes ?: 0
    val hasBackground = remember(backgroundRes) {
        backgroundRes != 0 && runCatching { context.resources.getResourceName(backgroundRes) }.isSuccess
    }
    Box(modifier = modifier.clip(RoundedCornerShape(24.dp)).background(Color(0xFFF4EEDC)).testTag("aura_home_daily_guide_card")) {
        if (hasBackground) {
            Image(
                painter = painterResource(backgroundRes),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
        }
        Column(modifier = Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            copy.cardEyebrow?.takeIf { it.isNotBlank() }?.let { Text(text = it, fontSize = 12.sp) }
            Text(
                text = "%02d.%02d".format(guideDate.monthValue, guideDate.dayOfMonth),
                fontSize = 13.sp,
                modifier = Modifier.testTag("aura_home_daily_date"),
            )
            when {
                hasFailed -> {
                    Text(text = copy.errorTitle, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    Text(text = copy.errorBody, fontSize = 13.sp)
                    Button(onClick = onOpenAction, modifier = Modifier.testTag("aura_home_daily_retry")) { Text(text = copy.statusWaiting) }
                }
                isLoading || guide == null -> {
                    Text(text = trace?.title?.takeIf { it.isNotBlank() } ?: copy.loadingTitle, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    Text(text = copy.loadingBody, fontSize = 13.sp)
                    trace?.steps.orEmpty().filter { it.isNotBlank() }.forEach { step -> Text(text = step, fontSize = 12.sp) }
                    Text(text = copy.statusLoading, fontSize = 12.sp, modifier = Modifier.testTag("aura_home_daily_status"))
                }
                else -> {
                    Text(text = guide.energyLineLabel?.takeIf { it.isNotBlank() } ?: copy.title, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    Text(text = guide.greeting, fontSize = 14.sp)
                    if (expanded) Text(text = copy.detail, fontSize = 13.sp)
                    Button(onClick = onOpen, modifier = Modifier.testTag("aura_home_daily_cta")) { Text(text = label) }
                }
            }
        }
    }
}

/**
 * The lucky-guide tip over the home page: a card above the bottom edge ([bottomPadding] keeps it
 * over the navigation bar) that opens the guide when tapped ([onTap]); tapping outside dismisses it.
 */
@Composable
fun LuckyGuideTooltipCard(
    onDismiss: () -> Unit,
    bottomPadding: Dp,
    language: AppLanguage,
    onTap: () -> Unit,
) {
    val text = when (language) {
        AppLanguage.Chinese -> "今天的好运日报已经准备好了，点开看看吧。"
        AppLanguage.English -> "Today's lucky guide is ready. Tap to open it."
        AppLanguage.Japanese -> "今日の幸運ガイドができました。タップして開いてね。"
        AppLanguage.Korean -> "오늘의 행운 가이드가 준비됐어요. 눌러서 열어 보세요."
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = onDismiss)
            .testTag("aura_lucky_guide_tooltip_scrim"),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = bottomPadding + 96.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(Color(0xE6191919))
                .clickable(onClick = onTap)
                .padding(horizontal = 18.dp, vertical = 14.dp)
                .testTag("aura_lucky_guide_tooltip"),
        )
    }
}

/** The label of a share target in the focus-incense share sheet. */
fun FocusIncenseShareCopy.labelOf(target: FocusIncenseShareTarget): String = when (target) {
    ShareAction.SaveImage -> saveImage
    ShareAction.WeChatSession -> weChat
    ShareAction.Xiaohongshu -> xiaohongshu
    ShareAction.WeChatMoments -> moments
    ShareAction.InstagramStories -> "Stories"
    ShareAction.SystemShare -> systemShare
}

/**
 * The focus-incense share sheet's row of targets: one round tile with its label per target,
 * about four and a half to [maxWidth] so the row shows it scrolls; a tap picks the target.
 */
@Composable
fun FocusIncenseShareTargets(
    targets: List<FocusIncenseShareTarget>,
    copy: FocusIncenseShareCopy,
    maxWidth: Dp,
    onSelect: (FocusIncenseShareTarget) -> Unit,
) {
    val tileWidth = maxWidth / 4.5f
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(vertical = 18.dp),
    ) {
        targets.forEach { target ->
            Column(
                modifier = Modifier
                    .width(tileWidth)
                    .clickable { onSelect(target) }
                    .testTag("focus_incense_share_target_${target.name}"),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(
                    modifier = Modifier.size(52.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = copy.labelOf(target).take(1), color = Color.White, fontSize = 18.sp)
                }
                Text(text = copy.labelOf(target), color = Color.White.copy(alpha = 0.82f), fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}
