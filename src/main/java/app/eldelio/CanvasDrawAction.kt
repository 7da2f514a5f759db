/*
 * Draws one of three decorations into a drawing scope, chosen by styleIndex and colored from the
 * palette: a filled icon shape with an outline, a dashed line along the top edge, or an X inset
 * from the edges.
 */
package app.eldelio

import android.graphics.DashPathEffect
import app.drawing.DrawScope2
import app.drawing.StrokeStyle
import app.drawing.dpToPx
import app.drawing.drawLine
import app.drawing.drawPath
import app.drawing.size
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toComposePathEffect

// Offsets and sizes are two float bit patterns packed into one Long (x high, y low).
class CanvasDrawAction(val palette: AppColors, val styleIndex: Int) : (DrawScope2) -> Unit {
  override fun invoke(scope: DrawScope2) {
    when (styleIndex) {
      0 -> {
        // The icon path is rebuilt from the current size for each pass, so the fill and the 3 dp
        // outline stroke cover the same shape.
        DrawScope2.drawPath(scope, buildIconPath2(scope.size()), palette.text, null, 0, 60)
        DrawScope2.drawPath(scope, buildIconPath2(scope.size()), palette.outline, StrokeStyle(scope.dpToPx(3f), 0.0f, 0, 0, null, 30), 0, 52)
        return
      }
      1 -> {
        val color = palette.underline
        // Keeps the width bits as x and sets y to 0, so with start 0L, whose halves are both 0f,
        // the line runs along the top edge.
        val end = (Float.fromBits((scope.size() shr 32).toInt()).toRawBits().toLong() shl 32) or
          (0.0f.toRawBits().toLong() and 0xffffffffL)
        val strokeWidth = scope.dpToPx(1f)
        val intervals = floatArrayOf(scope.dpToPx(4f), scope.dpToPx(6f))
        DrawScope2.drawLine(scope, color, 0L, end, strokeWidth, DashPathEffect(intervals, 0.0f).toComposePathEffect(), 464)
        return
      }
      else -> {
        // Inset is 8% of the shorter side: for 100 x 50 it is 4, giving one line from (4, 4) to
        // (96, 46) and a second from (96, 4) to (4, 46).
        val px = Size(scope.size()).minDimension * 0.08f
        val color = palette.text
        val start = (px.toRawBits().toLong() shl 32) or (px.toRawBits().toLong() and 0xffffffffL)
        val right = Float.fromBits((scope.size() shr 32).toInt()) - px
        val bottom = Float.fromBits((scope.size() and 0xffffffffL).toInt()) - px
        val end = (bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32)
        val strokeDp = 2f
        DrawScope2.drawLine(scope, color, start, end, scope.dpToPx(strokeDp), null, 480)

        val secondColor = palette.text
        val secondStart = ((Float.fromBits((scope.size() shr 32).toInt()) - px).toRawBits().toLong() shl 32) or
          (px.toRawBits().toLong() and 0xffffffffL)
        val secondBottom = Float.fromBits((scope.size() and 0xffffffffL).toInt()) - px
        DrawScope2.drawLine(
          scope,
          secondColor,
          secondStart,
          (px.toRawBits().toLong() shl 32) or (secondBottom.toRawBits().toLong() and 0xffffffffL),
          scope.dpToPx(strokeDp), null, 480)
      }
    }
  }
}
