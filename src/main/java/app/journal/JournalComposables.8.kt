package app.journal

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.JournalEntry

@Composable
fun renderClusterItem(
    entry: JournalEntry,
    placement: JournalBubblePlacement,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Each bubble bobs back and forth with its own duration, start offset and amplitude.
    val transition = rememberInfiniteTransition(label = "journal-cluster-$index")
    // index must be a valid position in bubbleDurations, bubbleDelays and bubbleScales, or these
    // lookups throw. RepeatMode.Reverse makes bubbleFloat run 0→1→0 instead of jumping back to 0.
    val bubbleFloat by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = JournalBubbleDefaults.bubbleDurations[index],
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(JournalBubbleDefaults.bubbleOffsets[index])
        ),
        label = "journal-cluster-float-$index"
    )
    // bubbleX swings between −scale and +scale. bubbleY moves the opposite way, from +floatOffset
    // to −floatOffset. With a floatOffset of 4, y goes from 4 to −4.
    val bubbleX = (bubbleFloat * 2f - 1f) * JournalBubbleDefaults.bubbleScales[index]
    val bubbleY = placement.floatOffset * (1f - bubbleFloat * 2f)
    Box(
        modifier = modifier.size(34.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(role = Role.Button, onClick = onClick)
                .semantics(mergeDescendants = false) {
                    contentDescription = entry.toString()
                }
                .testTag("journal_bubble_cluster_item_$index"),
            contentAlignment = Alignment.Center
        ) {
            // Only the icon is offset, so the clickable area stays fixed while the icon bobs.
            JournalComposables.styledBubbleIcon(
                style = entry.bubbleStyle,
                modifier = Modifier.offset(bubbleX.dp, bubbleY.dp),
                size = 34f
            )
        }
    }
}

