/*
 * Builds home-screen pieces for the daily energy guide: per-language copy sets, the guide card
 * wrapper, a fading tooltip overlay, a chat entry bubble and a share sheet. EldeLioSection reads
 * HomeUiState, picks a fallback GuideCopy by language, overrides its loading copy, derives loading
 * and failure flags, and passes everything to showEldeLioCard. It also reports the card's root
 * bounds back through a callback. The other composables keep no state: they draw from their
 * parameters and forward taps to the lambdas they receive. JvmName with JvmMultifileClass merges
 * these top-level members into one JVM facade class with any other file declaring the same name.
 */
@file:JvmName("DailyEnergyGuideKt")
@file:JvmMultifileClass
package app.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.sheet.SheetMetrics
import app.ui.sheet.sheetSurface
import com.dorvavel.aura.core.model.AppLanguage
import java.time.LocalDate

/**
 * These per-language fallback sets have the same fields. EldeLioSection picks one by language
 * and overrides only its loading copy.
 */
internal val chineseFallback = GuideCopy(
    cardEyebrow = "",
    title = "今日能量卡",
    body = "授予清晰穿透力与专注力。",
    detail = "今天适合进入生命系统首页，不需要多想，直接做选择。",
    errorTitle = "卡包生成失败",
    errorBody = "这次卡牌没有生成成功。请检查网络或 AI 服务后重试。",
    loadingTitle = "能量读取中",
    loadingBody = "正在根据天气与环境节奏，整理这篇好运指南。",
    loadingUpdateTitle = "能量更新中",
    loadingUpdateBody = "生命系统正在读取新的天气或环境数据，稍后会刷新能量卡。",
    placeholderBody = "正在把天气、生命系统和环境粒子合成为能量卡。",
    statusLoading = "能量整理中",
    statusWaiting = "等待能量刷新",
    statusReady = "能量卡已生成",
    statusWeather = "天气节奏已更新",
    statusTimeline = "时间线连接完成",
    statusPaused = "正在更新",
)

/**
 * EldeLioSection keeps this set's cardEyebrow, error, update and status strings as they are, and
 * replaces only loadingTitle, loadingBody and statusLoading.
 */
internal val englishFallback = GuideCopy(
    cardEyebrow = "",
    title = "Daily Energy Card",
    body = "Grant clear penetration and focus.",
    detail = "Today suits entering the Life System homepage without extra thinking; make the choice directly.",
    errorTitle = "Card pack unavailable",
    errorBody = "This card could not be generated. Check your network or AI service and try again.",
    loadingTitle = "Reading energy",
    loadingBody = "A day card is being prepared from current weather.",
    loadingUpdateTitle = "Updating energy",
    loadingUpdateBody = "The Life System is refreshing a new day card.",
    placeholderBody = "Weather and Life System signals are being turned into a day card.",
    statusLoading = "Preparing card",
    statusWaiting = "Waiting to load",
    statusReady = "Card ready",
    statusWeather = "Weather updated",
    statusTimeline = "Timeline connected",
    statusPaused = "Updating",
)

/**
 * Its loadingUpdate, placeholder and status strings other than statusLoading reach the card
 * unchanged, because the Japanese override touches only the three loading fields.
 */
internal val japaneseFallback = GuideCopy(
    cardEyebrow = "",
    title = "今日のエネルギーカード",
    body = "明晰な洞察力と集中力を授けます。",
    detail = "迷わず生命システムのホームへ入り、その時の選択をそのまま実行しましょう。",
    errorTitle = "カードパックを生成できません",
    errorBody = "このカードの生成に失敗しました。ネットワークまたは AI サービスを確認してから再試行してください。",
    loadingTitle = "エネルギーを読み込み中",
    loadingBody = "今日の天気と周囲のリズムから、幸運ガイドを整えています。",
    loadingUpdateTitle = "エネルギーを更新中",
    loadingUpdateBody = "生命システムが新しい天気と環境データを読み込んでいます。まもなくエネルギーカードを更新します。",
    placeholderBody = "天気、生命システム、環境の粒子から、今日のエネルギーカードを合成しています。",
    statusLoading = "カードを整えています",
    statusWaiting = "カードを読み込み待ち",
    statusReady = "今日のカード完成",
    statusWeather = "天気を更新済み",
    statusTimeline = "タイムライン連結",
    statusPaused = "バックグラウンド更新中",
)

