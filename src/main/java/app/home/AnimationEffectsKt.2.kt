package app.home

import android.media.MediaPlayer
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlin.math.roundToInt
import kotlin.math.sin

@Composable
fun IncenseProgressImage(
    progress: () -> Float,
    placement: IncensePlacement,
    scale: Float,
    offsetX: Float,
    offsetY: Float,
    imageConfigBundle: ImageConfigBundle,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) {
                    // Offsets are scaled and rounded to whole pixels. The reported size is
                    // unchanged, so the shift never affects the parent's layout.
                    placeable.placeRelative((offsetX * scale).roundToInt(), (offsetY * scale).roundToInt())
                }
            }
            .graphicsLayer { alpha = progress() }
            .background(Color.Black, RectangleShape)
    ) {
        val painter = rememberConfigImagePainter(imageConfigBundle, progressImageKeys.first(), "default", 2131231030)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Darkening overlay that follows the progress
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = 1f - progress() }
                .background(Color.Black, RectangleShape)
        )
    }
}

@Composable
fun HoldToEndIndicator(
    language: AppLanguage,
    holding: Boolean,
    progress: Float,
    scale: Float,
    morphAlpha: () -> Float,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.graphicsLayer { alpha = morphAlpha() },
        verticalArrangement = Arrangement.spacedBy((8f * scale).dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val barHeight = (scale * 3f).dp
        Box(
            modifier = Modifier
                .width((116f * scale).dp)
                .height(barHeight)
                .graphicsLayer { alpha = if (holding || progress > 0f) 1f else 0.7f }
                .background(
                    Color.White.copy(alpha = if (!holding && !(progress > 0f)) 0.055f else 0.13f),
                    CircleShape,
                )
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress.coerceIn(0f, 1f))
                    .height(barHeight)
                    .background(Color.White.copy(alpha = 0.38f), CircleShape)
            )
        }
        // An expression when with no else must cover every AppLanguage, so a new language needs a
        // label here.
        val label = when (language) {
            AppLanguage.ZH -> "\u957f\u6309\u7ed3\u675f\u672c\u6b21"
            AppLanguage.EN -> "Hold to end"
            AppLanguage.JA -> "\u9577\u62bc\u3057\u3057\u3066\u7d42\u4e86"
            AppLanguage.KO -> "\uae38\uac8c \ub20c\ub7ec \uc885\ub8cc"
        }
        Text(
            text = label,
            color = Color.White.copy(alpha = 0.3f),
            fontSize = (12f * scale).sp,
            maxLines = 1,
        )
    }
}

@Composable
fun BreathingIncenseImage(
    resId: Int,
    scale: Float,
    modifier: Modifier,
    imageConfigBundle: ImageConfigBundle,
    name: String,
) {
    // Seconds elapsed since the effect started
    val time = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(Unit) {
        // The first frame's time is the origin, so time starts at 0 on the frame clock.
        val start = withFrameNanos { it }
        while (true) {
            // Each frame writes time, which recomposes breath. The loop ends only when the effect
            // is cancelled.
            withFrameNanos { frameTime -> time.floatValue = (frameTime - start) / 1_000_000_000f }
        }
    }
    // Breath ranges over 0..1 with a period of about 2.86 s (2π / 2.2).
    val breath = (sin(time.floatValue * 2.2f) + 1f) * 0.5f
    // The scale stays between 1.4 and 1.412.
    val glowScale = 0.012f * breath + 1.4f
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val glowPainter = rememberConfigImagePainter(imageConfigBundle, "focus_incense_misc", name, resId)
        Image(
            painter = glowPainter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    scaleX = glowScale
                    scaleY = glowScale
                    // Only the glow copy fades with breath. Both images share glowScale so the
                    // glow stays aligned with the image.
                    alpha = breath
                }
                .blur((8f * scale).dp, BlurredEdgeTreatment.Rectangle),
            contentScale = ContentScale.Fit,
        )
        val painter = rememberConfigImagePainter(imageConfigBundle, "focus_incense_misc", name, resId)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    scaleX = glowScale
                    scaleY = glowScale
                },
            contentScale = ContentScale.Fit,
        )
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawCircle(
                brush = Brush.radialGradient(listOf(Color.White.copy(alpha = 0.08f * breath), Color.Transparent)),
                radius = 48.dp.toPx() * scale,
            )
        }
    }
}

