package app.journal

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The illuminate button's backdrop: a [tint] fill, then a light border that fills the pill from the
 * left as [progress] goes from 0 to 1, glowing brighter and wider with [burstStrength] (0..1) while a
 * burst plays. [label] describes the state it shows.
 */
@Composable
fun renderSilkBorder(
    progress: Float,
    burstStrength: Float,
    tint: Color,
    label: String,
    modifier: Modifier,
) {
    val filled = progress.coerceIn(0f, 1f)
    val burst = burstStrength.coerceIn(0f, 1f)
    Canvas(
        modifier = modifier
            .semantics { contentDescription = label }
            .testTag("journal_detail_illuminate_border"),
    ) {
        val radius = CornerRadius(size.height / 2f, size.height / 2f)
        drawRoundRect(color = tint, cornerRadius = radius)
        if (filled <= 0f && burst <= 0f) return@Canvas
        val strokeWidth = (1.2f + 1.6f * burst).dp.toPx()
        val inset = strokeWidth / 2f
        val silk = Brush.horizontalGradient(
            listOf(
                Color(0xFFFFF4D6).copy(alpha = 0.55f + 0.45f * burst),
                Color.White.copy(alpha = 0.9f),
                Color(0xFFFFD98A).copy(alpha = 0.55f + 0.45f * burst),
            ),
        )
        // The border shows up to the filled fraction of the width; a burst lights all of it.
        val shownWidth = size.width * maxOf(filled, burst)
        clipRect(right = shownWidth) {
            drawRoundRect(
                brush = silk,
                topLeft = Offset(inset, inset),
                size = Size(size.width - strokeWidth, size.height - strokeWidth),
                cornerRadius = CornerRadius(radius.x - inset, radius.y - inset),
                style = Stroke(width = strokeWidth),
            )
        }
        if (burst > 0f) {
            drawRoundRect(
                color = Color.White.copy(alpha = 0.12f * burst),
                cornerRadius = radius,
            )
        }
    }
}
