package app.home

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.eldelio.EldeLioCards
import app.eldelio.EldeLioCoverPlan
import app.eldelio.EldeLioImageScale
import app.eldelio.EldeLioImageSource
import app.eldelio.EldeLioUtil
import app.graphics.ColorPalette
import app.graphics.ShellMetrics
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun EldeLioCard(
    response: EldeLioResponse?,
    coverPlan: EldeLioCoverPlan?,
    trace: EldeLioGenerationTrace?,
    copy: HomeCopy,
    readyButtonTitle: String,
    language: AppLanguage,
    date: LocalDate,
    isGenerating: Boolean,
    isFreePlan: Boolean,
    onOpen: () -> Unit,
    onSecondary: () -> Unit,
    isContentCollapsed: Boolean = true,
    modifier: Modifier,
) {
    // An explicit coverPlan always wins. Otherwise the loading scene is used while generating, and
    // the element scene is used after, even when the response or its label is null.
    val scene = coverPlan
        ?: if (isGenerating) {
            EldeLioUtil.buildLoadingScene(null)
        } else {
            EldeLioUtil.buildElementScene(response?.energyLineLabel)
        }
    val normalizedCoverPlan = EldeLioCards.resolveCoverPlan(response, scene)
    val compactLayerSources = EldeLioCards.toCompactRect(
        normalizedCoverPlan,
        normalizedCoverPlan.background.background,
        normalizedCoverPlan.decoration.background,
    )
    HomeCardViews.TagPill(
            tag = "aura_home_card_daily",
            pillIcon = null,
            imageRes = R.drawable.home_guide_card_surface_rect,
            pillLabel = copy.dailyPill,
            modifier = modifier,
            background = {
                EldeLioCardBackground(layers = compactLayerSources)
            },
            secondaryAction = {
                EldeLioSecondaryAction(
                    visible = isContentCollapsed,
                    onClick = onSecondary,
                    copy = copy,
                )
            },
    ) { contentModifier ->
        EldeLioCardContent(
            loading = isGenerating,
            coverPlan = compactLayerSources,
            loadingChinese = isFreePlan,
            date = date,
            scene = normalizedCoverPlan,
            copy = copy,
            trace = trace,
            language = language,
            response = response,
            readyButtonTitle = readyButtonTitle,
            onOpen = onOpen,
            modifier = contentModifier,
        )
    }
}

@Composable
fun EldeLioDecorationPulse(
    decoration: EldeLioImageSource,
    loading: Boolean,
    modifier: Modifier,
) {
    val transition = rememberInfiniteTransition(
        label = "daily guide decoration pulse",
    )
    // When not loading, the start and target values are equal, so alpha stays at 0.95 and scale at
    // 0.98. Each tween lasts 1150 ms and reverses, so one pulse takes 2300 ms.
    val alpha by transition.animateFloat(
        initialValue = 0.95f,
        targetValue = if (loading) 0.50f else 0.95f,
        animationSpec = infiniteRepeatable(tween(1_150, easing = CubicBezierEasing(0.42f, 0.00f, 0.58f, 1.00f)), RepeatMode.Reverse),
        label = "daily guide decoration alpha",
    )
    val scale by transition.animateFloat(
        initialValue = 0.98f,
        targetValue = if (loading) 1.04f else 0.98f,
        animationSpec = infiniteRepeatable(tween(1_150, easing = CubicBezierEasing(0.42f, 0.00f, 0.58f, 1.00f)), RepeatMode.Reverse),
        label = "daily guide decoration scale",
    )
    EldeLioCards.GuideImage(
        image = decoration,
        contentScale = EldeLioImageScale.Fit,
        modifier = modifier.graphicsLayer { scaleX = scale; scaleY = scale; this.alpha = alpha },
    )
}