@Composable
fun ShimmerText(text: String, alpha: Float, modifier: Modifier) {
    // Below this alpha nothing further is composed, so the infinite transition stops running. It
    // restarts from phase 0 when the text shows again.
    if (alpha <= 0.001f) return
    val phase by rememberInfiniteTransition(label = "unboxingShimmerText").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2150, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmerPhase",
    )
    val density = LocalDensity.current
    // Measured text width, filled in once the text has been laid out
    val textWidth = remember { mutableFloatStateOf(0f) }
    // Sweep runs from -0.35 to 1.3 every 2150 ms, so the highlight enters before the left edge and
    // leaves past the right.
    val sweep = phase * 1.65f - 0.35f
    // Width is 0 until the first layout. The fallback only covers that first pass.
    val width = if (textWidth.floatValue > 0f) {
        textWidth.floatValue
    } else {
        with(density) { 120.toDp().value }
    }
    // The band spans 0.6 widths around sweep, with its peak at 0.467 of the band. With sweep 0.5
    // and width 200, it runs from 44 to 164.
    val startX = (sweep - 0.28f) * width
    val endX = (sweep + 0.32f) * width
    val edgeAlpha = 0.24f * alpha
    val brush = Brush.horizontalGradient(
        0f to Color.White.copy(alpha = 0.3f * alpha),
        0.467f to Color.White.copy(alpha = 0.98f * alpha),
        1f to Color.White.copy(alpha = edgeAlpha),
        startX = startX,
        endX = endX,
    )
    Text(
        text = text,
        modifier = modifier,
        maxLines = 1,
        onTextLayout = { textWidth.floatValue = it.size.width.toFloat() },
        style = TextStyle(
            brush = brush,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            shadow = Shadow(
                color = Color.White.copy(alpha = edgeAlpha),
                blurRadius = with(density) { 5.toDp().value },
            ),
        ),
    )
}

@Composable
fun HoldToEndArea(
    progress: Float,
    holding: Boolean,
    modifier: Modifier,
    onHoldChange: (Boolean) -> Unit,
    onComplete: () -> Unit,
    onTap: () -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        HoldToEndContent(maxWidth, progress, holding, onTap, onComplete, onHoldChange)
    }
}

@Composable
fun StaticIncenseFlame(scale: Float, modifier: Modifier) {
    IncenseFlame(modifier, scale, false)
}

@Composable
fun BgmPlayerEffect(track: BgmTrack, volume: Float, fadeSeconds: Float) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val player = remember { mutableStateOf<MediaPlayer?>(null) }
    val loadedTrack = remember { mutableStateOf<BgmTrack?>(null) }
    val currentVolume = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(track) {
        // Switch to the new track if needed, then fade towards the requested volume
        if (loadedTrack.value != track) {
            // The old player is released before its replacement is created so two players never
            // hold audio at once.
            player.value?.release()
            player.value = createBgmPlayer(context, track)
            loadedTrack.value = track
            // A freshly loaded track always fades in from silence.
            currentVolume.floatValue = 0f
        }
        val mediaPlayer = player.value ?: return@LaunchedEffect
        if (!mediaPlayer.isPlaying) mediaPlayer.start()
        // The fade starts from the last applied level, not from zero.
        val startVolume = currentVolume.floatValue
        val durationNanos = (fadeSeconds * 1_000_000_000f).toLong()
        val startTime = withFrameNanos { it }
        while (true) {
            val elapsed = withFrameNanos { it } - startTime
            // A zero or negative fade length jumps straight to the target and avoids dividing by
            // zero. With fadeSeconds 1.5 the span is 1_500_000_000 ns, and after 750 ms the volume
            // is halfway from startVolume to volume.
            val fraction = if (durationNanos > 0L) (elapsed.toFloat() / durationNanos).coerceAtMost(1f) else 1f
            currentVolume.floatValue = startVolume + (volume - startVolume) * fraction
            mediaPlayer.setVolume(currentVolume.floatValue, currentVolume.floatValue)
            // Clamping fraction to 1 makes the last step land exactly on volume before the loop
            // ends.
            if (fraction >= 1f) break
        }
    }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> player.value?.pause()
                Lifecycle.Event.ON_START -> player.value?.start()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Detaching the observer stops pause and start calls once the owner changes or this leaves
        // composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Keyed on Unit so the player is released only when this effect leaves composition. Track
    // switches release inside the LaunchedEffect.
    DisposableEffect(Unit) {
        onDispose {
            player.value?.release()
            player.value = null
        }
    }
}
