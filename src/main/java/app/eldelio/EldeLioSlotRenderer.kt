/*
 * Builds composable content lambdas for the detail list: a greeting item, a row of save and share
 * buttons, and an unboxing slider. Each function takes plain values and callbacks and returns a
 * lambda for a LazyItemScope, BoxScope or BoxWithConstraintsScope, so the caller decides where it
 * is placed. The slider keeps no progress of its own: it reports drags through onSlideStart,
 * onProgressChange and onSlideEnd and draws the thumb wherever the passed progress puts it, so the
 * caller must feed each reported value back in. While isSaving is true, the save button ignores
 * taps and the slider ignores drags.
 */
package app.eldelio

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.eldelio.detail.EldeLioActionButton
import com.dorvavel.aura.core.model.AppLanguage
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt

/** Lazy list item showing the greeting card, pulled up by [overlap]. */
internal fun GreetingItemContent(
    overlap: Dp,
    state: EldeLioDetailState,
    greeting: EldeLioGreeting,
    guestLoginCta: EldeLioGuestLoginCta,
    showGuestLogin: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    AppCard(
        modifier = Modifier
            .offset(y = -overlap)
            .testTag("aura_daily_guide_detail_greeting"),
    ) {
        // The negative y offset moves only where the card is drawn, not the space the item takes
        // in the list, so the card overlaps the item above it by overlap.
        EldeLioGreetingSection(state, greeting, guestLoginCta, showGuestLogin)
    }
}

/** Save and share buttons; saving is ignored while a save is already running. */
internal fun EldeLioActionSlotContent(
    scale: Float,
    language: AppLanguage,
    isSaving: Boolean,
    onSave: () -> Unit,
    onShare: () -> Unit,
): @Composable BoxScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(17.dp * scale),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label follows isSaving, so the caller must recompose with the new flag for the text
        // to switch; languages without their own branch get the else label.
        val saveLabel = if (isSaving) {
            when (language) {
                AppLanguage.English -> "Saving"
                AppLanguage.Korean -> "\uc800\uc7a5 \uc911"
                else -> "\u4fdd\u5b58\u4e2d"
            }
        } else {
            when (language) {
                AppLanguage.English -> "Save"
                AppLanguage.Korean -> "\uc800\uc7a5"
                else -> "\u4fdd\u5b58"
            }
        }
        // isSaving is captured when this lambda is built, so a tap during a save is dropped here
        // rather than in the caller.
        EldeLioActionButton(saveLabel, scale, { if (!isSaving) onSave() })
        // The share label does not depend on isSaving, and any language without its own branch
        // gets the else label.
        val shareLabel = when (language) {
            AppLanguage.English -> "Share"
            AppLanguage.Korean -> "\uacf5\uc720"
            AppLanguage.Japanese -> "\u30b7\u30a7\u30a2"
            else -> "\u5206\u4eab"
        }
        EldeLioActionButton(shareLabel, scale, onShare)
    }
}

