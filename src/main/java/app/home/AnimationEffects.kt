/*
 * Draws the timed home and focus-incense animations in Compose and runs the focus-incense screen's
 * state. The animated composables (poem glyphs, openable card, smoke, captions) read a seconds
 * clock advanced with withFrameNanos and pass it through softStep or smoothStep curves to get
 * alpha, blur, offsets and rotations. The composer-driven functions (incenseStage,
 * onboardingScreen, moonOverlay, placedBox, endSessionOverlay) check each argument with the
 * composer and fold the results into dirty bit masks. They skip the body when those masks allow
 * it, and they leave a restart block that reruns them with the same arguments. FocusIncenseScreen
 * keeps one MutableState per part of the session and hands them to helper functions and effects.
 * Its phase (unboxing, choosing, burning) picks the ambient track, the corner buttons' state and
 * the dialogs that show.
 */
@file:JvmName("AnimationEffectsKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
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
import androidx.compose.runtime.MutableIntState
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
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.ComposeShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.dorvavel.aura.LanguageActionsLambda
import com.dorvavel.aura.MappedLambda
import com.dorvavel.aura.feature.onboarding.OnboardingScreenRestart
import drawing.Backgrounds
import gestures.CallbackPointerHandler
import graphics.ColorValues
import graphics.Colors
import graphics.ImageSource
import graphics.Origins
import input.PointerInputs
import lambdas.ComposableBlocks
import lambdas.ContentBlock
import layout.BoxArea
import layout.BoxPolicies
import layout.BoxScopeImpl
import layout.Boxes
import layout.InsetsHolder
import motion.SpecLambda
import node.NodeOps
import offsets.SlideOffsetLambda
import overlay.MoonOverlayRestart
import platform.Locals
import runtime.ComposeContext
import runtime.NodeUpdates
import runtime.SlotMarkers
import transitions.EffectData
import transitions.Effects
import transitions.EnterEffect
import transitions.ExitEffect
import transitions.ScaleData
import transitions.SizeChange
import transitions.SlideData
import transitions.SwapTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import ui.modifier.Alignments
import app.ui.state.ElementModifier
import app.ui.state.EmptyModifier
import app.ui.state.Modifiers
import kotlin.math.ceil
import androidx.compose.ui.unit.IntOffset
import kotlin.math.floor
import a1.c
import a1.i
import runtime.changedObject
import runtime.changedInt
import runtime.changedFloat
import runtime.changedBoolean
import runtime.currentLocals
import runtime.end
import runtime.shouldExecute
import runtime.updateBlock
import incense.IncenseUnlocks
import lambdas.render
import runtime.update
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.aura.location.ShareAction
import app.aura.location.NoShareMessage
import app.aura.location.ShareDispatcher
import app.aura.location.PermissionRequired
import app.aura.location.Alert
import app.share.ShareStyle
import app.share.shareTextsFor
import app.ui.ScreenEdgePadding
import app.ui.screenTopInset
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.feature.onboarding.ShareOutcomeCallback
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import app.aura.location.AuraImageActionMessages
import app.aura.location.Region
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.dorvavel.aura.endConfirmTitle
import com.dorvavel.aura.endConfirmLabel
import com.dorvavel.aura.endDismissLabel
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import names.call

/**
 * Shows one couplet of the poem at a time and animates every visible character as its own Text.
 * The couplet is chosen from poemTime in slots of lineDuration seconds. Within a slot each glyph
 * flies in staggered by its index, holds still, then drifts up and fades out. Times past the last
 * slot keep the last couplet, and its glyphs stay fully faded.
 */
@Composable
fun PoemLinesScreen(
    language: AppLanguage,
    poemTime: Float,
    modifier: Modifier,
) {
    // Every language gives three couplets of two lines, so maxIndex is 2 whichever language is
    // passed.
    val poemLines = when (language) {
        AppLanguage.Chinese -> listOf(
            listOf("每种香", "燃尽时间不一样"),
            listOf("每只盘", "声音频率也不同"),
            listOf("今天也给自己留点时间", "什么都不用做"),
        )
        AppLanguage.English -> listOf(
            listOf("Each incense burns", "at its own pace"),
            listOf("Each plate carries", "a different tone"),
            listOf("Leave yourself time today", "nothing needs doing"),
        )
        AppLanguage.Japanese -> listOf(
            listOf("香ごとに燃える", "時間が違います"),
            listOf("香皿ごとに", "音の余韻が違う"),
            listOf("今日は自分に", "何もしない時間を"),
        )
        AppLanguage.Korean -> listOf(
            listOf("향마다 타는", "시간이 달라요"),
            listOf("향 접시마다", "다른 소리의 결"),
            listOf("오늘은 나에게", "아무것도 안 할 시간"),
        )
    }
    // Each couplet owns 5.75 s. Glyphs enter from 0 s, hold until 4.45 s, then leave over 1.25 s
    // plus a per-index delay, so the later glyphs of a long couplet can still be fading when the
    // next couplet replaces it.
    val lineDuration = 5.75f
    val maxIndex = poemLines.size - 1
    // Worked example: poemTime 12.0 gives 12 / 5.75 = 2.08, so index 2 and localTime 12 − 11.5 =
    // 0.5 s. A negative poemTime clamps to index 0 with a negative localTime, which keeps every
    // glyph at raw 0 and alpha 0.
    val lineIndex = (poemTime / lineDuration).toInt().coerceIn(0, maxIndex)
    val localTime = poemTime - lineIndex * lineDuration
    val poemFontSize = 16.sp
    val lines = poemLines[lineIndex]
    // Layout is recomputed only when the couplet changes. Widths are in em units times the font
    // size value, and the results are later used as dp offsets, so one em of a 16 sp font becomes
    // 16 units.
    val glyphs = remember(lines) {
        val glyphWidth = 0.58f
        val cjkWidth = 1f
        val glyphGap = 0.34f
        var globalIndex = 0
        buildList {
            // A single line sits at y 0. Two lines start 11.36 above the centre and step 22.72
            // down, so the pair lands at −11.36 and +11.36 and is centred vertically.
            val startY = if (lines.size == 1) 0f else -11.36f
            // The line width uses the same per-character rules as the advance loop below, so x
            // starts at minus half the width and the line is centred horizontally. Example: "Each"
            // is four Latin letters, 4 × 0.58 × 16 = 37.12, so x starts at −18.56.
            lines.forEachIndexed { lineNo, line ->
                val lineWidth = line.sumOf { char ->
                    when {
                        char.isWhitespace() -> 0.34
                        char in '0'..'9' || char in 'A'..'Z' || char in 'a'..'z' -> 0.58
                        else -> 1.0
                    }
                }.toFloat() * poemFontSize.value
                var x = -lineWidth * 0.5f
                val y = startY + lineNo * 22.72f
                line.forEach { char ->
                    val advance = when {
                        char.isWhitespace() -> glyphGap
                        char in '0'..'9' || char in 'A'..'Z' || char in 'a'..'z' -> glyphWidth
                        else -> cjkWidth
                    } * poemFontSize.value
                    // Whitespace only moves x. It gets no Glyph and no index, so globalIndex
                    // counts visible characters across both lines, and the stagger timing follows
                    // that count.
                    if (!char.isWhitespace()) {
                        // The glyph is placed at the middle of its advance cell, because each Text
                        // is centred by the Box and then translated by this x.
                        add(Glyph(char.toString(), globalIndex, x + advance * 0.5f, y))
                        globalIndex++
                    }
                    x += advance
                }
            }
        }
    }
    val totalGlyphs = glyphs.size
    // The fixed 200×120 dp box centres every Text. Each glyph is moved to its place by
    // graphicsLayer translation rather than by layout, so all glyphs share one layout position.
    androidx.compose.foundation.layout.Box(modifier = modifier.size(200.dp, 120.dp), contentAlignment = Alignment.Center) {
        glyphs.forEach { glyph ->
            val index = glyph.index
            // Even and odd glyphs enter and leave from opposite sides (direction −1 or +1), which
            // spreads neighbouring characters apart while they move.
            val isEven = index % 2 == 0
            val direction = if (isEven) -1f else 1f
            // Stagger example: glyph 10 starts entering at 0.45 s and is fully in at 1.8 s. It
            // starts leaving at 4.45 + 0.38 = 4.83 s and is gone at 6.08 s, after its 5.75 s slot
            // has ended.
            val incomingStart = 0.045f * index
            val incomingDuration = 1.35f
            val outgoingDelay = 0.038f * index
            val outgoingDuration = 1.25f
            val incomingEnd = incomingStart + incomingDuration
            val state: CopyGlyphState
            // The three phases depend on localTime: entering until this glyph's incomingEnd,
            // holding until 4.45 s, and leaving afterwards.
            when {
                localTime < incomingEnd -> {
                    val raw = ((localTime - incomingStart) / incomingDuration).coerceIn(0f, 1f)
                    // Cubic ease-out: raw 0.5 gives 1 − 0.125 = 0.875, so most of the motion
                    // happens early. The wobble is multiplied by (1 − eased) and dies out as the
                    // glyph settles.
                    val eased = 1f - (1f - raw).pow(3)
                    val wobble = sin(localTime * 2.0f + glyph.index * 0.31f) * 1.2f * (1f - eased)
                    // Alpha is scaled by 1.18 and clamped, so the glyph is opaque once eased
                    // reaches about 0.85, before the motion ends. Offset, blur, tilt and the 0.965
                    // scale shrink to their resting values as eased reaches 1. The index % 4 and
                    // index % 5 terms vary the travel so neighbours do not move in lockstep.
                    state = CopyGlyphState(
                        alpha = (eased * 1.18f).coerceIn(0f, 1f),
                        blur = 5.8f * (1f - eased) + 0.28f,
                        x = direction * wobble + direction * (20f + (index % 4) * 4f) * (1f - eased),
                        y = (30f + (index % 5 - 2) * 3.2f) * (1f - eased) - wobble * 0.45f,
                        scale = 0.965f + eased * 0.035f,
                        rotation = direction * 1.8f * (1f - eased),
                    )
                }
                localTime < 4.45f -> {
                    // Between the end of its entry and 4.45 s the glyph holds a fixed, fully
                    // visible state with no motion.
                    state = CopyGlyphState(1f, 0.25f, 0f, 0f, 1f, 0f)
                }
                else -> {
                    // Leaving starts at 4.45 s plus the per-index delay. After 1.25 s raw clamps
                    // to 1 and alpha to 1 − 1.08, clamped to 0, so the glyph stays hidden until
                    // the couplet changes. The y term moves it upward by 46 to 71 units.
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
            // Glyphs below 1% alpha are not composed at all, which drops their Text and blur layer
            // while they are invisible.
            if (state.alpha > 0.01f) {
                // Blur is capped at 6 dp. Entering peaks at 5.8 + 0.28 = 6.08 and leaving reaches
                // 0.35 + 5.8 = 6.15, so the cap trims only those extremes.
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
                            // The layout position and the animated offset are both in dp-scaled
                            // units and are converted to pixels with the layer's density.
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

/**
 * Shows a card that opens when tapped and then plays a timed scene of rising smoke and poem lines.
 * The tap runs openAmount to 1 over 1.4 s, sets openedState and calls onOpened. The LaunchedEffect
 * keyed on openedState then calls onOpen, starts tilt and glow, and runs the frame clock that
 * every softStep below reads. The whole scene fades out between 19.75 s and 20.85 s. An
 * openedState that is already true starts the scene without the tap animation, because the effect
 * snaps openAmount to 1.
 */
@Composable
fun OpenableCardScreen(
    language: AppLanguage,
    activeCard: ImageConfigBundle?,
    onOpened: () -> Unit,
    onOpen: () -> Unit,
    openedState: MutableState<Boolean> = remember { mutableStateOf(false) },
) {
    // openAmount drives the 3D turn, tilt the final z rotation and glow the outline brightness.
    // All three stay at 0 until the card is opened.
    val openAmount = remember { Animatable(0f) }
    val tilt = remember { Animatable(0f) }
    val glow = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // Holds the withFrameNanos timestamp, in nanoseconds, of the first frame after opening.
    val startTime = remember { mutableStateOf(0L) }
    val animationTimeState = remember { mutableFloatStateOf(0f) }

    val openProgress = openAmount.value
    // Smoothstep of the open progress: 0.25 maps to 0.0625 × 2.5 ≈ 0.156 and 0.5 maps to 0.5, so
    // the turn starts and ends gently.
    val openEase = openProgress * openProgress * (3f - 2f * openProgress)

    // The effect restarts whenever openedState flips. When it becomes false the old coroutine is
    // cancelled, which stops the clock loop, and the new one returns at once without resetting the
    // time.
    LaunchedEffect(openedState.value) {
        if (!openedState.value) return@LaunchedEffect
        onOpen()
        // tilt and glow run as child coroutines, so the clock loop below starts at once instead of
        // waiting for the 900 ms glow.
        launch { tilt.animateTo(-3f, tween(durationMillis = 600)) }
        launch { glow.animateTo(1f, tween(durationMillis = 900)) }
        // After the tap animation openAmount is already 1. This snap matters only when the scene
        // was started through an external openedState.
        openAmount.snapTo(1f)
        startTime.value = withFrameNanos { it }
        // Drive the scene clock in seconds since the card was opened
        while (true) {
            val frameTime = withFrameNanos { it }
            animationTimeState.floatValue = (frameTime - startTime.value) / 1_000_000_000f
        }
    }

    // Reading floatValue here makes the composable recompose every frame while the clock runs, so
    // each curve below is a plain function of seconds. Example: at 0.775 s, coverRise =
    // softStep(0.775, 0.5, 1.05), with t = 0.262, giving about 0.17.
    val animationTime = animationTimeState.floatValue
    val coverRiseProgress = softStep(animationTime, 0.5f, 1.05f)
    val incenseAppear = softStep(animationTime, 1.62f, 0.9f)
    val mistAppear = softStep(animationTime, 1.78f, 0.62f)
    val finishFadeOut = 1f - softStep(animationTime, 19.75f, 1.1f)
    // Before opening, the smoke's visibility follows the tap animation: 0 until 12% open and full
    // at 44%. Once opened it is pinned to 1.
    val incenseAlpha = if (openedState.value) 1f else softStep(openProgress, 0.12f, 0.32f)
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
                    // The card keeps 60% of its alpha once the cover has fully risen, and the
                    // final fade multiplies that down to 0.
                    alpha = finishFadeOut * (1f - coverRiseProgress * 0.4f)
                    // The camera distance is scaled by density, so the 118° turn about Y shows
                    // similar perspective on screens of different density.
                    cameraDistance = 8.5f * density
                    rotationY = 118f * openEase
                    rotationZ = tilt.value
                    // The card lifts by up to 8% of the available height as the cover rises.
                    translationY = -maxHeight.toPx() * 0.08f * coverRiseProgress
                }
                .clickable(enabled = !openedState.value && openProgress == 0f) {
                    // Taps are accepted only while the card is closed and exactly at rest
                    // (openProgress 0), so a second tap during the 1.4 s animation is ignored.
                    // openedState is set only after the animation completes, and that change is
                    // what starts the scene effect.
                    scope.launch {
                        openAmount.animateTo(1f, tween(durationMillis = 1400))
                        openedState.value = true
                        onOpened()
                    }
                }
                .drawBehind {
                    // The outline's alpha runs from 0.12 to 0.62 as glow goes from 0 to 1, times
                    // the final fade.
                    drawRoundRect(
                        color = Color.White.copy(alpha = (0.12f + 0.5f * glow.value) * finishFadeOut),
                        cornerRadius = CornerRadius(12.dp.toPx(), 12.dp.toPx()),
                        style = Stroke(width = 1.8.dp.toPx()),
                    )
                },
        )

        // Rising incense smoke
        if (incenseAlpha > 0f && activeCard != null) {
            // Smoke is drawn only while a card bundle is present and the smoke alpha is above 0.
            Canvas(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .height(240.dp)
                    .graphicsLayer { alpha = incenseAlpha * finishFadeOut },
            ) {
                // The clock is read inside the draw lambda as well, so the smoke redraws each
                // frame.
                val time = animationTimeState.floatValue
                // Five puffs start 0.85 s apart and each rises over 4.6 s. incenseAppear delays
                // them all by up to 0.25 s.
                for (idx in 0..4) {
                    val local = ((time - idx * 0.85f - incenseAppear * 0.25f) / 4.6f).coerceIn(0f, 1f)
                    // Puffs that have not started yet are skipped.
                    if (local <= 0f) continue
                    val sway = sin(time * 1.1f + idx * 1.7f) * 8.5f * local
                    val cloudW = size.width * (0.18f + idx * 0.07f) * (0.7f + local * 0.95f)
                    val cloudH = size.height * (0.14f + idx * 0.05f) * (0.7f + local * 1.35f)
                    // Each puff starts near the bottom (96% of the height) and rises 82% of the
                    // height while it grows and fades. Example at 4.0 s, with appear and mist both
                    // 1: puff 0 has local (4.0 − 0.25) / 4.6 ≈ 0.815, so its centre is at 29% of
                    // the height and its alpha is 0.25 × 0.185 ≈ 0.046.
                    val center = Offset(size.width * 0.5f + sway, size.height * 0.96f - local * size.height * 0.82f)
                    drawOval(
                        color = Color(0xFFC7C1B0).copy(alpha = 0.25f * mistAppear * (1f - local)),
                        topLeft = Offset(center.x - cloudW * 0.5f, center.y - cloudH * 0.5f),
                        size = Size(cloudW, cloudH),
                    )
                }
            }
        }

        // The poem gets the same clock, so its first couplet begins when the card opens, and it
        // fades in together with the mist.
        PoemLinesScreen(
            language = language,
            poemTime = animationTimeState.floatValue,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .graphicsLayer { alpha = mistAppear * finishFadeOut },
        )
    }
}

/**
 * Draws a 1.5 dp white dot at each point, shifted by the drag offset. Below 1% alpha nothing is
 * composed.
 */
@Composable
fun FadingBackdrop(
    points: ArrayList<Offset>,
    alpha: Float,
    dragX: Float,
    dragY: Float,
    modifier: Modifier,
) {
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

/**
 * Resets the intro so it can play again. It first passes the current marks and clocks to
 * trackFinish, then clears the skip and started flags, zeroes the flow and pause times, rewinds
 * animationTime and shows the edit overlay.
 */
fun resetIntroState(
    scope: CoroutineScope,
    introSeenMarked: MutableState<Long>,
    flowTime: MutableState<Long>,
    pausedTime: MutableState<Long>,
    introFrameTime: MutableIntState,
    flowFrameTime: MutableIntState,
    introFinished: MutableState<Boolean>,
    skipAnimationRequest: MutableState<Boolean>,
    didStartIntro: MutableState<Boolean>,
    animationTime: Animatable<Float, AnimationVector1D>,
    editAnimationOverlayVisible: MutableState<Boolean>,
) {
    // trackFinish is called before the times are zeroed below, so it receives their values as they
    // were.
    trackFinish(introSeenMarked, flowTime, pausedTime, introFrameTime, flowFrameTime, introFinished)
    skipAnimationRequest.value = false
    didStartIntro.value = false
    flowTime.value = 0L
    pausedTime.value = 0L
    // snapTo is a suspend call, so the rewind is launched and completes after the flag changes
    // above have been made.
    scope.launch { animationTime.snapTo(0f) }
    editAnimationOverlayVisible.value = true
}

/**
 * Draws a centred caption in a fixed dark colour, revealed from the left in proportion to reveal
 * (0 hides it, 1 shows all). textSize is given in dp and converted to sp, so the caption keeps its
 * dp size whatever font scale the user has set, and the line height is 1.1 times that size.
 */
@Composable
fun drawCaption(
    text: String,
    reveal: Float,
    textSize: Float,
    modifier: Modifier,
) {
    val captionDensity = LocalDensity.current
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
                    // The Text fills the width, so reveal is a fraction of the container width,
                    // not of the centred text. A short caption stays hidden until reveal passes
                    // its left edge; a 300 px wide caption at reveal 0.5 draws only x 0 to 150.
                    this@drawWithContent.drawContent()
                }
            },
    )
}

/**
 * Ramps the player's volume linearly from fromVolume to toVolume over durationSeconds of frame
 * time, one step per frame, and returns after the frame that reaches the target. A null player
 * returns at once. It needs a frame clock in the coroutine context, because it uses
 * withFrameNanos.
 */
suspend fun fadeVolume(
    mediaPlayer: MediaPlayer?,
    fromVolume: Float,
    toVolume: Float,
    durationSeconds: Float,
) {
    val player = mediaPlayer ?: return
    val startTime = withFrameNanos { it }
    while (true) {
        val frameTime = withFrameNanos { it }
        // Example: fading from 0 to 1 over 2 s, a frame 0.5 s after the start gives progress 0.25
        // and volume 0.25. A duration of 0 divides a positive time by zero, which clamps to 1 and
        // finishes on the first frame.
        val progress = ((frameTime - startTime) / (1e9f * durationSeconds)).coerceIn(0f, 1f)
        val volume = (toVolume - fromVolume) * progress + fromVolume
        // A failing setVolume is swallowed, so an error from the player does not abort the fade
        // loop.
        runCatching { player.setVolume(volume, volume) }
        if (progress >= 1f) break
    }
}

val ashStateLayouts: List<ConeLayout> = emptyList()

/**
 * Builds a Paint that draws the image shader for bounds only where shader has alpha. In a
 * ComposeShader the first shader is the destination, and DST_IN keeps the destination where the
 * second shader covers it.
 */
fun maskedPaint(image: ImageSource, bounds: RectF, shader: Shader, alpha: Float): Paint {
    val composed = ComposeShader(imageShader(image, bounds), shader, PorterDuff.Mode.DST_IN)
    // Flag value 3 is ANTI_ALIAS_FLAG (1) plus FILTER_BITMAP_FLAG (2).
    val paint = Paint(3)
    paint.shader = composed
    // alpha is given from 0 to 1 and converted to Paint's 0 to 255 by truncation, so 0.5 becomes
    // 127.
    paint.alpha = (alpha * 255.0f).toInt()
    return paint
}

/**
 * Returns the smoothstep curve of x between edge0 and edge1. Equal edges give a hard step, 1 at or
 * past the edge and 0 before it, which avoids dividing by zero.
 */
fun smoothStep(edge0: Float, edge1: Float, x: Float): Float {
    if (edge0 == edge1) {
        if (x >= edge1) {
            return 1.0f
        }
        return 0.0f
    }
    val t = io.sentry.config.a_2.n((x - edge0) / (edge1 - edge0), 0.0f, 1.0f)
    // 3t² − 2t³ is 0 at t = 0 and 1 at t = 1, with zero slope at both ends. Example: t = 0.5 gives
    // (3 − 1) × 0.25 = 0.5.
    return (3.0f - t * 2.0f) * (t * t)
}

/**
 * Returns a bitmap shader shifted by (dx, dy) in drawing coordinates. With CLAMP, areas outside
 * the bitmap repeat its edge pixels.
 */
fun translatedShader(bitmap: Bitmap, dx: Float, dy: Float): BitmapShader {
    val mode = Shader.TileMode.CLAMP
    val shader = BitmapShader(bitmap, mode, mode)
    val matrix = Matrix()
    matrix.setTranslate(dx, dy)
    shader.setLocalMatrix(matrix)
    return shader
}

/**
 * Returns the language's second caption for phase 4 and its first caption for every other phase.
 * Both captions hold a line break, and both are chosen before the phase is checked.
 */
fun moonCaption(phase: Int, language: AppLanguage): String {
    val caption = when (language) {
        AppLanguage.Chinese -> "\u7389\u5154\u8854\u9999 \u6708\u6ee1\u4eba\u95f4\n\u6708\u4e0b\u6709\u9999 \u4fbf\u662f\u56e2\u5706"
        AppLanguage.English -> "Moon Rabbit carries incense\nMoonlight brings reunion"
        AppLanguage.Japanese -> "\u6708\u514e\u306f\u9999\u3092\u304f\u308f\u3048\n\u6708\u306e\u4e0b \u5fc3\u306f\u6e80\u3061\u308b"
        AppLanguage.Korean -> "\ub2ec\ud1a0\ub07c\uac00 \ud5a5\uc744 \ubb3c\uace0\n\ub2ec\ube5b \uc544\ub798 \ub9c8\uc74c\uc774 \ubaa8\uc5ec\uc694"
        else -> throw NoWhenBranchMatchedException()
    }
    val fullMoonCaption = when (language) {
        AppLanguage.Chinese -> "\u6708\u4eae\u4e0d\u6025\u7740\u5706\u6ee1\n\u4f60\u4e5f\u4e0d\u5fc5\u65f6\u523b\u5b8c\u7f8e"
        AppLanguage.English -> "The moon need not be full\nYou need not be perfect"
        AppLanguage.Japanese -> "\u6708\u306f\u6025\u3044\u3067\u6e80\u3061\u306a\u3044\n\u3042\u306a\u305f\u3082\u5b8c\u74a7\u3067\u306a\u304f\u3066\u3044\u3044"
        AppLanguage.Korean -> "\ub2ec\uc740 \uc11c\ub458\ub7ec \ucc28\uc624\ub974\uc9c0 \uc54a\uc544\n\ub108\ub3c4 \ub298 \uc644\ubcbd\ud558\uc9c0 \uc54a\uc544\ub3c4 \ub3fc"
        else -> throw NoWhenBranchMatchedException()
    }
    if (phase == 4) {
        return fullMoonCaption
    }
    return caption
}

/**
 * Renders the path from pathFor into an ALPHA_8 bitmap, blurred, and caches it. It returns the
 * bitmap and the padding, so the caller can draw it shifted by −padding to line the blur up with
 * the shape. pathFor is not part of the cache key, so each distinct shape needs its own key.
 */
fun cachedShadowMask(
    cache: MutableMap<String, Bitmap>,
    key: String,
    width: Int,
    height: Int,
    blurRadius: Float,
    pathFor: (Float, Float) -> Path,
): Pair<Bitmap, Int> {
    // The padding is ceil(3 × blurRadius) + 2, and never below 2, so the blur's spread fits inside
    // the bitmap. Example: blurRadius 4 gives spread 12, padding 14 and a bitmap of (width + 28) ×
    // (height + 28). A negative radius falls back to a padding of 2.
    val spread = ceil(3.0f * blurRadius).toInt()
    var padding = 2
    val padded = spread + 2
    if (padded >= 2) {
        padding = padded
    }
    // The key includes size, radius and padding, so the same key at another size renders its own
    // bitmap. Example: "shadow-100x40-4.0-14".
    val cacheKey = "$key-${width}x$height-$blurRadius-$padding"
    var cached: Bitmap? = cache[cacheKey]
    if (cached == null) {
        val margin = padding * 2
        val bitmapWidth = width + margin
        val bitmapHeight = margin + height
        // Each side is at least 1 pixel, so an empty or negative size still creates a valid
        // bitmap.
        val bitmap = Bitmap.createBitmap(
            if (bitmapWidth < 1) 1 else bitmapWidth,
            if (bitmapHeight < 1) 1 else bitmapHeight,
            Bitmap.Config.ALPHA_8,
        )
        cached = bitmap
        val canvas = Canvas(bitmap)
        val paint = Paint(1)
        // ALPHA_8 keeps only the alpha channel, so only the paint's alpha reaches the mask.
        paint.color = -16777216
        // converts the blur sigma into a BlurMaskFilter radius
        paint.maskFilter = if (blurRadius > 0.5f) {
            BlurMaskFilter((blurRadius - 0.5f) / 0.57735f, BlurMaskFilter.Blur.NORMAL)
        } else {
            null
        }
        // The path is drawn translated by the padding, so the blur has room on every side.
        canvas.save()
        val offset = padding.toFloat()
        canvas.translate(offset, offset)
        canvas.drawPath(pathFor(width.toFloat(), height.toFloat()), paint)
        canvas.restore()
        cache[cacheKey] = bitmap
    }
    return Pair(cached, padding)
}

/**
 * Builds the frame of cone index at progress from the layout stored at that index, and returns
 * null when there is no layout for it. Fixed offsets turn the layout's start and end values into
 * drawing positions. Cones 1 and 2 start 6 and 8 units higher. Each cone's end y comes from a
 * per-index table halved and shifted by 539.5. The five ConeFrame values are each computed by G
 * from a start value, an end value and t.
 */
fun coneFrame(index: Int, progress: Float): ConeFrame? {
    val layout = ashStateLayouts.getOrNull(index) ?: return null
    var yAdjust = 0.0f
    val t = io.sentry.config.a_2.n(progress, 0.0f, 1.0f)
    // The start width is the layout scale times 254 and the end width is 230. The height argument
    // is the same width value times a fixed factor.
    val width = layout.scale * 254.0f
    val startX = layout.startX + 202.0f
    if (index != 1) {
        if (index == 2) {
            yAdjust = -8.0f
        }
    } else {
        yAdjust = -6.0f
    }
    val startY = yAdjust + 340.0f + layout.startY
    val endX = layout.endX + 200.5f
    val endY = (
        when (index) {
            1 -> 105.416664f
            2 -> 110.208336f
            3 -> 140.875f
            4 -> 130.54054f
            else -> 95.833336f
        }
        ) * 0.5f + 539.5f + layout.endY
    return ConeFrame(
        android.support.v4.media.session.f_2.G(startX, endX, t),
        android.support.v4.media.session.f_2.G(startY, endY, t),
        android.support.v4.media.session.f_2.G(width, 230.0f, t),
        android.support.v4.media.session.f_2.G(width, 230.0f, t) * 0.22007722f,
        android.support.v4.media.session.f_2.G(layout.startRotation, layout.endRotation, t),
    )
}

/**
 * Composes the burning stage by driving the composer directly. Each argument's change check sets
 * one of two bits in its slot of dirty or dirty2. The body runs only when shouldExecute accepts
 * the masks; otherwise skipToGroupEnd keeps the previous output. The body reads density and the
 * top inset, then places IncenseStageContent in a constrained box. After the group ends, the
 * returned scope receives an IncenseStageRestart so the runtime can rerun this function with the
 * same arguments.
 */
fun incenseStage(
    language: AppLanguage,
    config: StageConfig,
    step: Int,
    coneIndex: Int,
    plateIndex: Int,
    progress: Float,
    caption: String,
    captionVisible: Boolean,
    interactive: Boolean,
    bundle: ImageConfigBundle,
    onTap: () -> Unit,
    paused: Boolean,
    dimAmount: Float,
    onSelect: (Int) -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    composer.startRestartGroup(900045912)
    // language is compared by its ordinal, numbers and flags by value, caption with changedObject
    // and bundle with changedInstance. Each argument sets the higher of its two bits when it
    // changed and the lower one otherwise.
    val dirty = changed or (if (composer.changedInt(language.ordinal)) 4 else 2) or
        (if (composer.changedInt(step)) 256 else 128) or
        (if (composer.changedInt(coneIndex)) 2048 else 1024) or
        (if (composer.changedInt(plateIndex)) 16384 else 8192) or
        (if (composer.changedFloat(progress)) 131072 else 65536) or
        (if (composer.changedObject(caption)) 1048576 else 524288) or
        (if (composer.changedBoolean(captionVisible)) 8388608 else 4194304) or
        (if (composer.changedBoolean(interactive)) 67108864 else 33554432) or
        (if (composer.changedInstance(bundle)) 536870912 else 268435456)
    val dirty2 = 6 or (if (composer.changedBoolean(paused)) 32 else 16) or
        (if (composer.changedFloat(dimAmount)) 256 else 128) or
        (if (composer.changedInstance(onPrimary)) 16384 else 8192) or
        (if (composer.changedInstance(onSecondary)) 131072 else 65536)
    // The first argument is dirty's low bit. The second is true when either masked dirty value
    // differs from its fixed pattern, so any changed argument reruns the body.
    if (composer.shouldExecute(dirty and 1, (0x12492483 and dirty) != 306783362 || (0x12093 and dirty2) != 73874)) {
        val density = composer.consume(Locals.density) as Density
        // The inset read sits in its own replace group, opened and closed around it, so its slots
        // stay separate from the box that follows.
        composer.startReplaceGroup(1655712152)
        val topInset = density.toDp(InsetsHolder.current(composer).bars.insets().top)
        composer.end(false)
        Boxes.constrainedBox(
            androidx.compose.foundation.layout.b_2.c,
            null,
            ComposableBlocks.remember(
                1600772142,
                IncenseStageContent(
                    topInset, density, interactive, onTap, step, bundle, captionVisible, onPrimary,
                    onSecondary, coneIndex, plateIndex, paused, progress, caption, language, dimAmount,
                ),
                composer,
            ),
            composer,
            3078,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when no recompose scope is needed, and then no restart block is
    // stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IncenseStageRestart(
            language, config, step, coneIndex, plateIndex, progress, caption, captionVisible, interactive,
            bundle, onTap, paused, dimAmount, onSelect, onPrimary, onSecondary, changed,
        )
    }
}

/**
 * Builds the content swap used for paged transitions, all over 380 ms with FastOutSlowIn easing.
 * The new content slides in by an offset from offsetOf, scales up from 0.985 and fades in. The old
 * content slides out by an offset from offsetOf, scales to 1.018 about the centre and fades out.
 * The enter and exit slides each wrap offsetOf in their own MappedLambda, with a different number.
 */
fun slideTransform(offsetOf: (Int) -> Int): SwapTransform {
    val easing = FastOutSlowInEasing
    val enterSlideSpec = tween<IntOffset>(380, 0, easing)
    val enterOffset = MappedLambda(offsetOf, 7)
    val enterSlideOffset = SlideOffsetLambda(14, enterOffset)
    val enterSlide = SlideData(enterSlideOffset, enterSlideSpec)
    val enterData = EffectData(null, enterSlide, null, null, null, 125)
    val enter = EnterEffect(enterData).plus(Effects.scaleIn(tween(380, 0, easing), 0.985f, 4))
        .plus(Effects.fadeIn(tween(380, 0, easing), 2))
    val exitSlideSpec = tween<IntOffset>(380, 0, easing)
    val exitOffset = MappedLambda(offsetOf, 8)
    val exitSlideOffset = SlideOffsetLambda(15, exitOffset)
    val exitSlide = SlideData(exitSlideOffset, exitSlideSpec)
    val exitData = EffectData(null, exitSlide, null, null, null, 125)
    val exitSlideEffect = ExitEffect(exitData)
    val exitScaleSpec = tween<Float>(380, 0, easing)
    val origin = Origins.center
    val exitScale = ScaleData(1.018f, origin, exitScaleSpec)
    val exitScaleData = EffectData(null, null, null, exitScale, null, 119)
    val exit = exitSlideEffect.plus(ExitEffect(exitScaleData))
        .plus(Effects.fadeOut(tween(380, 0, easing), 2))
    val sizeSpec = SpecLambda(15)
    val sizeChange = SizeChange(false, sizeSpec)
    return SwapTransform(enter, exit, sizeChange)
}

/**
 * Composes the choose screen with the same restart pattern as incenseStage, using one slot per
 * argument in a single dirty mask. The body renders OnboardingScreenContent, which receives ready
 * as its locked flag and therefore switches the start button to the share-to-unlock label. A
 * restart block with the same arguments is stored when the group ends.
 */
fun onboardingScreen(
    language: AppLanguage,
    step: Int,
    selection: Int,
    ready: Boolean,
    bundle: ImageConfigBundle,
    onPrimeHaptic: () -> Unit,
    onSwitchCone: (Int) -> Unit,
    onSwitchPlate: (Int) -> Unit,
    onStart: () -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    composer.startRestartGroup(630135251)
    val dirty = changed or (if (composer.changedInt(language.ordinal)) 4 else 2) or
        (if (composer.changedInt(step)) 32 else 16) or
        (if (composer.changedInt(selection)) 256 else 128) or
        (if (composer.changedBoolean(ready)) 2048 else 1024) or
        (if (composer.changedInstance(bundle)) 16384 else 8192) or
        (if (composer.changedInstance(onPrimeHaptic)) 131072 else 65536) or
        (if (composer.changedInstance(onSwitchCone)) 1048576 else 524288) or
        (if (composer.changedInstance(onSwitchPlate)) 8388608 else 4194304) or
        (if (composer.changedInstance(onStart)) 67108864 else 33554432)
    // The body is skipped only when dirty's low bit and the masked compare both allow it.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val density = composer.consume(Locals.density) as Density
        composer.startReplaceGroup(-30398733)
        val topInset = density.toDp(InsetsHolder.current(composer).bars.insets().top)
        composer.end(false)
        Boxes.constrainedBox(
            androidx.compose.foundation.layout.b_2.c,
            null,
            ComposableBlocks.remember(
                -1290013527,
                OnboardingScreenContent(
                    topInset, language, step, density, bundle, selection, ready, onStart, onPrimeHaptic,
                    onSwitchCone, onSwitchPlate,
                ),
                composer,
            ),
            composer,
            3078,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OnboardingScreenRestart(
            language, step, selection, ready, bundle, onPrimeHaptic, onSwitchCone, onSwitchPlate, onStart, changed,
        )
    }
}

/**
 * Blends each channel of two packed colour longs at fraction and packs the result again. Fraction
 * 0 gives start's channels and 1 gives end's. Example: red 0.2 to 0.6 at 0.5 gives 0.4. Fractions
 * outside 0 to 1 are not clamped here, so they extrapolate.
 */
fun lerpColor(start: Long, end: Long, fraction: Float): Long {
    val startRed = ColorValues.red(start)
    val red = (ColorValues.red(end) - ColorValues.red(start)) * fraction + startRed
    val startGreen = ColorValues.green(start)
    val green = (ColorValues.green(end) - ColorValues.green(start)) * fraction + startGreen
    val startBlue = ColorValues.blue(start)
    val blue = (ColorValues.blue(end) - ColorValues.blue(start)) * fraction + startBlue
    val startAlpha = ColorValues.alpha(start)
    return Colors.rgba(red, green, blue, (ColorValues.alpha(end) - ColorValues.alpha(start)) * fraction + startAlpha, 16)
}

/**
 * Composes the moon overlay over a translucent dark backdrop. Unlike the two functions above, it
 * checks an argument only when the caller's changed bits for that slot are zero, so a caller that
 * already knows a value is changed or stable saves the compare. The backdrop's pointerInput uses
 * one shared OverlayPointerHandler, which takes taps so they do not reach the screen behind.
 */
fun moonOverlay(
    language: AppLanguage,
    step: Int,
    ready: Boolean,
    bundle: ImageConfigBundle,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    composer.startRestartGroup(1239416394)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(language.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(step)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(ready)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(bundle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPrimary)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondary)) 131072 else 65536)
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val density = composer.consume(Locals.density) as Density
        composer.startReplaceGroup(1373221994)
        val topInset = density.toDp(InsetsHolder.current(composer).bars.insets().top)
        composer.end(false)
        val backdrop = Backgrounds.background(
            androidx.compose.foundation.layout.b_2.c,
            ColorValues.withAlpha(0.8f, Colors.rgba(0.07f, 0.07f, 0.07f, 0.0f, 24)),
            Colors.rectangle,
        )
        // This is remember written out by hand: the handler is stored only on first composition,
        // when the slot still holds the empty marker, and the stored one is reused after that.
        var remembered = composer.rememberedValue()
        if (remembered === SlotMarkers.empty) {
            remembered = OverlayPointerHandler.instance
            composer.updateRememberedValue(remembered)
        }
        val handler = remembered as PointerInputEventHandler
        Boxes.constrainedBox(
            PointerInputs.pointerInput(backdrop, Unit, handler),
            null,
            ComposableBlocks.remember(
                -927382240,
                MoonOverlayContent(topInset, language, bundle, step, ready, onPrimary, onSecondary),
                composer,
            ),
            composer,
            3072,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MoonOverlayRestart(language, step, ready, bundle, onPrimary, onSecondary, changed)
    }
}