@Composable
fun EldeLioHeader(
    slides: List<String>,
    shouldTypeText: Boolean,
    titleColor: Color,
    textSize: TextUnit,
    lineHeight: TextUnit,
    modifier: Modifier,
) {
    // Keyed on slides, so a new slide list restarts typing from the first slide with nothing
    // typed.
    var typedIndex by remember(slides) { mutableStateOf(0) }
    var typedCharacterCount by remember(slides) { mutableStateOf(0) }
    var showsCaret by remember(slides) { mutableStateOf(true) }
    val activeSlide = slides.getOrNull(typedIndex).orEmpty()
    // Changing slides or shouldTypeText cancels and restarts this effect, and the caret loop
    // launched inside it is cancelled too.
    LaunchedEffect(slides, shouldTypeText) {
        // The empty-list guard also keeps the modulo by slides.size below from dividing by zero.
        if (!shouldTypeText || slides.isEmpty()) return@LaunchedEffect
        launch {
            while (true) {
                showsCaret = true
                delay(430)
                showsCaret = false
                delay(430)
            }
        }
        while (true) {
            val slide = slides.getOrNull(typedIndex).orEmpty()
            // Empty slides, such as blank lines in the chart text, are skipped after a 420 ms
            // pause. If every slide is empty, the loop keeps cycling without showing any text.
            if (slide.isEmpty()) {
                typedIndex = (typedIndex + 1) % slides.size
                typedCharacterCount = 0
                delay(420)
                continue
            }
            typedCharacterCount = 0
            // Typing runs one UTF-16 char per 76 ms. A 10-char slide takes 760 ms to type, holds
            // for 900 ms, takes 300 ms to erase and waits 320 ms, so about 2.3 s per slide.
            slide.forEach { _ ->
                delay(76)
                typedCharacterCount += 1
            }
            delay(900)
            while (typedCharacterCount > 0) {
                delay(30)
                typedCharacterCount -= 1
            }
            typedIndex = (typedIndex + 1) % slides.size
            typedCharacterCount = 0
            delay(320)
        }
    }
    Text(
        text = if (shouldTypeText) {
            "${activeSlide.take(typedCharacterCount)}${if (showsCaret) "｜" else ""}"
        } else {
            activeSlide
        },
        modifier = modifier,
        color = titleColor,
        fontSize = textSize,
        fontWeight = FontWeight.SemiBold,
        lineHeight = lineHeight,
        maxLines = 2,
    )
}

@Composable
fun EldeLioSweepOverlay() {
    val transition = rememberInfiniteTransition(label = "daily guide sweep")
    // The band center moves from -1.25 to 1.25 card widths. For a 1000 px card the gradient starts
    // at -1550..-950 and ends at 950..1550, so the band is fully off-card at both ends and the
    // Restart jump is not visible.
    val progress by transition.animateFloat(
        initialValue = -1.25f,
        targetValue = 1.25f,
        animationSpec = infiniteRepeatable(
            animation = tween(1_900, easing = CubicBezierEasing(0.42f, 0.00f, 0.58f, 1.00f)),
            repeatMode = RepeatMode.Restart,
        ),
        label = "daily guide sweep position",
    )
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .testTag("aura_home_daily_sweep"),
    ) {
        // Band half-width in pixels, 30% of the card width. The gradient runs from center -
        // bandWidth to center + bandWidth and also from top to bottom, so the band is diagonal.
        val bandWidth = constraints.maxWidth * 0.30f
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    val center = size.width * progress
                    drawRect(
                        brush = Brush.linearGradient(
                            colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.22f), Color.Transparent),
                            start = Offset(center - bandWidth, 0f),
                            end = Offset(center + bandWidth, size.height),
                        ),
                    )
                },
        )
    }
}

