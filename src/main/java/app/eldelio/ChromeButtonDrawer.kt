/*
 * Draws a small chrome icon into whatever area the DrawScope offers, sized by fractions of that
 * area and stroked 2dp wide in the palette's icon colour. The instance is itself a (DrawScope) ->
 * Unit, so it can be passed straight to a draw modifier or Canvas. kind chooses the shape: 0 gives
 * a cross, and any other value gives an arrow pointing to the upper right.
 */
package app.eldelio

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ChromeButtonDrawer(val palette: EldeLioChromeStyle, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // 0：叉号；其余：指向右上角的箭头。
            when (kind) {
                0 -> {
                    // The inset is 8% of the shorter side, which keeps both diagonals off the
                    // edges. On a 24×24 px area that is 1.92 px at each end, and a non-square area
                    // gets the same inset on both axes.
                    val inset = size.minDimension * 0.08f
                    drawLine(
                        color = Color(palette.icon.toULong()),
                        start = Offset(inset, inset),
                        end = Offset(size.width - inset, size.height - inset),
                        strokeWidth = 2.dp.toPx(),
                    )
                    drawLine(
                        color = Color(palette.icon.toULong()),
                        start = Offset(size.width - inset, inset),
                        end = Offset(inset, size.height - inset),
                        strokeWidth = 2.dp.toPx(),
                    )
                }

                else -> {
                    val shareX = size.width * 0.12f
                    val shareY = size.height * 0.88f
                    val shareHeadX = size.width * 0.88f
                    val shareHeadY = size.height * 0.12f
                    // The shaft runs from near the lower-left corner to near the upper-right
                    // corner. The second moveTo starts a separate subpath, so the L-shaped head is
                    // not joined to the shaft; it runs across the top from 48% to 88% of the
                    // width, then down to 52% of the height.
                    drawPath(
                        path = Path().apply {
                            moveTo(shareX, shareY)
                            lineTo(shareHeadX, shareHeadY)
                            moveTo(size.width * 0.48f, size.height * 0.12f)
                            lineTo(size.width * 0.88f, size.height * 0.12f)
                            lineTo(size.width * 0.88f, size.height * 0.52f)
                        },
                        color = Color(palette.icon.toULong()),
                        style = Stroke(
                            width = 2.dp.toPx(),
                            cap = StrokeCap.Round,
                        ),
                    )
                }
            }
        }
    }
}