// smooth 1D value noise in [-1, 1], hashed from the integer cell
fun valueNoise(x: Double): Float {
    // Each integer cell gets a pseudo-random value in [0, 1) from the fractional part of a scaled
    // sine. The values at cell and cell + 1 are blended with 3t² − 2t³ and mapped to [−1, 1). At
    // integer x, t is 0 and the result is the left value alone, and the same x always gives the
    // same output.
    val cell = floor(x)
    val t = x - cell
    val left = sin(cell * 12.9898) * 43758.5453
    val leftValue = (left - floor(left)).toFloat()
    val right = sin((cell + 1) * 12.9898) * 43758.5453
    return (((right - floor(right)).toFloat() - leftValue) * ((3 - 2 * t) * (t * t)).toFloat() + leftValue) * 2.0f - 1.0f
}

/**
 * Places content in a Box layout node positioned from the top centre. x is shifted by −201, and y
 * by minus half the height so that y marks the vertical centre. Both are multiplied by scale, and
 * offsetY is added after scaling. Example: x 251, y 100, height 40, scale 2, offsetY 10 gives an
 * offset of (100, 170) and a height of 80. The node is created or reused here, its setters are
 * applied, and content is rendered with the Box scope.
 */
fun placedBox(
    scope: BoxArea,
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    scale: Float,
    offsetY: Float,
    modifier: ElementModifier,
    content: ContentBlock,
    composer: ComposeContext,
    changed: Int,
) {
    composer.startRestartGroup(1959295050)
    var dirty: Int
    // Each argument is compared only when the caller's bits for that slot are zero, as in
    // moonOverlay.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedObject(scope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(x)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFloat(y)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFloat(width)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedFloat(height)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedFloat(scale)) 131072 else 65536)
    }
    var dirtyAll = (
        if ((0x180000 and changed) == 0) {
            dirty or (if (composer.changedFloat(offsetY)) 1048576 else 524288)
        } else {
            dirty
        }
        ) or 0xc00000
    if ((0x6000000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 67108864 else 33554432)
    }
    val appliedModifier: ElementModifier
    if (composer.shouldExecute(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
        val start = Alignments.topCenter
        val boxScope = BoxScopeImpl.instance
        val emptyModifier = EmptyModifier.instance
        val placed = androidx.compose.foundation.layout.b_2.i(
            Boxes.offset(
                boxScope.align(emptyModifier, start),
                (x - 201.0f) * scale,
                (y - height / 2.0f) * scale + offsetY,
            ),
            width * scale,
            height * scale,
        )
        val center = Alignments.center
        // contentFlags carries content's dirty bits, shifted down, into the flags passed to
        // content.render below.
        val contentFlags = ((dirtyAll shr 15) and 0x1c00) or 0x30
        val measurer = BoxPolicies.measurePolicy(center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = Modifiers.materialize(composer, placed)
        val factory = NodeOps.factory
        // A new node is created only while the composer is inserting; otherwise the existing node
        // is reused and updated with the setters that follow.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The measure policy, locals, key hash and modifier are set before content renders, so the
        // children are laid out under the centred Box policy.
        NodeUpdates.set(composer, NodeOps.setMeasurePolicy, measurer)
        NodeUpdates.set(composer, NodeOps.setLocals, locals)
        NodeUpdates.set(composer, NodeOps.setKeyHash, keyHash)
        NodeUpdates.update(composer, NodeOps.applyKeyHash)
        NodeUpdates.set(composer, NodeOps.setModifier, materialized)
        content.render(boxScope, composer, ((contentFlags shr 6) and 0x70) or 6)
        // end(true) closes the node group opened by startReusableNode.
        composer.end(true)
        appliedModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PlacedBoxRestart(scope, x, y, width, height, scale, offsetY, appliedModifier, content, changed)
    }
}

fun softStep(value: Float, edge: Float, width: Float): Float {
    if (width <= 0.0f) {
        if (value >= edge) {
            return 1.0f
        }
        return 0.0f
    }
    val t = io.sentry.config.a_2.n((value - edge) / width, 0.0f, 1.0f)
    return (3.0f - t * 2.0f) * (t * t)
}

/**
 * Shows a dimmed full-screen backdrop whose tap calls onStay, with centred content built from
 * language, onStay and onEnd. The restart block stores the same three callbacks.
 */
fun endSessionOverlay(
    language: AppLanguage,
    onStay: () -> Unit,
    onEnd: () -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    composer.startRestartGroup(-62499322)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(language.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onStay)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEnd)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val backdrop = Backgrounds.background(
            androidx.compose.foundation.layout.b_2.c,
            ColorValues.withAlpha(0.52f, ColorValues.base),
            Colors.rectangle,
        )
        // Bits 32 in the onStay slot mean onStay changed. The tap handler is then rebuilt, so the
        // backdrop never calls an older onStay; otherwise the handler from the first composition
        // is reused.
        val stayChanged = (dirty and 0x70) == 32
        var remembered = composer.rememberedValue()
        if (stayChanged || remembered === SlotMarkers.empty) {
            remembered = CallbackPointerHandler(3, onStay)
            composer.updateRememberedValue(remembered)
        }
        val handler = remembered as PointerInputEventHandler
        Boxes.constrainedBox(
            PointerInputs.pointerInput(backdrop, Unit, handler),
            Alignments.center,
            ComposableBlocks.remember(-358871824, LanguageActionsLambda(language, onStay, onEnd, 8), composer),
            composer,
            3120,
            4,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LanguageRestartLambda(language, onStay, onEnd, changed, 4)
    }
}