@Composable
fun EldeLioContent(
    copy: HomeCopy,
    trace: EldeLioGenerationTrace?,
    language: AppLanguage,
    date: LocalDate,
    loading: Boolean,
    scale: Float,
    modifier: Modifier,
) {
    // Recomputed when the date changes, so a new day can pick a different slot line.
    val loadingPresentation = remember(copy, trace, language, date) {
        // A blank trace title falls back to the copy title.
        val traceTitle = trace?.title?.let { trimToNull(it) } ?: copy.checkingAtmosphereTitle
        val traceLines = trace
            ?.steps
            .orEmpty()
            .mapNotNull { trimToNull(it) }
        // Built only when every trace step is null or blank. A null trace gives an empty list
        // here.
        val fallbackTraceLines = traceLines.ifEmpty {
            trace?.let { generated ->
                buildList {
                    addNonBlankParts(
                        this,
                        buildHashedKey(generated.dayMaster, generated.dayMasterElement),
                        generated.dayStemBranch,
                        formatCelestialLabel("sun", generated.sunSign, language),
                    )
                    addNonBlankParts(
                        this,
                        formatDayPeriodLabel(
                            "morning",
                            buildHashedKey(generated.morningStem, generated.morningStemElement),
                            language,
                        ),
                        formatDayPeriodLabel(
                            "afternoon",
                            buildHashedKey(generated.afternoonBranch, generated.afternoonBranchElement),
                            language,
                        ),
                    )
                    addNonBlankParts(
                        this,
                        formatCelestialLabel("moon", generated.moonSign, language),
                        formatCelestialLabel("rising", generated.risingSign, language),
                    )
                    addNonBlankParts(
                        this,
                        formatCelestialLabel("venus", generated.venusSign, language),
                        formatCelestialLabel("mercury", generated.mercurySign, language),
                        formatCelestialLabel("mars", generated.marsSign, language),
                    )
                    addNonBlankParts(
                        this,
                        generated.contentLens?.let { trimToNull(it) }?.let { contentLens ->
                            val normalizedLens = contentLens.lowercase(Locale.ROOT)
                            val lensLabel = when {
                                // The first match wins, so a lens containing both "relationship"
                                // and "self" is labelled as relationship boundaries.
                                normalizedLens.contains("relationship") ||
                                    normalizedLens.contains("social") -> listOf(
                                    "关系边界",
                                    "relationship boundaries",
                                    "関係の境界線",
                                    "관계의 경계",
                                )
                                normalizedLens.contains("career") -> listOf(
                                    "工作推进",
                                    "work momentum",
                                    "仕事の推進",
                                    "업무 추진",
                                )
                                normalizedLens.contains("student") -> listOf(
                                    "学习压力",
                                    "study pressure",
                                    "学習プレッシャー",
                                    "학업 압박",
                                )
                                normalizedLens.contains("decision") -> listOf(
                                    "选择判断",
                                    "decision clarity",
                                    "選択の整理",
                                    "선택 정리",
                                )
                                normalizedLens.contains("self") ||
                                    normalizedLens.contains("emotion") -> listOf(
                                    "情绪照顾",
                                    "emotional care",
                                    "感情のケア",
                                    "감정 케어",
                                )
                                else -> listOf(
                                    "生活节奏",
                                    "daily rhythm",
                                    "生活リズム",
                                    "생활 리듬",
                                )
                            }[language.ordinal]
                            when (language) {
                                AppLanguage.Chinese -> "近期关注："
                                AppLanguage.English -> "Recent focus: "
                                AppLanguage.Japanese -> "最近の焦点："
                                AppLanguage.Korean -> "최근 관심: "
                            } + lensLabel
                        },
                    )
                }
            }.orEmpty()
        }
        // Lines are trimmed but not filtered, so blank lines stay as empty strings for the header
        // to skip.
        val chartLines = copy
            .fortuneSlidesText
            .lineSequence()
            .map { it.trim() }
            .toList()
        // Priority order: trace steps, then slides built from trace fields, then the chart text
        // plus one daily slot line.
        val readyLines = fallbackTraceLines.ifEmpty {
            if (chartLines.isEmpty()) {
                chartLines
            } else {
                val slots = when (language) {
                    AppLanguage.Chinese -> listOf(
                        "把这些翻译成今天能用的灵感",
                        "把这些信号整理成今天的小灵光",
                        "把今天的节奏收成一点可用的灵感",
                        "把这些线索揉成今天能借力的提醒",
                    )
                    AppLanguage.English -> listOf(
                        "Turning this into inspiration you can use today",
                        "Shaping these signals into a usable spark for today",
                        "Making today's rhythm easier to borrow from",
                        "Turning the reading into a small cue for today",
                    )
                    AppLanguage.Japanese -> listOf(
                        "今日使えるインスピレーションに翻訳",
                        "今日の小さなひらめきに整える",
                        "今の流れを使えるヒントに変換",
                        "今日のリズムを扱いやすく整える",
                    )
                    AppLanguage.Korean -> listOf(
                        "오늘 쓸 수 있는 영감으로 정리",
                        "오늘의 흐름을 작은 힌트로 바꾸기",
                        "지금 신호를 오늘 쓸 감각으로 정리",
                        "오늘의 리듬을 다루기 쉽게 정리",
                    )
                }
                // Indexed by ordinal, with the same ordering rule as the lens labels above.
                val localeKey = listOf(
                    "zh-Hans",
                    "en",
                    "ja",
                    "ko",
                )[language.ordinal]
                // The fields are zero-padded, so each day and language yields one fixed-shape key,
                // such as year 7, month 3 giving "0007-03-...".
                val stableKey = String.format(
                    "%04d-%02d-%02d-%s",
                    date.year,
                    date.monthValue,
                    date.dayOfMonth,
                    localeKey
                )
                // Picks the same slot line for a given day and language.
                val hash = stableKey.fold(0L) { acc, char -> (acc * 31 + char.code) and 0x7fffffffL }
                // The mask keeps the hash within 0..2^31-1, so the slot index is always 0..3.
                // distinct also collapses repeated blank lines into a single empty entry.
                chartLines.distinct() + slots[(hash % slots.size).toInt()]
            }
        }
        EldeLioLoadingPresentation(
            title = traceTitle,
            slides = readyLines,
        )
    }
    Column(
        modifier = modifier.padding(ShellMetrics.GuideContentPadding * scale),
        verticalArrangement = Arrangement.spacedBy(ShellMetrics.GuideContentSpacing * scale),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = loadingPresentation.title,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.PrimaryText,
            fontSize = ShellMetrics.GuideTitleFontSize * scale,
            fontWeight = FontWeight.Black,
            lineHeight = ShellMetrics.GuideTitleLineHeight * scale,
        )
        EldeLioHeader(
            slides = loadingPresentation.slides,
            shouldTypeText = loading,
            titleColor = ColorPalette.PrimaryText,
            textSize = ShellMetrics.GuideSlidesFontSize * scale,
            lineHeight = ShellMetrics.GuideSlidesLineHeight * scale,
            modifier = Modifier.padding(ShellMetrics.GuideSlidesPadding * scale),
        )
    }
}
