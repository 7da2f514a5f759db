package app.home

import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PoemLinesScreen(
    language: AppLanguage,
    poemTime: Float,
    modifier: Modifier,
) {
    val poemLines = when (language) {
        AppLanguage.ZH -> listOf(
            listOf("每种香", "燃尽时间不一样"),
            listOf("每只盘", "声音频率也不同"),
            listOf("今天也给自己留点时间", "什么都不用做"),
        )
        AppLanguage.EN -> listOf(
            listOf("Each incense burns", "at its own pace"),
            listOf("Each plate carries", "a different tone"),
            listOf("Leave yourself time today", "nothing needs doing"),
        )
        AppLanguage.JA -> listOf(
            listOf("香ごとに燃える", "時間が違います"),
            listOf("香皿ごとに", "音の余韻が違う"),
            listOf("今日は自分に", "何もしない時間を"),
        )
        AppLanguage.KO -> listOf(
            listOf("향마다 타는", "시간이 달라요"),
            listOf("향 접시마다", "다른 소리의 결"),
            listOf("오늘은 나에게", "아무것도 안 할 시간"),
        )
    }
    val lineDuration = 5.75f
    val maxIndex = poemLines.size - 1
    // Past the last line the index stays clamped, so localTime keeps growing beyond 5.75 and the
    // final line stays in its fade-out. For example, poemTime 12 gives index 2 and localTime 0.5.
    val lineIndex = (poemTime / lineDuration).toInt().coerceIn(0, maxIndex)
    val localTime = poemTime - lineIndex * lineDuration
    val poemFontSize = 16.sp
    val lines = poemLines[lineIndex]
    val glyphs = remember(lines) {
        val glyphWidth = 0.58f
        val cjkWidth = 1f
        val glyphGap = 0.34f
        var globalIndex = 0
        buildList {
            // With two lines, starting at minus half the 22.72 line step centres the pair on y =
            // 0.
            val startY = if (lines.size == 1) 0f else -11.36f
            lines.forEachIndexed { lineNo, line ->
                val lineWidth = line.sumOf { char ->
                    when {
                        char.isWhitespace() -> 0.34
                        char in '0'..'9' || char in 'A'..'Z' || char in 'a'..'z' -> 0.58
                        else -> 1.0
                    }
                }.toFloat() * poemFontSize.value
                // Starting at minus half the width centres the line. Each glyph is placed at the
                // middle of its own advance.
                var x = -lineWidth * 0.5f
                val y = startY + lineNo * 22.72f
                line.forEach { char ->
                    val advance = when {
                        char.isWhitespace() -> glyphGap
                        char in '0'..'9' || char in 'A'..'Z' || char in 'a'..'z' -> glyphWidth
                        else -> cjkWidth
                    } * poemFontSize.value
                    // Whitespace moves x but adds no glyph and uses no index, so the stagger
                    // counts only visible characters.
                    if (!char.isWhitespace()) {
                        add(Glyph(char.toString(), globalIndex, x + advance * 0.5f, y))
                        globalIndex++
                    }
                    x += advance
                }
            }
        }
    }
    val totalGlyphs = glyphs.size
    androidx.compose.foundation.layout.Box(modifier = modifier.size(200.dp, 120.dp), contentAlignment = Alignment.Center) {
        glyphs.forEach { glyph ->
            val index = glyph.index
            val isEven = index % 2 == 0
            val direction = if (isEven) -1f else 1f
            // Each glyph's entrance is staggered by its index. For example, index 10 starts at
            // 0.45 s and is fully in at 1.8 s.
            val incomingStart = 0.045f * index
            val incomingDuration = 1.35f
            val outgoingDelay = 0.038f * index
            val outgoingDuration = 1.25f
            val incomingEnd = incomingStart + incomingDuration
            val state: CopyGlyphState
            when {
                localTime < incomingEnd -> {
                    val raw = ((localTime - incomingStart) / incomingDuration).coerceIn(0f, 1f)
                    // Cubic ease-out moves fast at first and settles gently at the end.
                    val eased = 1f - (1f - raw).pow(3)
                    val wobble = sin(localTime * 2.0f + glyph.index * 0.31f) * 1.2f * (1f - eased)
                    state = CopyGlyphState(
                        alpha = (eased * 1.18f).coerceIn(0f, 1f),
                        blur = 5.8f * (1f - eased) + 0.28f,
                        x = direction * wobble + direction * (20f + (index % 4) * 4f) * (1f - eased),
                        y = (30f + (index % 5 - 2) * 3.2f) * (1f - eased) - wobble * 0.45f,
                        scale = 0.965f + eased * 0.035f,
                        rotation = direction * 1.8f * (1f - eased),
                    )
                }
                // Every glyph holds still and sharp until 4.45 s into the line. The exit then
                // starts, staggered by outgoingDelay.
                localTime < 4.45f -> {
                    state = CopyGlyphState(1f, 0.25f, 0f, 0f, 1f, 0f)
                }
                else -> {
                    val raw = ((localTime - 4.45f - outgoingDelay) / outgoingDuration).coerceIn(0f, 1f)
                    val eased = 1f - (1f - raw).pow(3)
                    val floatX = sin(localTime * 1.35f + glyph.index * 0.29f) * (1.4f + eased * 1.8f) * eased
                    state = CopyGlyphState(
                        alpha = (1f - eased * 1.08f).coerceIn(0f, 1f),
                        blur = 0.35f + eased * 5.8f,
                        x = direction * floatX + ((index % 5 - 2) * 1.8f + (24f + (index % 3) * 5f) * direction) * eased,
                        y = (-46f - (index % 6) * 5f) * eased - abs(floatX) * 0.28f,
                        scale = 1f + eased * 0.035f,
                        rotation = direction * eased * 2.4f,
                    )
                }
            }
            // Nearly invisible glyphs are not composed at all, which skips their blur layers.
            if (state.alpha > 0.01f) {
                // The entrance blur can reach 6.08, so it is capped at 6 dp.
                val blurRadius = state.blur.coerceAtMost(6f)
                Text(
                    text = glyph.text,
                    color = Color.White,
                    fontSize = poemFontSize,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    modifier = Modifier
                        .graphicsLayer {
                            alpha = state.alpha
                            // Glyph offsets are computed in font-size units and applied here as
                            // dp.
                            translationX = (glyph.x + state.x).dp.toPx()
                            translationY = (glyph.y + state.y).dp.toPx()
                            scaleX = state.scale
                            scaleY = state.scale
                            rotationZ = state.rotation
                        }
                        .blur(blurRadius.dp, BlurredEdgeTreatment.Rectangle),
                )
            }
        }
    }
}