/**
 * Focus incense screen: unboxing, choosing and burning phases, with ambient audio,
 * save/share of the incense card and the end confirmation.
 */
@Composable
fun FocusIncenseScreen(
    language: AppLanguage,
    unlockedKinds: List<Int>,
    imageConfigBundle: ImageConfigBundle?,
    backgroundImageUrl: String?,
    shareStyle: ShareStyle,
    onSaveResidueGateVisibleChange: (Any?, Any?, Any?) -> Unit,
    onResidueGateActionChange: (Any?, Any?, Any?) -> Unit,
    getActiveSession: () -> TenantSession?,
    onSupplement: () -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The flag store is created once per Context.
    val prefs = remember(context) { createFlagStore(context) }
    val session = getActiveSession()
    // The unboxing phase is shown once per user unless the debug switch forces it.
    val showUnboxing = remember(FlagStates.isPrimaryEnabled()) {
        FlagStates.isPrimaryEnabled() || !checkAndMigrateFlag(
            prefs,
            "focus_incense_unboxing_shown",
            session?.userId,
            !(session != null && session.isNewRegisterUser),
        )
    }
    val unlockedKindSet = imageConfigBundle?.focusIncenseUnlockedKinds
    // Reruns when the bundle's unlocked kinds or the background URL change, cancelling the
    // previous run.
    LaunchedEffect(unlockedKindSet, backgroundImageUrl) {
        preloadFocusIncenseImages(getActiveSession, backgroundImageUrl, imageConfigBundle)
    }
    // The scenes' ambient tracks are cached off the main thread (MessageSyncTask kind 9), where the
    // players below find them.
    val audioUrls = (listOf("focus_incense_unboxing") + IncenseSounds.burningKeys)
        .mapNotNull { IncenseAssets.findSlotUrl(imageConfigBundle, it, "bgm") }
    // A list key compares by equality, so a recomposition that builds an equal list of URLs does
    // not restart the caching.
    LaunchedEffect(audioUrls) {
        kotlinx.coroutines.withContext(Dispatchers.IO, com.dorvavel.aura.MessageSyncTask(audioUrls, context, null, 9) as suspend CoroutineScope.() -> Any?)
    }
    // The starting phase is decided once. Later phase changes come from the effects, callbacks and
    // session reset below.
    val phaseState = remember {
        mutableStateOf(if (showUnboxing) IncenseStage.UNBOXING else IncenseStage.CHOOSE)
    }
    // The unlocked kinds are filtered to valid burnStages indices and deduplicated in first-seen
    // order; if none remain, stages 0, 1 and 2 are used. Example: with five stages, [4, 9, 1, 4]
    // gives [4, 1].
    val stageIndices = remember(unlockedKinds) {
        unlockedKinds.asSequence()
            .filter { it in burnStages.indices }
            .distinct()
            .toList()
            .ifEmpty { null }
            ?: listOf(0, 1, 2)
    }
    // The starting stage is the first entry of that list. The state is not keyed, so a later
    // change of unlockedKinds does not move it.
    val stageIndexState = remember { mutableIntStateOf(stageIndices.first()) }
    val burnSoundIndex = remember { mutableIntStateOf(0) }
    val soundEnabled = remember { mutableStateOf(true) }
    val showEndConfirm = remember { mutableStateOf(false) }
    val pendingExit = remember { mutableStateOf(false) }
    val fadeAnimatable = remember { Animatable(0f) }
    val selectedIncense = remember { mutableStateOf<Any?>(null) }
    val burnCaption = remember { mutableStateOf("") }
    val burnProgress = remember { mutableFloatStateOf(0f) }
    val burnFinished = remember { mutableStateOf(false) }
    val burnStarted = remember { mutableStateOf(false) }
    val burnStartTime = remember { mutableStateOf(0L) }
    val burnCompleted = remember { mutableStateOf(false) }
    val pauseStartTime = remember { mutableStateOf(0L) }
    val pausedTotalTime = remember { mutableStateOf(0L) }
    val showSaveCard = remember { mutableStateOf(false) }
    val saveCardSaving = remember { mutableStateOf(false) }
    val showShareSheet = remember { mutableStateOf(false) }
    val shareGateAction = remember { mutableStateOf(ImagePurpose.Unlock) }
    val dialogMessage = remember { mutableStateOf<String?>(null) }
    val pendingShareTarget = remember { mutableStateOf<Any?>(null) }
    val unboxingReady = remember { mutableStateOf(false) }
    val unboxingAudioReady = remember { mutableStateOf(false) }
    val burnAudioReady = remember { mutableStateOf(false) }

    // Keyed on the shared session counter. syncIncenseSessionFlags also compares against the last
    // handled count, so one counter value resets the screen at most once, even if this effect
    // restarts.
    LaunchedEffect(FocusIncenseSignals.sessionVersion.intValue) {
        syncIncenseSessionFlags(
            prefs, session, unboxingReady, unboxingAudioReady, burnAudioReady, burnStarted,
            showSaveCard, showEndConfirm, pendingExit, pauseStartTime, pausedTotalTime, phaseState,
        )
    }
    // Runs on every phase change and cancels the previous run, so a pending audio start from the
    // last phase is dropped.
    LaunchedEffect(phaseState.value) {
        onIncensePhaseChanged(phaseState, showEndConfirm, pauseStartTime, burnAudioReady)
    }
    // Stages 3 and 4 stay locked until the bundle unlocks them.
    val isLockedStage =
        (stageIndexState.intValue == 3 && !IncenseUnlocks.isUnlocked(imageConfigBundle, stageIndexState.intValue)) ||
            (stageIndexState.intValue == 4 && !IncenseUnlocks.isUnlocked(imageConfigBundle, stageIndexState.intValue))
    // These updated states let the long-running effects read the current phase and duration
    // without restarting. While the primary flag is on, every burn lasts 10 s.
    val phaseRef = rememberUpdatedState(phaseState.value)
    val burnDurationRef = rememberUpdatedState(
        if (FlagStates.primaryFlag.value as Boolean) 10 else burnStages[stageIndexState.intValue].durationSeconds
    )
    // Keyed on Unit, so the burn timer tracking lives as long as the screen does.
    LaunchedEffect(Unit) {
        trackBurnProgress(phaseRef, burnStartTime, pauseStartTime, pausedTotalTime, burnDurationRef, burnProgress)
    }
    LaunchedEffect(stageIndexState.intValue, imageConfigBundle) {
        preloadStageImages(phaseRef, stageIndexState, context, imageConfigBundle)
    }
    // A change of phase or stage cancels the running burn sequence and starts a new one.
    LaunchedEffect(phaseState.value, stageIndexState.intValue) {
        runIncensePhase(
            haptic, phaseState, burnStartTime, pausedTotalTime, pauseStartTime, burnStarted, burnDurationRef,
            burnProgress, stageIndexState, prefs, onResidueGateActionChange, scope, getActiveSession,
            burnFinished, burnCaption, burnSoundIndex, burnCompleted, pendingExit, burnAudioReady, fadeAnimatable,
        )
    }

    // Ambient audio: the unboxing cue, or the current burning loop while not paused.
    val track: AmbientTrack? =
        if (phaseState.value == IncenseStage.UNBOXING && unboxingReady.value && unboxingAudioReady.value &&
            soundEnabled.value
        ) {
            // The unboxing cue needs the scene ready, its audio ready and sound on.
            AmbientTrack(
                IncenseSounds.resolveUrl(context, imageConfigBundle, "focus_incense_unboxing"),
                IncenseSounds.fallbackResId("focus_incense_unboxing"),
            )
        } else if (phaseState.value == IncenseStage.BURNING && burnAudioReady.value && soundEnabled.value &&
            !showEndConfirm.value && getStartNanos(pauseStartTime) == 0L
        ) {
            // The burning loop also needs burn audio ready, no end confirmation showing and the
            // burn not paused, meaning a pause start of 0.
            val keys = IncenseSounds.burningKeys
            val index = burnSoundIndex.intValue
            // An out-of-range sound index falls back to the first burning key instead of failing.
            val key = if (index >= 0 && index < keys.size) keys[index] else keys.first()
            AmbientTrack(IncenseSounds.resolveUrl(context, imageConfigBundle, key), IncenseSounds.fallbackResId(key))
        } else {
            null
        }
    renderLifecycleAwareContent(
        track,
        if (phaseState.value == IncenseStage.UNBOXING) 0.68f else 0.72f,
        if (phaseState.value == IncenseStage.UNBOXING) 1.75f else 0.28f,
    )
    LaunchedEffect(unboxingReady.value) {
        awaitUnboxingAudio(unboxingReady, unboxingAudioReady)
    }
    // Keyed only on the lifecycle owner. The remembered states are read live by the observer, but
    // imageConfigBundle and the other plain values are the ones passed when this effect started.
    DisposableEffect(lifecycleOwner) {
        val observer = FocusIncenseLifecycleObserver(
            imageConfigBundle, haptic, pendingShareTarget, stageIndexState, showSaveCard, pauseStartTime,
            pausedTotalTime, phaseState, soundEnabled, burnStartTime, burnAudioReady, phaseRef, scope,
            pendingExit, fadeAnimatable, showEndConfirm,
        )
        // The observer is removed in onDispose, so a replaced lifecycle owner does not keep the
        // old observer.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // The system back button, the background tap and the corner back button all go through the
    // same onBurnTapped path.
    BackHandler {
        handleBackPress(
            onSupplement, phaseState, scope, haptic, pendingExit, fadeAnimatable, pauseStartTime, showEndConfirm,
        )
    }
    val shareTexts = remember(language) { shareTextsFor(language) }
    val shareDispatcher = remember(context, language) {
        val type = AuraUbaShareContentType.FocusIncenseCard
        ShareDispatcher(context, language, type)
    }
    val backgroundTapEnabled = !showEndConfirm.value
    val onBackgroundTap = {
        handleBackgroundTap(
            onSupplement, phaseState, scope, haptic, pendingExit, fadeAnimatable, pauseStartTime, showEndConfirm,
        )
    }
    // pointerInput is keyed on backgroundTapEnabled, so the tap detector restarts when the end
    // confirmation opens or closes.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(backgroundTapEnabled) {
                detectTapGestures { if (backgroundTapEnabled) onBackgroundTap() }
            }
    ) {
        // The crossfade only switches between unboxing and the other phases. Choose and burn swap
        // inside FocusIncensePhaseContent's AnimatedContent.
        Crossfade(
            targetState = phaseState.value == IncenseStage.UNBOXING,
            animationSpec = tween(420),
            label = "incense-phase",
        ) { isUnboxing ->
            FocusIncensePhaseContent(
                isUnboxing, language, imageConfigBundle, prefs, session, haptic, unboxingReady,
                unboxingAudioReady, phaseState, isLockedStage, stageIndices, fadeAnimatable, scope,
                stageIndexState, burnSoundIndex, showShareSheet, shareGateAction, burnCompleted, burnCaption,
                burnProgress, pauseStartTime, pausedTotalTime, burnStarted, burnFinished, pendingExit,
                selectedIncense, burnStartTime, burnAudioReady,
            )
        }
        val statusBarTop = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }
        val topInset = screenTopInset(statusBarTop)
        // The back button hides once the unboxing scene is ready. During burning it stays visible
        // (alpha follows showBack) but ignores clicks.
        val showBack = !(phaseState.value == IncenseStage.UNBOXING && unboxingReady.value)
        val backButtonVisible = showBack && phaseState.value != IncenseStage.BURNING
        val backAlpha = animateFloatAsState(
            targetValue = if (showBack) 1f else 0f,
            animationSpec = tween(220),
            label = "unboxingBackAlpha",
        )
        IncenseCornerButton(
            isSoundToggle = false,
            enabled = backButtonVisible,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = ScreenEdgePadding, top = topInset)
                .graphicsLayer { alpha = backAlpha.value },
            onClick = {
                if (backButtonVisible) {
                    handleBackPress(
                        onSupplement, phaseState, scope, haptic, pendingExit, fadeAnimatable, pauseStartTime,
                        showEndConfirm,
                    )
                }
            },
        )
        // The sound toggle flips soundEnabled. The ambient track above then becomes null or comes
        // back on the next composition.
        IncenseCornerButton(
            isSoundToggle = true,
            muted = !soundEnabled.value,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = topInset, end = ScreenEdgePadding),
            onClick = { soundEnabled.value = !soundEnabled.value },
        )
        // The save button launches the save job, and the share button opens the share sheet in
        // claim mode.
        if (showSaveCard.value) {
            SaveCardDialog(
                language,
                stageIndexState.intValue,
                saveCardSaving.value,
                imageConfigBundle,
                {
                    saveFocusIncenseCard(
                        scope, context, language, imageConfigBundle, haptic, saveCardSaving, stageIndexState,
                        showSaveCard,
                    )
                },
                { openShareSheet(showShareSheet, shareGateAction) },
            )
        }
        // Each chosen target goes to handleShareTargetSelected, and dismissing only hides the
        // sheet.
        if (showShareSheet.value) {
            FocusIncenseShareSheet(
                language,
                shareStyle,
                { target: ShareAction ->
                    handleShareTargetSelected(
                        scope, stageIndexState, shareGateAction, getActiveSession, onSaveResidueGateVisibleChange,
                        language, dialogMessage, shareTexts, context, imageConfigBundle, pendingShareTarget,
                        shareDispatcher, target,
                    )
                },
                { showShareSheet.value = false },
                null,
                null,
            )
        }
        // Dismissing resumes the burn; confirming ends the session and leaves through
        // onSupplement.
        if (showEndConfirm.value) {
            EndConfirmDialog(
                language,
                {
                    dismissEndConfirm(
                        showEndConfirm, pauseStartTime, pausedTotalTime, phaseState, soundEnabled, burnStartTime,
                        burnAudioReady,
                    )
                },
                {
                    finishIncense(
                        onSupplement, showEndConfirm, burnAudioReady, burnStartTime, pauseStartTime, pausedTotalTime,
                        stageIndexState, burnSoundIndex, burnCompleted,
                    )
                },
            )
        }
    }
    // Any non-null message shows this dialog, and dismissing or confirming clears the message.
    val message = dialogMessage.value
    if (message != null) {
        AlertDialog(
            onDismissRequest = { dialogMessage.value = null },
            confirmButton = { MessageDialogConfirmButton(dialogMessage, language) },
            title = { Text(message) },
        )
    }
}

