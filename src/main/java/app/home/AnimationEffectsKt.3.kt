package app.home

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.R
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlin.math.max
import kotlin.math.sin

private const val COLLAPSED_INCENSE_SIZE_DP = 40f

@Composable
fun incenseStage(modifier: Modifier, sceneProgress: Float) {
    // This stage always draws with reduced effects.
    incensePanel(
        modifier = modifier,
        sceneProgress = sceneProgress,
        reducedEffects = true,
    )
}

@Composable
fun clickableToggle(
    enabled: Boolean,
    accent: Color = Color.White,
    selected: Boolean = false,
    clickable: Boolean = true,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(COLLAPSED_INCENSE_SIZE_DP.dp)
            .background(accent.copy(alpha = 0.08f), CircleShape)
            .border(0.8.dp, accent.copy(alpha = 0.14f), CircleShape)
            .pointerInput(clickable) {
                if (clickable) {
                    detectTapGestures(onTap = { onClick() })
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        if (!enabled) {
            Canvas(modifier = Modifier.size(COLLAPSED_INCENSE_SIZE_DP.dp)) {
                // The dot's radius is 10% of the box, which gives 4 dp at 40 dp.
                drawCircle(color = accent, radius = size.minDimension * 0.1f)
            }
        } else {
            Canvas(
                modifier = Modifier.size(width = 21.dp, height = 15.dp),
            ) {
                val height = 1.25.dp.toPx()
                repeat(if (selected) 7 else 5) { index ->
                    val progress = index / 6f
                    val inset = progress * size.height * 0.92f
                    // Despite the name, this value is half the line length. The last selected line
                    // is (1.9 + 1.6) × 2 = 7 dp long.
                    val radius = if (selected) 1.9.dp.toPx() + progress * 1.6.dp.toPx() else 1.4.dp.toPx() + progress * 1.2.dp.toPx()
                    drawLine(
                        color = accent.copy(alpha = if (selected) 0.70f else 0.48f) ,
                        start = Offset(0f, inset),
                        end = Offset(radius * 2f, inset),
                        strokeWidth = height,
                    )
                }
            }
        }
    }
}

@Composable
fun incensePanel(
    modifier: Modifier,
    sceneProgress: Float,
    reducedEffects: Boolean,
) {
    val smokeProgress = remember { mutableFloatStateOf(0f) }
    // Keyed on reducedEffects, so a change restarts the pass from 0. Each pass animates once over
    // 10 s and then drops back to 0.
    LaunchedEffect(reducedEffects) {
        smokeProgress.floatValue = 0f
        animate(0f, 1f, animationSpec = tween(10_000, easing = CubicBezierEasing(0.33f, 0f, 0.2f, 1f))) { value, _ ->
            smokeProgress.floatValue = value
        }
        smokeProgress.floatValue = 0f
    }
    Canvas(modifier = modifier) {
            IncenseSmokeDrawer.drawHome(
                scope = this,
                sceneProgress = sceneProgress,
                reducedEffects = reducedEffects,
                loopProgress = smokeProgress.floatValue,
            )
    }
}

@Composable
fun incenseBurner(
    size: Float,
    mascotOpacity: Float,
    incenseReveal: Float,
    sceneProgress: Float,
    flatForceBig: Float,
    starOpacity: Float,
    burnProgress: Float,
    overallOpacity: Float,
    plateProgress: Float,
    imageConfigs: ImageConfigBundle?,
    modifier: Modifier = Modifier,
) {
    // Cone sways share a start of 3.05 with leftOpacity and plate sways share 8.8 with
    // rightOpacity. Only the phase differs, so the three layers in each group move out of step.
    val cone2Sway = plateGlow(plateProgress, 3.05f, 0.2f)
    val cone1Sway = plateGlow(plateProgress, 3.05f, 1.65f)
    val cone3Sway = plateGlow(plateProgress, 3.05f, 3.05f)
    val plate1Sway = plateGlow(plateProgress, 8.8f, 0.7f)
    val plate2Sway = plateGlow(plateProgress, 8.8f, 2.1f)
    val plate3Sway = plateGlow(plateProgress, 8.8f, 3.45f)
    val leftOpacity = smokeSway(plateProgress, 3.05f) * overallOpacity
    val rightOpacity = smokeSway(plateProgress, 8.8f) * overallOpacity
    // When flatForceBig is 1, plates shrink to 0.9, nestedScaleY drops to 0.6 and cones grow to
    // 1.32.
    val plateScale = 1f - 0.1f * flatForceBig
    // Layout values are authored against a 417-unit wide scene.
    val scale = size / 417f
    val plateOpacity = burnProgress * overallOpacity
    val coneOpacity = starOpacity * overallOpacity
    val nestedScaleY = 1f - 0.4f * flatForceBig
    val coneScale = 0.32f * flatForceBig + 1f

    // Layers draw in list order, so later entries sit on top and the cones cover the plates.
    val image900List = listOf(
        IncenseLayer(
            R.drawable.plate_3_desk, "plate_3", plateOpacity, 22f, -18f, 132f, 134f,
            plate3Sway * 1.2f, plate3Sway * -4.2f, plateScale, plateScale, 0.50431657f, 0.5578761f,
        ),
        IncenseLayer(
            R.drawable.plate_2, "plate_2", plateOpacity, 4f, 20f, 6f, 200f,
            plate2Sway * -0.8f, plate2Sway * -3.8f, plateScale, plateScale, 0.5055156f, 0.49769914f,
        ),
        IncenseLayer(
            R.drawable.plate_1, "plate_1", coneOpacity, -18f, 14f, -112f, 24f,
            plate1Sway * -1.2f, plate1Sway * -4.4f, 1f, nestedScaleY, 0.4995204f, 0.6021239f,
        ),
        IncenseLayer(
            R.drawable.cone_2_desk, "cone_2", coneOpacity, -18f, -16f, -86f, -24f,
            cone2Sway * -1.1f, cone2Sway * -5.2f, coneScale, coneScale, 0.4057554f, 0.22070795f,
        ),
        IncenseLayer(
            R.drawable.cone_1_desk, "cone_1", coneOpacity, 0f, -24f, -58f, -108f,
            cone1Sway * 0.7f, cone1Sway * -5.8f, coneScale, coneScale, 0.6383693f, 0.26902655f,
        ),
        IncenseLayer(
            R.drawable.cone_3_desk, "cone_3", coneOpacity, 24f, -18f, 142f, -76f,
            cone3Sway * 1.3f, cone3Sway * -5.0f, coneScale, coneScale, 0.41606715f, 0.340354f,
        ),
    )

    Box(modifier = Modifier.fillMaxSize().offset(x = (-4f * scale).dp)) {
        image900List.forEach { config ->
            if (config.opacity > 0.001f) {
                val painter = GuideRenderer.sceneBackgroundPainter(imageConfigs, "focus_incense_unboxing", config.slot, config.resId)
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            alpha = config.opacity
                            // The lift doubles when flatForceBig is 1.
                            translationY = -incenseReveal * sceneProgress * (1f + flatForceBig)
                        }
                        .blur(((1f - config.opacity) * 1.6f * scale).dp, BlurredEdgeTreatment.Unbounded),
                    contentScale = ContentScale.Fit,
                )
            }
        }

        if (leftOpacity > 0.01f || rightOpacity > 0.01f) {
            // The trailing four values of each spec repeat those of the matching IncenseLayer.
            // Keep them equal when either one changes.
            val flatSpecs = listOf(
                BurnerSpec(216.2f, 124.7f, 169.2f, 124.7f, coneScale, coneScale, -18f, -16f, -86f, -24f),
                BurnerSpec(266.2f, 152.0f, 266.2f, 152.0f, coneScale, coneScale, 0f, -24f, -58f, -108f),
                BurnerSpec(129.5f, 192.3f, 173.5f, 192.3f, coneScale, coneScale, 24f, -18f, 142f, -76f),
            )
            val nestedSpecs = listOf(
                BurnerSpec(300.3f, 340.2f, 208.3f, 340.2f, 1f, nestedScaleY, -18f, 14f, -112f, 24f),
                BurnerSpec(210.8f, 281.2f, 210.8f, 281.2f, plateScale, plateScale, 4f, 20f, 6f, 200f),
                BurnerSpec(118.3f, 315.2f, 210.3f, 315.2f, plateScale, plateScale, 22f, -18f, 132f, 134f),
            )
            fadingBackdrop(
                flatSpecs.map { spec -> spec.resolve(sceneProgress, flatForceBig) },
                leftOpacity,
                plateProgress,
                incenseReveal,
                Modifier.fillMaxSize(),
            )
            fadingBackdrop(
                nestedSpecs.map { spec -> spec.resolve(sceneProgress, flatForceBig) },
                rightOpacity,
                plateProgress,
                incenseReveal,
                Modifier.fillMaxSize(),
            )
        }
    }
}