@Composable
fun OpenableCardScreen(
    language: AppLanguage,
    activeCard: ImageConfigBundle?,
    onOpened: () -> Unit,
    onOpen: () -> Unit,
    openedState: MutableState<Boolean> = remember { mutableStateOf(false) },
) {
    val openAmount = remember { Animatable(0f) }
    val tilt = remember { Animatable(0f) }
    val glow = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val startTime = remember { mutableStateOf(0L) }
    val animationTimeState = remember { mutableFloatStateOf(0f) }

    val openProgress = openAmount.value
    // Smoothstep 3p² − 2p³ eases the flip in and out. For example, p = 0.5 gives 0.5 and p = 0.25
    // gives 0.156.
    val openEase = openProgress * openProgress * (3f - 2f * openProgress)

    // The effect restarts whenever openedState changes and is cancelled on the next change. While
    // the card is open, the frame loop below runs until then.
    LaunchedEffect(openedState.value) {
        if (!openedState.value) return@LaunchedEffect
        onOpen()
        launch { tilt.animateTo(-3f, tween(durationMillis = 600)) }
        launch { glow.animateTo(1f, tween(durationMillis = 900)) }
        // The card may be marked open without the click animation, so it is forced fully open
        // here.
        openAmount.snapTo(1f)
        // The clock starts at the first frame after opening, so animationTime begins near 0.
        startTime.value = withFrameNanos { it }
        // Drive the scene clock in seconds since the card was opened
        while (true) {
            val frameTime = withFrameNanos { it }
            // Nanoseconds to seconds.
            animationTimeState.floatValue = (frameTime - startTime.value) / 1_000_000_000f
        }
    }

    val animationTime = animationTimeState.floatValue
    val coverRiseProgress = smoothStepByWidth(animationTime, 0.5f, 1.05f)
    val incenseAppear = smoothStepByWidth(animationTime, 1.62f, 0.9f)
    val mistAppear = smoothStepByWidth(animationTime, 1.78f, 0.62f)
    val finishFadeOut = 1f - smoothStepByWidth(animationTime, 19.75f, 1.1f)
    // Before the card is opened, the smoke follows the opening progress. Once opened, it stays
    // fully visible.
    val incenseAlpha = if (openedState.value) 1f else smoothStepByWidth(openProgress, 0.12f, 0.32f)
    val incenseFloat = sin(animationTime * 1.15f)
    val incenseEmerge = coverRiseProgress.coerceIn(0f, 1f)

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Card body that lifts and turns away while it opens
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(0.72f)
                .aspectRatio(0.6f)
                .graphicsLayer {
                    alpha = finishFadeOut * (1f - coverRiseProgress * 0.4f)
                    // Scaling by density keeps the 3D perspective the same across screen
                    // densities.
                    cameraDistance = 8.5f * density
                    // At 118° the card turns past edge-on, so at full open its front faces away.
                    rotationY = 118f * openEase
                    rotationZ = tilt.value
                    translationY = -maxHeight.toPx() * 0.08f * coverRiseProgress
                }
                .clickable(enabled = !openedState.value && openProgress == 0f) {
                    scope.launch {
                        openAmount.animateTo(1f, tween(durationMillis = 1400))
                        // This is set only after the opening animation finishes. It then triggers
                        // the LaunchedEffect that starts the scene clock.
                        openedState.value = true
                        onOpened()
                    }
                }
                .drawBehind {
                    drawRoundRect(
                        color = Color.White.copy(alpha = (0.12f + 0.5f * glow.value) * finishFadeOut),
                        cornerRadius = CornerRadius(12.dp.toPx(), 12.dp.toPx()),
                        style = Stroke(width = 1.8.dp.toPx()),
                    )
                },
        )

        // Rising incense smoke
        if (incenseAlpha > 0f && activeCard != null) {
            Canvas(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .height(240.dp)
                    .graphicsLayer { alpha = incenseAlpha * finishFadeOut },
            ) {
                // Reading the clock inside the draw block means each frame redraws the canvas.
                val time = animationTimeState.floatValue
                for (idx in 0..4) {
                    // Five puffs start 0.85 s apart, and each rises over 4.6 s. Puffs that have
                    // not started yet are skipped.
                    val local = ((time - idx * 0.85f - incenseAppear * 0.25f) / 4.6f).coerceIn(0f, 1f)
                    if (local <= 0f) continue
                    val sway = sin(time * 1.1f + idx * 1.7f) * 8.5f * local
                    val cloudW = size.width * (0.18f + idx * 0.07f) * (0.7f + local * 0.95f)
                    val cloudH = size.height * (0.14f + idx * 0.05f) * (0.7f + local * 1.35f)
                    val center = Offset(size.width * 0.5f + sway, size.height * 0.96f - local * size.height * 0.82f)
                    drawOval(
                        color = Color(0xFFC7C1B0).copy(alpha = 0.25f * mistAppear * (1f - local)),
                        topLeft = Offset(center.x - cloudW * 0.5f, center.y - cloudH * 0.5f),
                        size = Size(cloudW, cloudH),
                    )
                }
            }
        }

        PoemLinesScreen(
            language = language,
            poemTime = animationTimeState.floatValue,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .graphicsLayer { alpha = mistAppear * finishFadeOut },
        )
    }
}