/** Burn time elapsed since [startTime], excluding paused time; never negative. */
fun elapsedBurnTime(
    startTime: MutableState<Long>,
    pauseStartTime: MutableState<Long>,
    pausedTotalTime: MutableState<Long>,
    now: Long,
): Long {
    // Example: start 1000, now 9000 and 2000 already paused give 6000. If a pause started at 7000,
    // the clock stops there and gives 4000. A non-zero value from getStartNanos counts as paused.
    val start = startTime.value
    val pauseStart = getStartNanos(pauseStartTime)
    val elapsed = (if (pauseStart != 0L) pauseStart else now) - start - pausedTotalTime.value
    if (elapsed < 0L) {
        return 0L
    }
    return elapsed
}

/**
 * Shares or saves bitmap to target under a time-stamped PNG name. The listener is wrapped in a
 * ShareOutcomeCallback only when present. Alert and PermissionRequired results put their message
 * into messageState for the screen's dialog; NoShareMessage leaves it unchanged.
 */
fun saveIncenseCard(
    shareDispatcher: ShareDispatcher,
    messageState: MutableState<String?>,
    bitmap: Bitmap,
    target: ShareAction,
    listener: ShareOutcomeListener?,
) {
    val result = shareDispatcher.shareBitmap(
        bitmap = bitmap,
        action = target,
        displayName = "aura-focus-incense-${System.currentTimeMillis()}.png",
        callback = listener?.let(::ShareOutcomeCallback),
    )
    when (result) {
        is Alert -> messageState.value = result.message
        is PermissionRequired -> messageState.value = result.message
        NoShareMessage -> Unit
    }
}