// Envelope that fades in after [start] and fades out again 5.75 units later.
fun smokeSway(progress: Float, start: Float): Float {
    // The window is [start, start + 5.75]. With start 3.05 it ends at 8.8, which is exactly where
    // the 8.8 group begins.
    if (progress < start || progress > 5.75f + start) {
        return 0f
    }
    val elapsed = progress - start
    val fadeIn = smoothStepByWidth(elapsed, 0.15f, 0.55f)
    // The result is 0 outside the window. Inside, it is the fade-in multiplied by the inverse of a
    // fade-out placed near elapsed 4.85.
    return (1f - smoothStepByWidth(elapsed, 4.85f, 0.7f)) * fadeIn
}

// Positive half of a sine wave with the given [phase], shaped by the same fade envelope.
fun plateGlow(progress: Float, start: Float, phase: Float): Float {
    if (progress < start || progress > 5.75f + start) {
        return 0f
    }
    val elapsed = progress - start
    val fadeIn = smoothStepByWidth(elapsed, 0f, 0.7f)
    val fadeOut = 1f - smoothStepByWidth(elapsed, 4.85f, 0.9f)
    // Clipping at 0 drops the negative half of the wave, so layers only sway one way from rest.
    // For example, at elapsed 0.5 with phase 0.2, sin(1.8) ≈ 0.97.
    return max(0f, sin(elapsed * 3.2f + phase)) * fadeIn * fadeOut
}
