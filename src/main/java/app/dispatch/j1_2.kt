@file:Suppress("ClassName")

package app.dispatch

import android.graphics.Paint
import android.graphics.Path
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import app.torvavex.Dust
import app.torvavex.Meteor
import app.torvavex.Star
import app.torvavex.StarShape
import app.torvavex.StarfieldCatalog
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * A merged draw lambda; [id] picks the body. 24: the book of answers' starfield (SdkHelper's
 * canvas), drawn with [a] (the screen-blended paint) at the clock [b] (seconds since the field
 * showed): the catalogue's dust and stars twinkle on their phases and speeds, stars drift and are
 * drawn in their shapes, glowing stars get a halo, and each meteor crosses from its start to its end
 * point once a cycle, after its delay, for its visible part of the cycle.
 */
class j1_2(private val id: Int, private val a: Any?, private val b: Any?) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (id) {
            24 -> drawStarfield(p1 as DrawScope, a as Paint, (b as MutableDoubleState).doubleValue)
            else -> throw IllegalArgumentException("j1_2: no body for id $id")
        }
    }

    private fun drawStarfield(scope: DrawScope, paint: Paint, time: Double) {
        val canvas = scope.drawContext.canvas.nativeCanvas
        val width = scope.size.width
        val height = scope.size.height
        val density = scope.density
        paint.style = Paint.Style.FILL

        for (item in StarfieldCatalog.dusts) {
            val dust = item as Dust
            val twinkle = 0.6 + 0.4 * sin(time * dust.speed + dust.phase)
            paint.color = argb(dust.color, (dust.opacity * twinkle).toFloat())
            canvas.drawCircle((dust.posX * width).toFloat(), (dust.posY * height).toFloat(), dust.radius * density, paint)
        }

        for (item in StarfieldCatalog.stars) {
            val star = item as Star
            val twinkle = (star.brightness * (0.55 + 0.45 * sin(time * star.speed + star.phase))).toFloat()
            val x = ((star.posX + star.drift * sin(time * star.driftSpeed * 2 * PI + star.phase)) * width).toFloat()
            val y = (star.posY * height).toFloat()
            val radius = star.radius * star.depthScale * density
            if (star.glow > 0f) {
                paint.color = argb(star.color, twinkle * star.glow * 0.35f)
                canvas.drawCircle(x, y, radius * 3f, paint)
            }
            paint.color = argb(star.color, twinkle)
            when (star.shape) {
                StarShape.Dot -> canvas.drawCircle(x, y, radius, paint)
                StarShape.Spark -> {
                    canvas.drawCircle(x, y, radius, paint)
                    val reach = radius * (2f + 6f * star.sparkleStrength.toFloat() * twinkle)
                    paint.strokeWidth = radius * 0.4f
                    canvas.drawLine(x - reach, y, x + reach, y, paint)
                    canvas.drawLine(x, y - reach, x, y + reach, paint)
                }
                StarShape.Diamond -> canvas.drawPath(polygon(x, y, radius * 2f, radius * 0.8f, 2), paint)
                StarShape.Pentacle -> canvas.drawPath(polygon(x, y, radius * 2.2f, radius * 0.9f, 5), paint)
            }
        }

        for (item in StarfieldCatalog.meteors) {
            val meteor = item as Meteor
            if (time < meteor.delay) continue
            val progress = ((time - meteor.delay) % meteor.cycle) / (meteor.cycle * meteor.visiblePortion)
            if (progress > 1.0) continue
            val p = progress.toFloat()
            val startX = meteor.startX * width
            val startY = meteor.startY * height
            val dx = meteor.endX * width - startX
            val dy = meteor.endY * height - startY
            val length = hypot(dx, dy)
            if (length == 0f) continue
            val headX = startX + dx * p
            val headY = startY + dy * p
            val tail = min(meteor.maxTail * density, length * meteor.tailRatio)
            // Fades in over the first half of the crossing and out over the second.
            val fade = 1f - abs(2f * p - 1f)
            paint.color = argb(meteor.color, meteor.opacity * fade)
            paint.strokeWidth = meteor.lineWidth * density
            paint.strokeCap = Paint.Cap.ROUND
            canvas.drawLine(headX - dx / length * tail, headY - dy / length * tail, headX, headY, paint)
        }
    }

    /** A star polygon of [points] points around (x, y), alternating [outer] and [inner] radii. */
    private fun polygon(x: Float, y: Float, outer: Float, inner: Float, points: Int): Path {
        val path = Path()
        val steps = points * 2
        for (i in 0 until steps) {
            val r = if (i % 2 == 0) outer else inner
            val angle = -PI / 2 + i * PI / points
            val px = x + (r * cos(angle)).toFloat()
            val py = y + (r * sin(angle)).toFloat()
            if (i == 0) path.moveTo(px, py) else path.lineTo(px, py)
        }
        path.close()
        return path
    }

    /** The colour as an Android ARGB int at the given opacity (clamped to 0..1). */
    private fun argb(color: Long, alpha: Float): Int =
        Color(color.toULong()).copy(alpha = alpha.coerceIn(0f, 1f)).toArgb()
}