/**
 * As with the other sets, every field is filled, so any field the Korean override leaves alone
 * falls back to the values here.
 */
internal val koreanFallback = GuideCopy(
    cardEyebrow = "",
    title = "오늘의 에너지 카드",
    body = "명확한 통찰력과 집중력을 선물합니다.",
    detail = "망설임 없이 생명 시스템 홈에 들어가 오늘 마주하는 선택들을 차분하게 정리해 보세요.",
    errorTitle = "카드 생성 실패",
    errorBody = "이 카드는 생성하지 못했습니다. 네트워크 또는 AI 서비스를 확인한 뒤 다시 시도해 주세요.",
    loadingTitle = "에너지 읽는 중",
    loadingBody = "날씨와 주변의 흐름에 따라 오늘의 행운 가이드를 정리하고 있어요.",
    loadingUpdateTitle = "에너지 업데이트 중",
    loadingUpdateBody = "생명 시스템이 새로운 날씨와 주변의 데이터를 수집하고 있습니다. 곧 오늘의 에너지 카드가 갱신돼요.",
    placeholderBody = "날씨, 생명 시스템 및 주변 환경 입자를 오늘의 에너지 카드로 합성하고 있어요.",
    statusLoading = "카드 정리 중",
    statusWaiting = "카드 로딩 대기",
    statusReady = "오늘의 카드 완성",
    statusWeather = "날씨 업데이트 완료",
    statusTimeline = "타임라인 연결 완료",
    statusPaused = "백그라운드 갱신 중",
)

/**
 * Shows share targets in a fixed-height sheet: a drag handle, then a centered title and subtitle
 * from copy, then the target list. Selection is reported only through onSelect, so the caller
 * decides what happens after a target is chosen.
 */
@Composable
private fun FocusIncenseShareSheet(
    copy: FocusIncenseShareCopy,
    targets: List<FocusIncenseShareTarget>,
    onSelect: (FocusIncenseShareTarget) -> Unit,
) {
    // The vertical padding comes before height and sheetSurface, so the outer box is maxHeight
    // plus twice EdgePadding, and the surface is drawn only inside the inset area.
    Column(
        modifier = Modifier
            .padding(vertical = SheetMetrics.EdgePadding)
            .fillMaxWidth()
            .height(SheetMetrics.maxHeight())
            .sheetSurface()
            .testTag("focus_incense_share_sheet"),
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // Drag handle
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(width = 42.dp, height = 5.dp)
                .background(Color.White.copy(alpha = 0.34f), CircleShape)
                .testTag("focus_incense_share_handle"),
        )
        // The 10dp and 18dp spacers place the handle and the heading block at fixed offsets from
        // the sheet's top edge.
        Spacer(modifier = Modifier.height(18.dp))
        // The inner column is inset 20dp on each side and spaces title and subtitle 4dp apart;
        // fillMaxWidth plus TextAlign.Center keeps wrapped lines centered.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = copy.title,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White.copy(alpha = 0.96f),
                fontSize = 19.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            Text(
                text = copy.subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White.copy(alpha = 0.58f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
        // BoxWithConstraints exposes the sheet's measured width as maxWidth, so
        // FocusIncenseShareTargets can lay out against the real available width.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            FocusIncenseShareTargets(
                targets = targets,
                copy = copy,
                maxWidth = maxWidth,
                onSelect = onSelect,
            )
        }
    }
}

/**
 * onOpenAction defaults to a no-op, so callers without a secondary action can leave it out;
 * onCardPositioned is called on every placement, not once.
 */