@Composable
fun renderIlluminateButton(
    text: String,
    enabled: Boolean,
    progress: Float,
    burstStrength: Float,
    label: String,
    onClick: () -> Unit
) {
    val buttonShape = CircleShape
    // Clipping before clickable keeps the ripple inside the pill. The border reuses the same shape
    // so it follows the clipped outline.
    Box(
        modifier = Modifier
            .width(188.dp)
            .height(48.dp)
            .clip(buttonShape)
            .clickable(
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .border(0.8.dp, Color.White.copy(alpha = 0.16f), buttonShape)
            .testTag("journal_detail_illuminate"),
        contentAlignment = Alignment.Center
    ) {
        // Box stacks its children in order, so the border effect sits under the text.
        renderSilkBorder(
            progress,
            burstStrength,
            Color.Black.copy(alpha = 0.28f),
            label,
            Modifier.fillMaxSize()
        )
        Text(
            text = text,
            color = Color.White.copy(alpha = 0.96f),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun renderIlluminationBurst(
    width: Dp,
    progress: Float,
    opacity: Float,
    modifier: Modifier
) {
    // Same 1.125 height-to-width ratio as the particle halo.
    val height = width * 1.125f
    val clampedChargeProgress = progress.coerceIn(0f, 1f)

    // Opacity is applied to the whole box, so all layers fade together.
    Box(
        modifier = modifier
            .size(width = width, height = height)
            .alpha(opacity.coerceIn(0f, 1f))
            .testTag("journal_illumination_burst"),
        contentAlignment = Alignment.Center
    ) {
        // Alpha falls from 0.46 at progress 0 to 0.46 × 0.28 ≈ 0.13 at full charge.
        val burstAlpha = ((1f - clampedChargeProgress * 0.72f) * 0.46f).coerceAtLeast(0f)
        // The flash grows from 0.92 to 1.08 of its size as the charge fills.
        val flashScale = 0.16f * clampedChargeProgress + 0.92f
        // Central flash that fades as the charge fills up.
        Box(
            modifier = Modifier
                .size(width = width * 0.88f, height = height * 0.74f)
                .graphicsLayer {
                    scaleX = flashScale
                    scaleY = flashScale
                }
                .blur(12.dp, BlurredEdgeTreatment.Rectangle)
                .clip(CircleShape)
                .background(
                    Brush.radialGradient(
                        listOf(
                            Color.White.copy(alpha = burstAlpha),
                            Color(0xFFFFF2D1).copy(alpha = burstAlpha * 0.72f),
                            Color(0xFFC7DBFF).copy(alpha = burstAlpha * 0.34f),
                            Color.Transparent
                        )
                    )
                )
        )

        // remaining is 1 at zero charge and 0 at full charge, so the glow and the streak vanish
        // when charging completes.
        val remaining = 1f - clampedChargeProgress
        // Wide soft glow behind the flash.
        Box(
            modifier = Modifier
                .size(width = width * 1.08f, height = height * 0.9f)
                .graphicsLayer {
                    scaleX = 1f + 0.18f * clampedChargeProgress
                    scaleY = 1f + 0.18f * clampedChargeProgress
                }
                .blur(22.dp, BlurredEdgeTreatment.Rectangle)
                .clip(CircleShape)
                .background(
                    Brush.radialGradient(
                        listOf(
                            Color(0xFFEFF5FF).copy(alpha = 0.24f * remaining),
                            Color(0xFFFFF0CC).copy(alpha = remaining * 0.13f),
                            Color.Transparent
                        )
                    )
                )
        )

        // Staggered rings that expand and fade one after another.
        repeat(4) { index ->
            val ringOffset = index * 0.12f
            // Ring i starts 0.12·i into the charge and reaches 1 at full charge. For ring 3 at
            // progress 0.68: (0.68 − 0.36) / 0.64 = 0.5. The lower bound keeps the divisor above
            // zero.
            val ringProgress = ((clampedChargeProgress - ringOffset) / (1f - ringOffset).coerceAtLeast(0.0001f))
                .coerceIn(0f, 1f)
            // Each ring grows from 0.22 to 1.40 scale and fades from 0.22 alpha to 0.
            val ringScale = 1.18f * ringProgress + 0.22f
            val ringAlpha = ((1f - ringProgress) * 0.22f).coerceAtLeast(0f)
            Box(
                modifier = Modifier
                    .size(width = width * 0.58f, height = width * 0.48f)
                    .graphicsLayer {
                        scaleX = ringScale
                        scaleY = ringScale
                    }
                    .alpha(ringAlpha)
                    .blur((ringProgress * 8f + 5f).dp, BlurredEdgeTreatment.Rectangle)
                    .clip(CircleShape)
                    .background(
                        Brush.radialGradient(
                            listOf(
                                Color.White.copy(alpha = 0.72f),
                                Color(0xFFFFF2D6).copy(alpha = 0.38f),
                                Color(0xFFD7E5FF).copy(alpha = 0.12f),
                                Color.Transparent
                            )
                        )
                    )
            )
        }

        // Thin horizontal streak across the middle.
        Box(
            modifier = Modifier
                .size(width = width * 0.92f, height = width * 0.18f)
                .alpha((remaining * 0.18f).coerceAtLeast(0f))
                .blur(18.dp, BlurredEdgeTreatment.Rectangle)
                .clip(CircleShape)
                .background(
                    Brush.radialGradient(
                        listOf(
                            Color.White.copy(alpha = 0.7f),
                            Color.Transparent
                        )
                    )
                )
        )
    }
}

@Composable
fun renderParticleHalo(
    diameter: Dp,
    particleColor: Int,
    modifier: Modifier = Modifier
) {
    // Particles start on the four edges of the halo and drift outward; positions are
    // derived from the index so the layout is stable between compositions.
    val particles = remember(diameter) {
        val width = diameter.value
        val height = 1.125f * width
        (0 until 36).map { index ->
            val rx = (index * 37 + 11) % 97 / 97.0
            val ry = (index * 19 + 23) % 89 / 89.0
            // The outward push is 0.2 to 0.38 of the width.
            val push = (0.18 * ry + 0.2).toFloat() * width
            val offsetX = rx - 0.5
            val driftX = (42 * offsetX).toFloat()
            val offsetY = ry - 0.5
            val driftY = (26 * offsetY).toFloat()
            // side 0 is top, 1 bottom, 2 left and 3 right. The 36 particles split nine to each
            // edge.
            val side = index % 4
            val startX: Float
            val startY: Float
            val endX: Float
            val endY: Float
            when (side) {
                0 -> {
                    // offsetX lies in [−0.5, 0.5), so particles spread along the edge and stay 34
                    // dp in from each corner.
                    startX = ((width - 34f * 2) * offsetX).toFloat()
                    // Particles start 6 dp inside the edge.
                    startY = -height / 2 + 6
                    endX = driftX + startX
                    endY = startY - push
                }
                1 -> {
                    startX = ((width - 34f * 2) * offsetX).toFloat()
                    startY = height / 2 - 6
                    endY = push + startY
                    endX = driftX + startX
                }
                2 -> {
                    startY = ((height - 34f * 2) * offsetY).toFloat()
                    startX = 6 + -width / 2
                    endX = startX - push
                    endY = driftY + startY
                }
                else -> {
                    startY = ((height - 34f * 2) * offsetY).toFloat()
                    startX = width / 2 - 6
                    endX = push + startX
                    endY = driftY + startY
                }
            }
            // Particle size is 2 to 2.36. Duration is 5100 ms plus up to 1620 ms plus up to 220
            // ms, so about 5.1 to 6.9 s. The start delay is up to about 1750 ms.
            JournalParticle(
                startX,
                startY,
                endX,
                endY,
                side * 0.12f + 2f,
                (220 * ry + (index % 7 * 270 + 5_100)).toLong(),
                (rx * 550 + index % 6 * 240).toLong()
            )
        }
    }
    val transition = rememberInfiniteTransition(label = "journal-particle-halo")
    // elapsed counts milliseconds linearly through a 60-second loop.
    val elapsed = transition.animateFloat(
        initialValue = 0f,
        targetValue = 60_000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 60_000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "journal-particle-elapsed"
    )

    // Particle positions are dp offsets from the canvas centre and are converted to pixels at draw
    // time.
    Canvas(
        modifier = modifier
            .size(diameter * 2.63f)
            .testTag("journal_illumination_halo")
    ) {
        // elapsed is read inside the draw lambda, so each animation frame only redraws the Canvas
        // and does not recompose the function.
        val now = elapsed.value
        val color = Color(particleColor)
        particles.forEach { particle ->
            val cycle = ((now + particle.delayMillis) % particle.durationMillis) / particle.durationMillis
            val x = particle.startX + (particle.endX - particle.startX) * cycle
            val y = particle.startY + (particle.endY - particle.startY) * cycle
            // fade is a triangle: 0 at the start, 1 at mid-cycle, 0 at the end.
            val fade = if (cycle < 0.5f) cycle * 2f else (1f - cycle) * 2f
            drawCircle(
                color = color.copy(alpha = color.alpha * fade),
                radius = particle.size.dp.toPx(),
                center = center + Offset(x.dp.toPx(), y.dp.toPx())
            )
        }
    }
}