@Composable
fun FadingBackdrop(
    points: ArrayList<Offset>,
    alpha: Float,
    dragX: Float,
    dragY: Float,
    modifier: Modifier,
) {
    // A nearly transparent backdrop is not drawn at all.
    if (alpha <= 0.01f) return

    Canvas(modifier = modifier) {
        points.forEach { point ->
            drawCircle(
                color = Color.White.copy(alpha = alpha),
                radius = 1.5.dp.toPx(),
                center = Offset(point.x + dragX, point.y + dragY),
            )
        }
    }
}

fun resetIntroState(
    scope: CoroutineScope,
    introSeenMarked: MutableState<Boolean>,
    flowTime: MutableState<Long>,
    pausedTime: MutableState<Long>,
    introFrameTime: MutableLongState,
    flowFrameTime: MutableLongState,
    introFinished: MutableState<Boolean>,
    skipAnimationRequest: MutableState<Boolean>,
    didStartIntro: MutableState<Boolean>,
    animationTime: Animatable<Float, AnimationVector1D>,
    editAnimationOverlayVisible: MutableState<Boolean>,
) {
    // This runs before flowTime and pausedTime are zeroed below, so it still sees their current
    // values.
    trackFinish(introSeenMarked, flowTime, pausedTime, introFrameTime, flowFrameTime, introFinished)
    skipAnimationRequest.value = false
    didStartIntro.value = false
    flowTime.value = 0L
    pausedTime.value = 0L
    // snapTo suspends, so it needs a coroutine. The reset therefore lands after this function
    // returns.
    scope.launch { animationTime.snapTo(0f) }
    editAnimationOverlayVisible.value = true
}