// ---- The helpers of FocusIncenseScreen above that no file declared under these names.
// Most hand on to the lowered bodies that the tree holds under other names (each says which).

/** The focus-incense session signals: [sessionVersion] is the pool counter FocusIncenseResetJob follows. */
object FocusIncenseSignals {
    /**
     * Reads SharedState.firstPool on every access, so callers always see the current shared
     * counter.
     */
    val sessionVersion: MutableIntState
        get() = SharedState.firstPool
}

/**
 * Keeps the session's unlocked cones in FocusIncenseGate (MessageSyncTask's mode 8 body): the
 * active session's user, [focusKey] and the bundle's unlocked kinds (none without a bundle).
 */
fun preloadFocusIncenseImages(
    getActiveSession: () -> TenantSession?,
    focusKey: String?,
    imageConfigBundle: ImageConfigBundle?,
) {
    // A missing session passes a null user id, and a missing bundle passes an empty set of kinds.
    val userId = getActiveSession()?.userId
    FocusIncenseGate.syncUnlockedKinds(userId, focusKey, imageConfigBundle?.focusIncenseUnlockedKinds ?: emptySet())
}

/**
 * Resets the screen to unboxing when the session counter moved: the body of FocusIncenseResetJob
 * (whose constructor names the store by its Kotlin alias, which Java can't see). Runs once per
 * counter value; the unboxing-shown flag is written only while the debug switch is off.
 */
