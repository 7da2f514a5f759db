package app.home

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.delay
import androidx.compose.foundation.Canvas as ComposeCanvas

/**
 * Hermite smooth-step between two edges.
 */
fun smoothstep(edge0: Float, edge1: Float, x: Float): Float {
    // Equal edges would divide by zero, so this becomes a hard step that is 1 once x reaches the
    // edge.
    if (edge0 == edge1) return if (x >= edge1) 1f else 0f
    // Clamping pins x outside the edges to 0 or 1. For edges 0 and 1, x = 0.25 gives 0.0625 * 2.5
    // = 0.15625 and x = 0.5 gives 0.5.
    val t = ((x - edge0) / (edge1 - edge0)).coerceIn(0f, 1f)
    return t * t * (3f - 2f * t)
}

/**
 * Places the moon sprite for the preset at [index], sized from its end frame. Nothing is shown
 * when the preset or one of its frames is missing.
 */
@Composable
fun BoxScope.morphShape(
    index: Int,
    morphProgress: () -> Float,
    insetHighlight: Float,
    contactShadow: Float,
    handleLength: Float,
    registered: Float,
    glow: ImageConfigBundle,
    scaleX: Float,
    scaleY: Float,
) {
    // An index with no entry here, or a missing start or end frame, draws nothing rather than
    // failing.
    coneShadowSpecs.getOrNull(index) ?: return
    val startFrame = interpolatePreset(index, 0f) ?: return
    val endFrame = interpolatePreset(index, 1f) ?: return

    MoonSprite(
        endFrame.centerX, endFrame.centerY,
        endFrame.width, endFrame.height,
        scaleX, scaleY,
        null,
    ) {
        ComposeCanvas(Modifier.fillMaxSize()) {
            // The progress lambda is called inside the draw block, so its changes only redraw the
            // canvas. Eased progress stays in 0..1 even if the raw value overshoots.
            val progress = smoothstep(0f, 1f, morphProgress())
            drawIntoCanvas { canvas ->
                val paint = Paint().apply { isAntiAlias = true }
                // Blur comes from insetHighlight, and the alpha from registered clamped to 0..1.
                InkBlob(
                    canvas.nativeCanvas,
                    paint,
                    lerp(startFrame.centerX, endFrame.centerX, progress),
                    lerp(startFrame.centerY, endFrame.centerY, progress),
                    lerp(startFrame.width, endFrame.width, progress) * scaleX,
                    lerp(startFrame.height, endFrame.height, progress) * scaleX,
                    0f,
                    insetHighlight,
                    Color.White.copy(alpha = registered.coerceIn(0f, 1f)),
                )
            }
        }
    }
}

/** Canvas driven by a running clock, drawing one blurred oval. */
@Composable
fun animatedBox(
    centerX: Float,
    centerY: Float,
    width: Float,
    height: Float,
    blur: Float,
    modifier: Modifier,
) {
    val phase = remember { mutableFloatStateOf(0f) }
    // Seconds elapsed since the first frame.
    LaunchedEffect(Unit) {
        // The first frame's time becomes the origin, so phase starts near 0. The loop ends only
        // when the effect leaves composition.
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { frameTime -> phase.floatValue = (frameTime - start) / 1_000_000_000f }
        }
    }
    ComposeCanvas(modifier) {
        drawIntoCanvas { canvas ->
            val paint = Paint().apply { isAntiAlias = true }
            // Phase is passed as the angle, so the oval turns one radian per second.
            InkBlob(canvas.nativeCanvas, paint, centerX, centerY, width, height, phase.floatValue, blur, Color.White.copy(alpha = 0.3f))
        }
    }
}

/** Paints one blurred stacked layer through a BlurMaskFilter and skips layers that are invisible after alpha sampling. */
fun InkSwell(
    paint: Paint,
    canvas: Canvas,
    path: Path,
    alpha: Float,
    spread: Float,
    color: Color,
) {
    // Near-transparent layers are skipped before the paint is touched.
    if (color.alpha <= 0.002f) return
    paint.color = color.toArgb()
    paint.strokeWidth = spread
    // [alpha] is used as the blur radius. Color, stroke width and mask filter stay set on the
    // shared paint after this call.
    paint.maskFilter = BlurMaskFilter(alpha, BlurMaskFilter.Blur.NORMAL)
    canvas.drawPath(path, paint)
}

/** A soft elliptical (oval) splotch, optionally rotated, blurred via a mask filter. */
fun InkBlob(
    canvas: Canvas,
    paint: Paint,
    cx: Float,
    cy: Float,
    rxPx: Float,
    ryPx: Float,
    angleRad: Float,
    blur: Float,
    color: Color,
) {
    // Near-transparent colors and zero or negative sizes draw nothing.
    if (color.alpha <= 0.002f || rxPx <= 0f || ryPx <= 0f) return
    // Save and restore keep the translate and rotate from leaking to later draws. The paint's
    // color and mask filter are not reset.
    canvas.save()
    canvas.translate(cx, cy)
    canvas.rotate(Math.toDegrees(angleRad.toDouble()).toFloat())
    paint.color = color.toArgb()
    paint.maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
    // The sizes are full extents: rxPx = 100 gives a rect from -50 to 50.
    canvas.drawOval(
        android.graphics.RectF(-rxPx / 2f, -ryPx / 2f, rxPx / 2f, ryPx / 2f), paint,
    )
    canvas.restore()
}

