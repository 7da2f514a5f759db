package app.home

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** A packed Compose colour as an ARGB int. */
private fun packedToArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** A blur mask of [radius] px, or none when the radius is not positive. */
private fun blurOf(radius: Float): BlurMaskFilter? =
    if (radius > 0f) BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) else null

/**
 * Draws a soft oval of smoke centred on ([centerX], [centerY]): [width] wide, its height [height]
 * thinned by [thickness] (0 gives a third of it, 1 all of it), blurred by [blurRadius] px and
 * filled with the packed [color]. [paint] is reused and left with the last fill.
 */
fun drawBlurredOval(
    canvas: Canvas,
    paint: Paint,
    centerX: Float,
    centerY: Float,
    width: Float,
    height: Float,
    thickness: Float,
    blurRadius: Float,
    color: Long,
) {
    val drawnHeight = height * (0.35f + 0.65f * thickness.coerceIn(0f, 1f))
    if (width <= 0f || drawnHeight <= 0f) return
    paint.style = Paint.Style.FILL
    paint.color = packedToArgb(color)
    paint.maskFilter = blurOf(blurRadius)
    canvas.drawOval(
        RectF(centerX - width / 2f, centerY - drawnHeight / 2f, centerX + width / 2f, centerY + drawnHeight / 2f),
        paint,
    )
}

/**
 * Strokes [path] [strokeWidth] px wide in the packed [color], blurred by [blurRadius] px, with
 * round ends. [paint] is reused and left with the last stroke.
 */
fun drawBlurredPath(
    paint: Paint,
    canvas: Canvas,
    path: Path,
    blurRadius: Float,
    strokeWidth: Float,
    color: Long,
) {
    if (strokeWidth <= 0f) return
    paint.style = Paint.Style.STROKE
    paint.strokeCap = Paint.Cap.ROUND
    paint.strokeJoin = Paint.Join.ROUND
    paint.strokeWidth = strokeWidth
    paint.color = packedToArgb(color)
    paint.maskFilter = blurOf(blurRadius)
    canvas.drawPath(path, paint)
}