fun syncIncenseSessionFlags(
    prefs: PreferencesStore,
    session: TenantSession?,
    unboxingReady: MutableState<Boolean>,
    unboxingAudioReady: MutableState<Boolean>,
    burnAudioReady: MutableState<Boolean>,
    burnStarted: MutableState<Boolean>,
    showSaveCard: MutableState<Boolean>,
    showEndConfirm: MutableState<Boolean>,
    pendingExit: MutableState<Boolean>,
    pauseStartTime: MutableState<Long>,
    pausedTotalTime: MutableState<Long>,
    phaseState: MutableState<IncenseStage>,
) {
    // The handled count is stored before any reset, so a second call for the same counter value
    // returns at once.
    if (SharedState.firstCount == SharedState.firstPool.intValue) return
    SharedState.firstCount = SharedState.firstPool.intValue
    if (!FlagStates.isPrimaryEnabled()) {
        // The unboxing-shown flag is written for the session's user, or for a null user when there
        // is no session.
        markAppOpenedFlag(prefs, "focus_incense_unboxing_shown", session?.userId)
    }
    unboxingReady.value = false
    unboxingAudioReady.value = false
    setFlag(burnAudioReady, false)
    burnStarted.value = false
    showSaveCard.value = false
    showEndConfirm.value = false
    setActive(pendingExit, false)
    pauseStartTime.value = 0L
    pausedTotalTime.value = 0L
    // The phase goes back to UNBOXING only after every flag and counter above is cleared.
    phaseState.value = IncenseStage.UNBOXING
}

/**
 * On each phase change (androidx.lifecycle.d0_2 kind 25): outside BURNING the burn audio is off at
 * once; while burning it turns on after 1850 ms if no end confirmation shows and the burn is not
 * paused.
 */
suspend fun onIncensePhaseChanged(
    phaseState: MutableState<IncenseStage>,
    showEndConfirm: MutableState<Boolean>,
    pauseStartTime: MutableState<Long>,
    burnAudioReady: MutableState<Boolean>,
) {
    androidx.lifecycle.d0_2(phaseState, showEndConfirm, pauseStartTime, burnAudioReady, null, 25).invoke(null)
}

/**
 * Re-anchors the burn timer whenever burning starts or stops (BurnTimerCollector), reading the phase
 * and the duration through their updated states.
 */
suspend fun trackBurnProgress(
    phaseRef: State<IncenseStage>,
    burnStartTime: MutableState<Long>,
    pauseStartTime: MutableState<Long>,
    pausedTotalTime: MutableState<Long>,
    burnDurationRef: State<Int>,
    burnProgress: MutableFloatState,
) {
    // BurnTimerCollector gets its own fresh BooleanRef on each run of this function.
    val collector = BurnTimerCollector(
        Ref.BooleanRef(),
        phaseRef as MutableState<BurnPhase>,
        burnStartTime,
        pauseStartTime,
        pausedTotalTime,
        burnDurationRef as MutableState<Int>,
        burnProgress,
    )
    // snapshotFlow emits only when the BURNING test changes value, so the collector runs when
    // burning starts or stops, not every frame. collect does not return until the effect is
    // cancelled.
    snapshotFlow { phaseRef.value == IncenseStage.BURNING }.collect(collector)
}

/** Loads the chosen stage's images while choosing (OnboardingSuspendAction kind 2). */
suspend fun CoroutineScope.preloadStageImages(
    phaseRef: State<IncenseStage>,
    stageIndexState: MutableIntState,
    context: Context,
    imageConfigBundle: ImageConfigBundle?,
) {
    com.dorvavel.aura.feature.onboarding.OnboardingSuspendAction(
        phaseRef, stageIndexState, context, imageConfigBundle, 2,
    ).invoke(this)
}