/** Pill-shaped single-line label that calls [onPress] when tapped. */
@Composable
fun badgeText(title: String, scale: Float, onPress: () -> Unit) {
    val fg = Color.White
    Text(
        text = title,
        modifier = Modifier
            .width((113f * scale).dp).height((51f * scale).dp)
            .background(color = fg.copy(alpha = 0.14f), shape = CircleShape).border(0.5.dp, fg.copy(alpha = 0.22f), CircleShape)
            .pointerInput(Unit) { detectTapGestures(onTap = { onPress() }) }.wrapContentHeight(Alignment.CenterVertically),
        color = fg,
        fontSize = (15f * scale).sp,
        fontWeight = FontWeight.Normal,
        maxLines = 1,
    )
}

@Composable
fun twoLineLabel(
    index: Int,
    drift: Float,
    title: (Int) -> String,
    en: (Int) -> String,
    scale: Float,
    modifier: Modifier = Modifier,
) {
    // A new index gives fresh composition state, so every character's entry animation replays.
    key(index) {
        Column(
            verticalArrangement = Arrangement.spacedBy((4f * scale).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier,
        ) {
            animatedText(
                text = title(index),
                pulseScale = 0,
                en = drift,
                rh = (14f * scale).sp,
                mp = FontWeight.Normal,
                blurScale = scale,
            )
            animatedText(
                text = en(index),
                pulseScale = 1,
                en = drift,
                rh = (10f * scale).sp,
                mp = FontWeight.Medium,
                blurScale = scale,
            )
        }
    }
}

@Composable
fun animatedCharacter(
    en: String,
    mp: Int,
    lineIndex: Int,
    drift: Float,
    fontSize: TextUnit,
    weight: FontWeight,
    blurScale: Float,
) {
    val velocity = remember { mutableStateOf(false) }
    // Entry is staggered by position: character 5 starts after 60 + 90 = 150 ms.
    LaunchedEffect(Unit) { delay(60L + mp * 18L); velocity.value = true }
    val progress = animateFloatAsState(
        targetValue = if (velocity.value) 1f else 0f,
        animationSpec = spring(dampingRatio = 0.82f, stiffness = 53f),
        label = "drifting-character",
    )
    // Falls from 1 to 0 as the spring settles, so the offset, blur and letter spacing all fade out
    // together.
    val leading = 1f - progress.value
    // For non-negative mp this stays in -1..2.
    val s = (mp % 4 - 1).toFloat()
    // The horizontal drift cycles 13, 15.4, 17.8 by mp % 3, scaled by drift and blurScale.
    val r = (mp % 3 * 2.4f + 13f) * drift * blurScale
    // The first line passes -5 and every other line passes 6.
    val tapY = p5.c_2.w(s, 1.2f, if (lineIndex == 0) -5f else 6f, blurScale)
    Text(
        text = en,
        modifier = Modifier
            .graphicsLayer {
                translationX = r * leading
                translationY = tapY * leading
                alpha = progress.value
            }
            .blur((3f * blurScale * leading).dp),
        color = Color(0xFF7B7B7B),
        fontSize = fontSize,
        fontWeight = weight,
        letterSpacing = (1.15f * blurScale * leading).sp,
    )
}

/** Lays out [text] as a row of individually animated characters. */
@Composable
fun animatedText(
    text: String,
    pulseScale: Int,
    en: Float,
    rh: TextUnit,
    mp: FontWeight,
    blurScale: Float,
) {
    Row {
        // The index restarts at 0 for each call, so each line staggers on its own.
        var characterIndex = 0
        text.forEach { rawCharacter ->
            animatedCharacter(
                en = rawCharacter.toString(),
                mp = characterIndex,
                lineIndex = pulseScale,
                drift = en,
                fontSize = rh,
                weight = mp,
                blurScale = blurScale,
            )
            characterIndex += 1
        }
    }
}

@Composable
fun animatedLines(lines: List<String>, blurScale: Float) {
    val emitted = remember { mutableFloatStateOf(0f) }
    // Seconds elapsed since the first frame.
    LaunchedEffect(Unit) {
        // Same clock as animatedBox. Here the value is read during composition, so the text
        // recomposes every frame.
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { frameTime -> emitted.floatValue = (frameTime - start) / 1_000_000_000f }
        }
    }
    val nebulaSize = blurScale * 1.6f
    // Shadow blurRadius is in pixels, so the dp value is converted with the current density.
    val nebulaGlow = with(LocalDensity.current) { (5f * blurScale).dp.toPx() }
    val nebulaShadow = Shadow(
        color = Color.White.copy(alpha = 0.16f),
        offset = Offset(0f, 1f * blurScale),
        blurRadius = nebulaGlow,
    )

    Column(
        verticalArrangement = Arrangement.spacedBy((3.0f * blurScale).dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        lines.forEachIndexed { lineIndex, line ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                line.forEachIndexed { characterIndex, character ->
                    val commonPhase = lineIndex * 0.65f + (characterIndex * 0.42f + emitted.floatValue * 2.1f)
                    // At blurScale 1 the vertical sway is ±1.6 dp and the horizontal sway is
                    // ±0.448 dp.
                    Text(
                        text = character.toString(),
                        modifier = Modifier.offset(
                            x = (sin(commonPhase) * nebulaSize * 0.28f).dp,
                            y = (cos(commonPhase * 0.9f) * nebulaSize).dp,
                        ),
                        color = Color.White.copy(alpha = 0.96f),
                        fontSize = (12.5f * blurScale).sp,
                        fontWeight = FontWeight.Normal,
                        style = LocalTextStyle.current.copy(shadow = nebulaShadow),
                    )
                }
            }
        }
    }
}
