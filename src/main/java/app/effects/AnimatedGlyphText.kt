package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Text drawn as hand-written glyphs: each character whose outline [glyphs] holds (SVG path data,
 * under "variant:char" for the [variant] or under the bare char) is stroked [strokeWidth] wide
 * and, when [animated], traced from its start over [durationMillis] after [delayMillis] while its
 * alpha rises from [minAlpha] to 1. Characters without an outline are set as text of that height.
 */
@Composable
fun AnimatedGlyphText(
    text: String,
    size: Dp,
    glyphs: Map<String, String>,
    variant: String?,
    modifier: Modifier = Modifier,
    minAlpha: Float = 0f,
    animated: Boolean = true,
    strokeWidth: Float = 3f,
    durationMillis: Int = 2400,
    delayMillis: Int = 0,
    color: Color = Color(0xFF1C1B1F),
) {
    val progress = remember(text, animated) { Animatable(if (animated) 0f else 1f) }
    LaunchedEffect(text, animated) {
        if (animated) progress.animateTo(1f, tween(durationMillis, delayMillis))
    }
    val fontSize = with(LocalDensity.current) { size.toSp() }
    Row(modifier = modifier) {
        text.forEach { char ->
            val pathData = (variant?.let { glyphs["$it:$char"] }) ?: glyphs[char.toString()]
            val outline = remember(pathData) {
                pathData?.let { data -> runCatching { PathParser().parsePathString(data).toPath() }.getOrNull() }
            }
            if (outline == null) {
                Text(text = char.toString(), fontSize = fontSize, color = color.copy(alpha = minAlpha + (1f - minAlpha) * progress.value))
            } else {
                Canvas(modifier = Modifier.height(size).width(size * 0.62f)) {
                    val bounds = outline.getBounds()
                    val glyphScale = if (bounds.height > 0f) this.size.height / bounds.height else 1f
                    val measure = PathMeasure().apply { setPath(outline, false) }
                    val traced = Path()
                    measure.getSegment(0f, measure.length * progress.value, traced, true)
                    scale(glyphScale, glyphScale, pivot = androidx.compose.ui.geometry.Offset.Zero) {
                        translate(-bounds.left, -bounds.top) {
                            drawPath(
                                path = traced,
                                color = color.copy(alpha = minAlpha + (1f - minAlpha) * progress.value),
                                style = Stroke(width = strokeWidth / glyphScale),
                            )
                        }
                    }
                }
            }
        }
    }
}