/** Follows the burn to its end (runIncenseBurnout), its arguments in that function's order. */
suspend fun runIncensePhase(
    haptic: HapticFeedback,
    phaseState: MutableState<IncenseStage>,
    burnStartTime: MutableState<Long>,
    pausedTotalTime: MutableState<Long>,
    pauseStartTime: MutableState<Long>,
    burnStarted: MutableState<Boolean>,
    burnDurationRef: State<Int>,
    burnProgress: MutableFloatState,
    stageIndexState: MutableIntState,
    prefs: PreferencesStore,
    onResidueGateActionChange: (Any?, Any?, Any?) -> Unit,
    scope: CoroutineScope,
    getActiveSession: () -> TenantSession?,
    burnFinished: MutableState<Boolean>,
    burnCaption: MutableState<String>,
    burnSoundIndex: MutableIntState,
    burnCompleted: MutableState<Boolean>,
    pendingExit: MutableState<Boolean>,
    burnAudioReady: MutableState<Boolean>,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
) {
    runIncenseBurnout(
        haptic, phaseState, burnStartTime, pausedTotalTime, pauseStartTime, burnStarted,
        burnDurationRef as MutableState<Int>, burnProgress, stageIndexState, prefs,
        // The screen's callback is the suspend burnout report (the active session, the kind).
        onResidueGateActionChange as suspend (TenantSession?, FocusIncenseConeKind) -> Unit,
        scope, getActiveSession, burnFinished, burnCaption, burnSoundIndex, burnCompleted,
        pendingExit, burnAudioReady, fadeAnimatable,
    )
}

/** The unboxing cue may play only while the unboxing scene is ready: leaving it clears the cue. */
fun awaitUnboxingAudio(unboxingReady: MutableState<Boolean>, unboxingAudioReady: MutableState<Boolean>) {
    // This only ever clears the cue flag; it is set elsewhere once the scene is ready.
    if (!unboxingReady.value) {
        unboxingAudioReady.value = false
    }
}

/** The screen's lifecycle observer (HomeLifecycleObserver), its arguments in that class's order. */
fun FocusIncenseLifecycleObserver(
    imageConfigBundle: ImageConfigBundle?,
    haptic: HapticFeedback,
    pendingShareTarget: MutableState<Any?>,
    stageIndexState: MutableIntState,
    showSaveCard: MutableState<Boolean>,
    pauseStartTime: MutableState<Long>,
    pausedTotalTime: MutableState<Long>,
    phaseState: MutableState<IncenseStage>,
    soundEnabled: MutableState<Boolean>,
    burnStartTime: MutableState<Long>,
    burnAudioReady: MutableState<Boolean>,
    phaseRef: State<IncenseStage>,
    scope: CoroutineScope,
    pendingExit: MutableState<Boolean>,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
    showEndConfirm: MutableState<Boolean>,
): HomeLifecycleObserver = HomeLifecycleObserver(
    imageConfigBundle, haptic, pendingShareTarget, stageIndexState, showSaveCard, pauseStartTime,
    pausedTotalTime, phaseState, soundEnabled, burnStartTime, burnAudioReady, phaseRef as MutableState<IncenseStage>,
    scope, pendingExit, fadeAnimatable, showEndConfirm,
)

/** Back: while burning it pauses and asks to end ([onBurnTapped]); otherwise it leaves. */
fun handleBackPress(
    onSupplement: () -> Unit,
    phaseState: MutableState<IncenseStage>,
    scope: CoroutineScope,
    haptic: HapticFeedback,
    pendingExit: MutableState<Boolean>,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
    pauseStartTime: MutableState<Long>,
    showEndConfirm: MutableState<Boolean>,
) = onBurnTapped(onSupplement, phaseState, scope, haptic, pendingExit, fadeAnimatable, pauseStartTime, showEndConfirm)

/** A tap on the background, handled as [handleBackPress] ([onBurnTapped]). */
fun handleBackgroundTap(
    onSupplement: () -> Unit,
    phaseState: MutableState<IncenseStage>,
    scope: CoroutineScope,
    haptic: HapticFeedback,
    pendingExit: MutableState<Boolean>,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
    pauseStartTime: MutableState<Long>,
    showEndConfirm: MutableState<Boolean>,
) = onBurnTapped(onSupplement, phaseState, scope, haptic, pendingExit, fadeAnimatable, pauseStartTime, showEndConfirm)

/**
 * The screen's phase content: the unboxing scene, or the choose/burn phases (FocusPhaseContent in an
 * AnimatedContent keyed on the phase).
 */
@Composable
fun FocusIncensePhaseContent(
    isUnboxing: Boolean,
    language: AppLanguage,
    imageConfigBundle: ImageConfigBundle?,
    prefs: PreferencesStore,
    session: TenantSession?,
    haptic: HapticFeedback,
    unboxingReady: MutableState<Boolean>,
    unboxingAudioReady: MutableState<Boolean>,
    phaseState: MutableState<IncenseStage>,
    isLockedStage: Boolean,
    stageIndices: List<Int>,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    stageIndexState: MutableIntState,
    burnSoundIndex: MutableIntState,
    showShareSheet: MutableState<Boolean>,
    shareGateAction: MutableState<ImagePurpose>,
    burnCompleted: MutableState<Boolean>,
    burnCaption: MutableState<String>,
    burnProgress: MutableFloatState,
    pauseStartTime: MutableState<Long>,
    pausedTotalTime: MutableState<Long>,
    burnStarted: MutableState<Boolean>,
    burnFinished: MutableState<Boolean>,
    pendingExit: MutableState<Boolean>,
    selectedIncense: MutableState<Any?>,
    burnStartTime: MutableState<Long>,
    burnAudioReady: MutableState<Boolean>,
) {
    // While unboxing the function returns right after the scene, so the AnimatedContent for
    // choosing and burning is not composed.
    if (isUnboxing) {
        // The unboxing scene (IncenseScene's true branch): the openable card over the unboxing image.
        // Its opening marks the box opened (ActionLambdaBody case 11: ready, cue on, the shown flag
        // written) and goes on to choosing (SwitchAction case 1).
        Box(modifier = Modifier.fillMaxSize().testTag("focus_incense_unboxing")) {
            Image(
                painter = sceneBackgroundPainter(
                    imageConfigBundle,
                    "focus_incense_unboxing",
                    "default",
                    IncenseAssets.plateResId("focus_incense_unboxing"),
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The card calls onOpened after its open animation, then calls onOpen from its scene
            // effect on the next run, so the box is marked opened before the phase switches. The
            // SwitchAction is remembered per haptic and phaseState, so it keeps the same identity
            // across recompositions.
            OpenableCardScreen(
                language,
                imageConfigBundle,
                { com.dorvavel.aura.ActionLambdaBody(prefs, session, unboxingReady, unboxingAudioReady, 11).invoke() },
                remember(haptic, phaseState) { SwitchAction(1, haptic, phaseState) },
            )
        }
        return
    }
    // A phase change swaps the content with AnimatedContent's transition, and the returned content
    // lambda is called with that scope, the phase and the current composer.
    AnimatedContent(targetState = phaseState.value, label = "incense-phase-content") { phase ->
        val content = FocusPhaseContent(
            language, isLockedStage, imageConfigBundle, haptic, stageIndices, prefs,
            fadeAnimatable, scope, stageIndexState, burnSoundIndex, showShareSheet, shareGateAction, burnCompleted,
            burnCaption, burnProgress, pauseStartTime, pausedTotalTime, burnStarted, burnFinished, phaseState,
            pendingExit, selectedIncense, burnStartTime, burnAudioReady,
        )
        content(this, phase, currentComposer, 0)
    }
}

/**
 * A round corner button of the screen: the sound toggle (its wave icon, a dot while [muted]) or the
 * back button (a chevron). Clicks go to [onClick] only while [enabled].
 */
@Composable
fun IncenseCornerButton(
    isSoundToggle: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    muted: Boolean = false,
) {
    // The sound toggle is drawn by clickableToggle, which shows the on state while not muted and
    // takes clicks only while enabled.
    if (isSoundToggle) {
        clickableToggle(enabled = !muted, clickable = enabled, modifier = modifier, onClick = onClick)
        return
    }
    Box(
        modifier = modifier
            .size(40.dp)
            .background(Color.White.copy(alpha = 0.08f), CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The chevron is two round-capped 1.6 dp strokes from the top right to the middle left and
        // on to the bottom right of a 14 dp canvas. The 0.3 and 0.7 fractions centre it
        // horizontally.
        androidx.compose.foundation.Canvas(modifier = Modifier.size(14.dp)) {
            val stroke = 1.6.dp.toPx()
            val right = size.width * 0.7f
            val left = size.width * 0.3f
            drawLine(Color.White, Offset(right, 0f), Offset(left, size.height / 2f), stroke, StrokeCap.Round)
            drawLine(Color.White, Offset(left, size.height / 2f), Offset(right, size.height), stroke, StrokeCap.Round)
        }
    }
}

/**
 * The claim card of [stage] (the lavender card for stage 4, the rabbit card otherwise, as
 * FocusIncenseSaveJob saves it) with its save and share buttons; save is off while [saving].
 */
@Composable
fun SaveCardDialog(
    language: AppLanguage,
    stage: Int,
    saving: Boolean,
    imageConfigBundle: ImageConfigBundle?,
    onSave: () -> Unit,
    onShare: () -> Unit,
) {
    // Outside taps and back do not dismiss the dialog, so only its own flow can close it.
    Dialog(onDismissRequest = {}) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Stage 4 uses the lavender claim image and its fallback drawable; every other stage
            // uses the rabbit claim image.
            Image(
                painter = sceneBackgroundPainter(
                    imageConfigBundle,
                    "focus_incense_misc",
                    if (stage == 4) "lavender_claim" else "rabbit_claim",
                    if (stage == 4) 2131231588 else 2131231593,
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                // Save is disabled while a save runs, so repeated taps cannot start a second job.
                TextButton(onClick = onSave, enabled = !saving) { Text(saveCardLabel(language)) }
                TextButton(onClick = onShare) { Text(shareCardLabel(language)) }
            }
        }
    }
}

private fun saveCardLabel(language: AppLanguage): String = when (language) {
    AppLanguage.Chinese -> "保存"
    AppLanguage.English -> "Save"
    AppLanguage.Japanese -> "保存"
    AppLanguage.Korean -> "저장"
}

private fun shareCardLabel(language: AppLanguage): String = when (language) {
    AppLanguage.Chinese -> "分享"
    AppLanguage.English -> "Share"
    AppLanguage.Japanese -> "シェア"
    AppLanguage.Korean -> "공유"
}

/** Saves the claim card to the gallery off the main thread (FocusIncenseSaveJob). */
fun saveFocusIncenseCard(
    scope: CoroutineScope,
    context: Context,
    language: AppLanguage,
    imageConfigBundle: ImageConfigBundle?,
    haptic: HapticFeedback,
    saving: MutableState<Boolean>,
    stageIndexState: MutableIntState,
    showSaveCard: MutableState<Boolean>,
) {
    // The job runs on the IO dispatcher with the saving and showSaveCard states, so it can update
    // them while the file is written.
    scope.launch(Dispatchers.IO) {
        FocusIncenseSaveJob(context, language, imageConfigBundle, haptic, saving, stageIndexState, showSaveCard, null)
            .invoke(this, null)
    }
}

/** Opens the share sheet to claim the card (ActionRunner step 12). */
fun openShareSheet(showShareSheet: MutableState<Boolean>, shareGateAction: MutableState<ImagePurpose>) {
    // A call while the sheet is already open changes nothing. Otherwise the gate action becomes
    // Claim before the sheet shows, so the chosen target is handled as a claim rather than the
    // default Unlock.
    if (!showShareSheet.value) {
        shareGateAction.value = ImagePurpose.Claim
        showShareSheet.value = true
    }
}

/** [FocusIncenseShareSheet] with the screen's optional modifier and content type (null: the defaults). */
@Composable
fun FocusIncenseShareSheet(
    language: AppLanguage,
    region: Region,
    onAction: (ShareAction) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    contentType: AuraUbaShareContentType?,
) = FocusIncenseShareSheet(
    language, region, onAction, onDismiss, modifier ?: Modifier,
    contentType ?: AuraUbaShareContentType.FocusIncenseCard,
)

/**
 * Renders and shares the card to [target] (ShareActionTask), in the screen's scope; a share that
 * unlocks a cone reports the chosen cone first, as ActionHandler does.
 */
fun handleShareTargetSelected(
    scope: CoroutineScope,
    stageIndexState: MutableIntState,
    shareGateAction: MutableState<ImagePurpose>,
    getActiveSession: () -> TenantSession?,
    onSaveResidueGateVisibleChange: (Any?, Any?, Any?) -> Unit,
    language: AppLanguage,
    dialogMessage: MutableState<String?>,
    shareTexts: AuraImageActionMessages,
    context: Context,
    imageConfigBundle: ImageConfigBundle?,
    pendingShareTarget: MutableState<Any?>,
    shareDispatcher: ShareDispatcher,
    target: ShareAction,
) {
    // For Unlock, every action except SystemShare opens the session (the share report) first.
    if (target != ShareAction.SystemShare && shareGateAction.value == ImagePurpose.Unlock) {
        // The stage index is read at tap time, so the session report and the task below use the
        // stage that was on screen.
        openSession(getActiveSession, scope, onSaveResidueGateVisibleChange, language, dialogMessage, stageIndexState.intValue)
    }
    // The task captures the gate action and stage at selection time, so later changes do not
    // affect a share already in progress.
    val task = ShareActionTask(
        shareTexts, shareGateAction.value, target, context, imageConfigBundle, stageIndexState.intValue,
        dialogMessage, language, getActiveSession, scope, onSaveResidueGateVisibleChange, pendingShareTarget,
        shareDispatcher, null,
    )
    scope.launch { task(this) }
}

/** Asks whether to end the session: [onDismiss] keeps burning, [onConfirm] ends it. */
@Composable
fun EndConfirmDialog(language: AppLanguage, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Dismissing by an outside tap also calls onDismiss, which keeps burning.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(endConfirmLabel(language)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(endDismissLabel(language)) } },
        title = { Text(endConfirmTitle(language)) },
    )
}

