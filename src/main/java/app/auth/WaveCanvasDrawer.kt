/*
 * Draw lambda for a status mark. In compact mode it fills a circle with alpha primary and draws a
 * rounded two-stroke check over it; otherwise it strokes a 1.6 dp ring with alpha secondary.
 * Positions are fractions of the draw size, so the mark scales with its box.
 */
package app.auth

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import x1.b
import x1.d
import z1.b
import z1.d
import o3.b
import w1.b
import w1.d
import w1.invoke

internal class WaveCanvasDrawer(
    private val primary: Float,
    private val secondary: Float,
    private val compact: Boolean,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        if (compact) {
            with(drawScope) {
                drawCircle(color = x1.v_2(x1.v_2.d).copy(alpha = primary))
                // Check mark made of two line segments.
                drawLine(
                    color = x1.v_2(x1.v_2.b).copy(alpha = 0.82f),
                    start = Offset(size.width * 0.25f, size.height * 0.52f),
                    end = Offset(size.width * 0.43f, size.height * 0.7f),
                    strokeWidth = 1.8.dp.toPx(),
                    cap = StrokeCap.Round,
                )
                // The second stroke starts where the first ended and rises to 76% width and 32%
                // height; on a 100 px box that is (43, 70) to (76, 32).
                drawLine(
                    color = x1.v_2(x1.v_2.b).copy(alpha = 0.82f),
                    start = Offset(size.width * 0.43f, size.height * 0.7f),
                    end = Offset(size.width * 0.76f, size.height * 0.32f),
                    strokeWidth = 1.8.dp.toPx(),
                    cap = StrokeCap.Round,
                )
            }
            // Compact mode draws only the filled check mark and skips the outlined ring.
            return
        }
        with(drawScope) {
            drawCircle(
                color = x1.v_2(x1.v_2.d).copy(alpha = secondary),
                style = Stroke(width = 1.6.dp.toPx()),
            )
        }
    }
}