/** Horizontal unboxing slider: a shimmering track with a pulsing thumb placed by [progress]. */
internal fun UnboxingSliderContent(
    progress: Float,
    isSaving: Boolean,
    onSlideStart: () -> Unit,
    onSlideEnd: () -> Unit,
    onProgressChange: (Float) -> Unit,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val density = LocalDensity.current
    val containerWidth = with(density) { maxWidth.toPx() }
    val containerHeight = with(density) { maxHeight.toPx() }
    val thumbSize = min(containerHeight, with(density) { 48.dp.toPx() })
    val thumbRadius = thumbSize / 2f
    val maxCenter = containerWidth - thumbRadius
    val travel = (maxCenter - thumbRadius).coerceAtLeast(1f)
    val haptic = LocalHapticFeedback.current
    val latestProgress = rememberUpdatedState(progress)
    val transition = rememberInfiniteTransition(label = "unboxingSliderAnimations")
    val pulseSpec = infiniteRepeatable<Float>(tween(durationMillis = 1650, easing = LinearEasing), RepeatMode.Restart)
    val thumbCenter = travel * progress + thumbRadius
    val pulsePhase = transition.animateFloat(0f, 1f, pulseSpec, label = "pulse").value
    val pulse = (0.5f - cos(pulsePhase * 2.0 * PI).toFloat() * 0.5f).coerceIn(0f, 1f)
    val shimmer = transition.animateFloat(
        0f,
        1f,
        infiniteRepeatable(tween(durationMillis = 1850, easing = LinearEasing), RepeatMode.Restart),
        label = "trackShimmer",
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(isSaving) {
                // pointerInput is keyed on isSaving, so the gesture block restarts whenever the
                // flag changes, and while it is true it returns at once and detects no drags.
                if (isSaving) return@pointerInput
                // dragX is the thumb centre in pixels. Example: width 300px and a 40px thumb give
                // radius 20, maxCenter 280 and travel 260, so progress 0.5 starts dragX at 150.
                var dragX = 0f
                // onDragStart reads latestProgress instead of progress because this block is not
                // restarted when progress changes. Each drag step is clamped to [thumbRadius,
                // maxCenter] and mapped back to 0..1. With the example above, 150 + 65 = 215
                // reports (215 - 20) / 260 = 0.75. Because travel is at least 1, a track narrower
                // than the thumb never divides by zero.
                detectHorizontalDragGestures(
                    onDragStart = {
                        dragX = travel * latestProgress.value + thumbRadius
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        onSlideStart()
                    },
                    onDragEnd = onSlideEnd,
                    onDragCancel = onSlideEnd,
                    onHorizontalDrag = { change, dragAmount ->
                        change.consume()
                        dragX = (dragX + dragAmount).coerceIn(thumbRadius, maxCenter)
                        onProgressChange((dragX - thumbRadius) / travel)
                    },
                )
            },
    ) {
        // The track is 1dp tall, and its background is inset by thumbRadius on each side, so it
        // spans only the range the thumb centre can reach.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = with(density) { thumbRadius.toDp() })
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.3f))
                .drawBehind {
                    // The shimmer state is read inside drawBehind, so each animation frame only
                    // redraws the track rather than recomposing it, unlike pulse, which is read
                    // during composition.
                    val bandWidth = with(density) { 48.dp.toPx() }
                    // The band's left edge runs from -bandWidth when shimmer is 0 to size.width
                    // when it is 1, so the band enters and leaves fully off the track. Example: a
                    // 200px track, a 96px band and shimmer 0.5 give a start of 52 and a band
                    // spanning 52 to 148.
                    val start = (size.width + bandWidth) * shimmer.value - bandWidth
                    drawRect(
                        brush = Brush.horizontalGradient(
                            colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.35f), Color.Transparent),
                            startX = start,
                            endX = start + bandWidth,
                        ),
                    )
                },
        )
        // The thumb and its glow layers sit in a box exactly thumbSize wide, and later children
        // draw on top of earlier ones.
        Box(
            modifier = Modifier
                .offset {
                    // x is the thumb's left edge, its centre minus half its size, and y centres
                    // the thumb vertically in the container.
                    IntOffset(
                        (thumbCenter - thumbSize / 2f).roundToInt(),
                        ((containerHeight - thumbSize) / 2f).roundToInt(),
                    )
                }
                .size(with(density) { thumbSize.toDp() }),
            contentAlignment = Alignment.Center,
        ) {
            // pulse follows 0.5 - 0.5·cos(2π·phase), so over each 1650 ms cycle it rises from 0 at
            // phase 0 to 1 at phase 0.5 and falls back to 0.
            val fade = 1f - pulse
            // The glow fades as the pulse grows. At pulse 0.5, for example, glowAlpha is 0.09.
            val glowAlpha = 0.18f * fade
            // The outer ring's requested size runs from 1x to 1.34x thumbSize as pulse goes from 0
            // to 1, while its alpha falls to 0. At pulse 0.5 it is 1.17x.
            Box(
                modifier = Modifier
                    .size(with(density) { ((0.34f * pulse + 1f) * thumbSize).toDp() })
                    .border(1.1.dp, Color.White.copy(alpha = glowAlpha.coerceIn(0f, 1f)), CircleShape),
            )
            // A soft radial glow requested at 1x to 1.2x thumbSize, whose centre and middle alphas
            // shrink with fade.
            Box(
                modifier = Modifier
                    .size(with(density) { ((pulse * 0.2f + 1f) * thumbSize).toDp() })
                    .background(
                        Brush.radialGradient(
                            listOf(
                                Color.White.copy(alpha = glowAlpha.coerceIn(0f, 1f)),
                                Color.White.copy(alpha = (0.08f * fade).coerceIn(0f, 1f)),
                                Color.Transparent,
                            ),
                        ),
                        CircleShape,
                    ),
            )
            // The thumb body is a 20% white disc with a thin border, and it stays the same size
            // while the glows behind it pulse.
            Box(
                modifier = Modifier
                    .size(with(density) { thumbSize.toDp() })
                    .background(Color.White.copy(alpha = 0.2f), CircleShape)
                    .border(0.5.dp, Color.White.copy(alpha = 0.2f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // A 24dp halo drawn under the bright core, fading to transparent at its rim.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(
                            Brush.radialGradient(listOf(Color.White.copy(alpha = 0.55f), Color.Transparent)),
                            CircleShape,
                        ),
                )
                // A 16dp near-opaque core drawn last, so it sits on top of every other thumb
                // layer.
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .background(
                            Brush.radialGradient(
                                listOf(Color.White, Color.White.copy(alpha = 0.96f), Color.White.copy(alpha = 0.72f)),
                            ),
                            CircleShape,
                        ),
                )
            }
        }
    }
}