@Composable
fun EldeLioSection(
    state: HomeUiState,
    onOpen: () -> Unit,
    onOpenAction: () -> Unit = {},
    onCardPositioned: (Rect) -> Unit,
    modifier: Modifier,
) {
    val language = state.language
    // There is no else branch, so this when compiles only while these four cases cover
    // AppLanguage; adding a language means adding a branch here and in the override below.
    val baseCopy = when (language) {
        AppLanguage.Chinese -> chineseFallback
        AppLanguage.English -> englishFallback
        AppLanguage.Japanese -> japaneseFallback
        AppLanguage.Korean -> koreanFallback
    }
    // While the guide is being prepared, the card shows "putting it together" copy.
    val copy = when (language) {
        AppLanguage.Chinese -> baseCopy.copy(
            cardEyebrow = null,
            loadingTitle = "日报正在整理中",
            loadingBody = "正在根据今天的天气和环境节奏，整理这篇好运指南。",
            statusLoading = "日报整理中...",
        )
        AppLanguage.English -> baseCopy.copy(
            loadingTitle = "Pulling today's guide together.",
            loadingBody = "Pulling today's Lucky Guide together from the weather and the rhythm around you.",
            statusLoading = "Pulling guide together...",
        )
        AppLanguage.Japanese -> baseCopy.copy(
            loadingTitle = "今日のガイドを整えています。",
            loadingBody = "今日の天気と空気のリズムから、この幸運ガイドを整えています。",
            statusLoading = "提案を整え中...",
        )
        AppLanguage.Korean -> baseCopy.copy(
            loadingTitle = "가이드를 정리하고 있어요.",
            loadingBody = "오늘의 날씨와 주변의 흐름을 따라 오늘의 행운 가이드를 정리하고 있어요.",
            statusLoading = "가이드 정리 중...",
        )
    }
    // The label depends on both the language and whether the guide has already been viewed, so it
    // changes after the first view.
    val label = getViewTodayLabel(language, state.eldeLioViewed)
    // With no guideDate in state, the device clock's current date is used, so the shown date can
    // change if the screen recomposes across midnight.
    val guideDate = state.guideDate ?: LocalDate.now()
    // A missing eldeLio counts as loading even when the loading flag is false, so the card never
    // gets a null guide without loading copy.
    val isLoading = state.isEldeLioLoading || state.eldeLio == null
    // A failure shows only while both eldeLioFailed and eldeLioErrorVisible are true, so hiding
    // the error returns the card to its non-error state without clearing the failure flag.
    val hasFailed = state.eldeLioFailed && state.eldeLioErrorVisible
    // The arguments are positional, so their order must match showEldeLioCard's parameter list.
    // The position callback is chained after the caller's modifier and reports root-relative
    // bounds on every placement.
    showEldeLioCard(
        state.eldeLio,
        state.coverPlan,
        state.generationTrace,
        copy,
        label,
        state.language,
        guideDate,
        isLoading,
        hasFailed,
        onOpen,
        onOpenAction,
        false,
        modifier.onGloballyPositioned { coordinates -> onCardPositioned(coordinates.boundsInRoot()) },
    )
}

/**
 * The overlay fills the available space and fades in over 200 ms and out over 160 ms; while
 * hidden, AnimatedVisibility removes the card from composition once the exit fade ends.
 */
@Composable
fun LuckyGuideTooltip(
    visible: Boolean,
    language: AppLanguage,
    onTap: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bottom inset is read here, outside the animated content, and passed down so the card can
    // clear the navigation bar.
    val navigationBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.fillMaxSize(),
        enter = fadeIn(animationSpec = tween(200)),
        exit = fadeOut(animationSpec = tween(160)),
    ) {
        LuckyGuideTooltipCard(
            onDismiss = onDismiss,
            bottomPadding = navigationBarPadding,
            language = language,
            onTap = onTap,
        )
    }
}

/**
 * Draws a tappable rounded bubble with a small white dot and the given text, used as a prompt for
 * the chat entry.
 */
@Composable
internal fun ChatEntryGuideBubble(
    key: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val radius = 24.dp
    val shape = RoundedCornerShape(radius)
    // shadow runs with clip = false before clip, so the 24dp shadow falls outside the rounded
    // shape while the two backgrounds and the border are clipped to it. clickable comes before
    // padding, so taps anywhere in the bubble, padding included, call onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = radius, shape = shape, clip = false)
            .clip(shape)
            .background(Color(0xD9191919))
            .background(
                Brush.linearGradient(
                    listOf(
                        Color.White.copy(alpha = 0.1f),
                        Color.White.copy(alpha = 0.03f),
                        Color.Black.copy(alpha = 0.12f),
                    ),
                ),
            )
            .border(0.8.dp, Color.White.copy(alpha = 0.12f), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 16.dp)
            .testTag("home_chat_entry_guide_bubble"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dot keeps a fixed 10dp size and is not weighted, so long text never shrinks it.
        Canvas(modifier = Modifier.size(10.dp)) {
            drawCircle(color = Color.White)
        }
        // weight(1f) gives the text all the width left after the dot and the 12dp gap, so long
        // keys wrap inside the bubble rather than pushing it wider.
        Text(
            text = key,
            modifier = Modifier.weight(1f),
            color = Color.White.copy(alpha = 0.95f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start,
            lineHeight = 21.sp,
        )
    }
}