@Composable
fun drawCaption(
    text: String,
    reveal: Float,
    textSize: Float,
    modifier: Modifier,
) {
    val captionDensity = LocalDensity.current
    // textSize is taken as dp. Converting it to sp this way keeps the rendered size independent of
    // the user's font scale.
    val fontSize = with(captionDensity) { textSize.dp.toSp() }
    val baseStyle = LocalTextStyle.current
    val captionStyle = baseStyle.copy(
        shadow = Shadow(Color.White.copy(alpha = 0.08f), Offset(0f, 0.5f), 0f),
        lineHeight = with(captionDensity) { (1.1f * textSize).dp.toSp() },
    )
    Text(
        text = text,
        color = Color(0xFF3A3B36),
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        style = captionStyle,
        modifier = modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .fillMaxWidth()
            .drawWithContent {
                // Reveal the caption from left to right
                clipRect(right = size.width * reveal) {
                    this@drawWithContent.drawContent()
                }
            },
    )
}

suspend fun fadeVolume(
    mediaPlayer: MediaPlayer?,
    fromVolume: Float,
    toVolume: Float,
    durationSeconds: Float,
) {
    // With no player, the function returns at once without waiting out the duration.
    val player = mediaPlayer ?: return
    val startTime = withFrameNanos { it }
    while (true) {
        val frameTime = withFrameNanos { it }
        // For example, with a duration of 2 s and 1 s elapsed, progress is 0.5 and the volume is
        // halfway between the two values.
        val progress = ((frameTime - startTime) / (1e9f * durationSeconds)).coerceIn(0f, 1f)
        val volume = (toVolume - fromVolume) * progress + fromVolume
        // Failures such as a released player are ignored, and the fade runs until its time is up.
        runCatching { player.setVolume(volume, volume) }
        // The loop ends only after the target volume has been applied at progress 1.
        if (progress >= 1f) break
    }
}
