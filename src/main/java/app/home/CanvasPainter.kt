/*
 * Paints a filled outline shape scaled from a 21 by 15 unit design grid to the drawing area. It
 * then draws either two stroked arcs to the shape's right or, when muted, a rounded diagonal
 * stroke across the whole area. It runs as a DrawScope lambda, so each call reads the current size
 * and keeps no state beyond the colour and the flag.
 */
package app.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws the icon body. When [muted] the body is dimmed and crossed out with a diagonal line,
 * otherwise two arcs are drawn beside it.
 */
class CanvasPainter(
    private val color: Color,
    private val muted: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Both the shape and the arcs use this alpha, but arcs are drawn only when not muted, so
        // in practice it dims just the muted shape. The diagonal stroke keeps the full colour.
        val inactiveAlpha = if (muted) 0.58f else 1f
        val shellColor = color.copy(alpha = inactiveAlpha)
        with(drawScope) {
            val scaleX = size.width
            val scaleY = size.height

            // Each x is scaled by width/21 and each y by height/15, so on a 42 by 30 area the
            // point (11.55, 13.81) lands at (23.1, 27.62). The shape stays left of x = 11.55
            // units.
            val shell = Path().apply {
                moveTo(4.24f * scaleX / 21f, 3.2f * scaleY / 15f)
                lineTo(9.54f * scaleX / 21f, 0.18f * scaleY / 15f)
                lineTo(11.55f * scaleX / 21f, 1.19f * scaleY / 15f)
                lineTo(11.55f * scaleX / 21f, 13.81f * scaleY / 15f)
                lineTo(10.24f * scaleX / 21f, 15f * scaleY / 15f)
                lineTo(9.54f * scaleX / 21f, 14.82f * scaleY / 15f)
                lineTo(4.24f * scaleX / 21f, 11.8f * scaleY / 15f)
                lineTo(1.84f * scaleX / 21f, 11.8f * scaleY / 15f)
                lineTo(0f, 10.13f * scaleY / 15f)
                lineTo(0f, 4.87f * scaleY / 15f)
                lineTo(1.84f * scaleX / 21f, 3.2f * scaleY / 15f)
                close()
            }
            drawPath(shell, shellColor)

            if (!muted) {
                val arcCenterX = 10.2f * scaleX / 21f
                val arcCenterY = 7.5f * scaleY / 15f
                // Stroke widths are in dp, so their thickness does not grow with the drawing area.
                val strokeWidth = 1.4.dp.toPx()
                for ((radiusUnits, sweep) in listOf(4.7f to 102f, 7.4f to 98f)) {
                    // The radius uses the width alone, so the arcs stay circular at any aspect
                    // ratio. Each sweep is centred on 0 degrees, so a 102 degree sweep runs from
                    // -51 to 51.
                    val radius = scaleX * (radiusUnits / 21f)
                    drawArc(
                        color = color.copy(alpha = inactiveAlpha),
                        startAngle = -sweep / 2f,
                        sweepAngle = sweep,
                        useCenter = false,
                        topLeft = Offset(arcCenterX - radius, arcCenterY - radius),
                        size = Size(radius * 2f, radius * 2f),
                        style = Stroke(width = strokeWidth),
                    )
                }
            } else {
                // The stroke goes from (1.5, 1.5) to (19.5, 13.5) grid units, just inside the
                // top-left and bottom-right corners.
                val lineStartX = 1.5f * scaleX / 21f
                val lineStartY = 1.5f * scaleY / 15f
                val lineEndX = 19.5f * scaleX / 21f
                val lineEndY = 13.5f * scaleY / 15f
                drawLine(
                    color = color,
                    start = Offset(lineStartX, lineStartY),
                    end = Offset(lineEndX, lineEndY),
                    strokeWidth = 2.dp.toPx(),
                    cap = StrokeCap.Round,
                )
            }
        }
    }
}