/** Closes the end confirmation and resumes the burn ([pauseTimer] banks the pause). */
fun dismissEndConfirm(
    showEndConfirm: MutableState<Boolean>,
    pauseStartTime: MutableState<Long>,
    pausedTotalTime: MutableState<Long>,
    phaseState: MutableState<IncenseStage>,
    soundEnabled: MutableState<Boolean>,
    burnStartTime: MutableState<Long>,
    burnAudioReady: MutableState<Boolean>,
) {
    // The confirmation is hidden before the pause is banked, so the burning track may play again
    // once the pause clears.
    showEndConfirm.value = false
    pauseTimer(pauseStartTime, pausedTotalTime, phaseState, soundEnabled, burnStartTime, burnAudioReady)
}

/**
 * Ends the session: reports the finish ([trackFinish]), clears the confirmation, the burn audio and
 * the burn timing, and hands control to [onSupplement].
 */
fun finishIncense(
    onSupplement: () -> Unit,
    showEndConfirm: MutableState<Boolean>,
    burnAudioReady: MutableState<Boolean>,
    burnStartTime: MutableState<Long>,
    pauseStartTime: MutableState<Long>,
    pausedTotalTime: MutableState<Long>,
    stageIndexState: MutableIntState,
    burnSoundIndex: MutableIntState,
    burnCompleted: MutableState<Boolean>,
) {
    // trackFinish receives the burn times before they are zeroed below.
    trackFinish(burnStartTime, pauseStartTime, pausedTotalTime, stageIndexState, burnSoundIndex, burnCompleted)
    showEndConfirm.value = false
    burnAudioReady.value = false
    burnStartTime.value = 0L
    pauseStartTime.value = 0L
    pausedTotalTime.value = 0L
    burnCompleted.value = false
    // onSupplement runs last, after every burn state has been cleared.
    onSupplement()
}

/** The message dialog's confirm button: it clears the message, which hides the dialog. */
@Composable
fun MessageDialogConfirmButton(dialogMessage: MutableState<String?>, language: AppLanguage) {
    // Clearing the message hides the dialog, because the screen shows it only while the message is
    // non-null.
    TextButton(onClick = { dialogMessage.value = null }) {
        Text(
            when (language) {
                AppLanguage.Chinese -> "确定"
                AppLanguage.English -> "OK"
                AppLanguage.Japanese -> "OK"
                AppLanguage.Korean -> "확인"
            },
        )
    }
}

// ---- The pieces of the lowered incenseStage, onboardingScreen and moonOverlay above.

/** The stage's configuration as incenseStage receives it; that function reads none of its members. */
class StageConfig

/** Restart block of the lowered [incenseStage]: recomposes it with the same arguments. */
class IncenseStageRestart(
    private val language: AppLanguage,
    private val config: StageConfig,
    private val step: Int,
    private val coneIndex: Int,
    private val plateIndex: Int,
    private val progress: Float,
    private val caption: String,
    private val captionVisible: Boolean,
    private val interactive: Boolean,
    private val bundle: ImageConfigBundle,
    private val onTap: () -> Unit,
    private val paused: Boolean,
    private val dimAmount: Float,
    private val onSelect: (Int) -> Unit,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Setting the low bit of changed makes dirty's low bit, the first argument of shouldExecute,
     * set on the rerun.
     */
    override fun invoke(composer: Composer, force: Int) {
        incenseStage(
            language, config, step, coneIndex, plateIndex, progress, caption, captionVisible, interactive, bundle,
            onTap, paused, dimAmount, onSelect, onPrimary, onSecondary, composer,
            a1.v_2.updateChangedFlags(changed or 1),
        )
    }
}

/**
 * The content of the lowered [incenseStage]'s box: the stage below the top inset with its cone
 * ([step]), burnt once [progress] reaches 1, the plate drawable [plateIndex], the burn progress and,
 * while [captionVisible], the caption. Its layout is not in the sources; this is its plainest form.
 */
class IncenseStageContent(
    private val topInset: Dp,
    private val density: Density,
    private val interactive: Boolean,
    private val onTap: () -> Unit,
    private val step: Int,
    private val bundle: ImageConfigBundle,
    private val captionVisible: Boolean,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val coneIndex: Int,
    private val plateIndex: Int,
    private val paused: Boolean,
    private val progress: Float,
    private val caption: String,
    private val language: AppLanguage,
    private val dimAmount: Float,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        composer.call {
            Column(
                Modifier.fillMaxSize().padding(top = topInset).testTag("focus_incense_burning"),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // step must be a valid burnStages index. The burned drawable replaces the fresh
                // one once progress reaches 1.
                val cone = burnStages[step]
                Image(painterResource(if (progress >= 1f) cone.burned else cone.fresh), null, Modifier.size(120.dp))
                Image(painterResource(plateIndex), null, Modifier.size(160.dp, 48.dp))
                // The progress is passed as a lambda, so the indicator reads the value captured by
                // this content instance.
                LinearProgressIndicator({ progress }, Modifier.width(200.dp).testTag("focus_incense_progress"))
                if (captionVisible) {
                    Text(caption, color = Color.White, modifier = Modifier.testTag("focus_incense_caption"))
                }
            }
        }
    }
}

/**
 * The content of the lowered focus-incense choose screen ([onboardingScreen]): cone and plate
 * switching and the start button below the top inset (while the cone is [locked], it asks for the
 * share that unlocks it). Its layout is not in the sources; this is its plainest form.
 */
fun OnboardingScreenContent(
    topInset: Dp,
    language: AppLanguage,
    step: Int,
    density: Density,
    bundle: ImageConfigBundle,
    selection: Int,
    locked: Boolean,
    onStart: () -> Unit,
    onPrimeHaptic: () -> Unit,
    onSwitchCone: (Int) -> Unit,
    onSwitchPlate: (Int) -> Unit,
): (BoxScope, Composer, Int) -> Unit = { _, composer, _ ->
    composer.call {
        Column(
            Modifier.fillMaxSize().padding(top = topInset).testTag("focus_incense_choose"),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Previous and next pass −1 and +1 to onSwitchCone, which decides the new cone.
                // The test tags name each control.
                Text("‹", Modifier.clickable { onSwitchCone(-1) }.padding(16.dp).testTag("focus_incense_cone_previous"), Color.White)
                Image(
                    painterResource(burnStages[step].selection), null,
                    Modifier.size(120.dp).testTag("focus_incense_cone_" + FocusIncenseConeKind.entries[step].wireValue),
                )
                Text("›", Modifier.clickable { onSwitchCone(1) }.padding(16.dp).testTag("focus_incense_cone_next"), Color.White)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("‹", Modifier.clickable { onSwitchPlate(-1) }.padding(16.dp).testTag("focus_incense_plate_previous"), Color.White)
                // selection must be a valid ashIcons index.
                Image(painterResource(ashIcons[selection].res), null, Modifier.size(160.dp, 48.dp))
                Text("›", Modifier.clickable { onSwitchPlate(1) }.padding(16.dp).testTag("focus_incense_plate_next"), Color.White)
            }
            // While locked, the start button shows the share-to-unlock label instead of the light
            // label.
            TextButton(onClick = onStart, modifier = Modifier.testTag("focus_incense_start")) { Text(startLabel(language, locked)) }
        }
    }
}

private fun startLabel(language: AppLanguage, locked: Boolean): String = when (language) {
    AppLanguage.Chinese -> if (locked) "分享解锁" else "点香"
    AppLanguage.English -> if (locked) "Share to unlock" else "Light it"
    AppLanguage.Japanese -> if (locked) "シェアして解放" else "香を焚く"
    AppLanguage.Korean -> if (locked) "공유하고 잠금 해제" else "향 피우기"
}

/** The moon overlay's backdrop handler: it takes the taps so nothing behind the overlay gets them. */
class OverlayPointerHandler private constructor() : PointerInputEventHandler {
    /**
     * An empty tap handler still takes the taps, so they stop at the overlay's backdrop.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { }
    }

    companion object {
        /**
         * One shared instance lets moonOverlay's hand-written remember store the same handler on
         * every composition.
         */
        @JvmField
        val instance = OverlayPointerHandler()
    }
}

/**
 * The content of the lowered [moonOverlay]: the moon overlay's text and its two buttons below the top
 * inset. Its layout and texts are not in the sources.
 */
class MoonOverlayContent(
    private val topInset: Dp,
    private val language: AppLanguage,
    private val bundle: ImageConfigBundle,
    private val step: Int,
    private val ready: Boolean,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        throw IllegalStateException("MoonOverlayContent: not written (its layout and texts are not in the sources)")
    }
}
