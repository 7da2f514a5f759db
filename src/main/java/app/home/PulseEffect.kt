/*
 * Applies one of two effects picked by mode. Mode 0 derives a scale and a time-based value for a
 * graphics receiver. Any other mode makes four z1.d_2.h0 calls at fixed offsets from the draw
 * scope's centre, with spacing in units of u drifting along x as time grows.
 */
package app.home
import x1.b
import x1.c
import x1.d
import x1.w
import x1.y
import z1.b
import z1.c
import z1.d
import z1.h0
import o3.b
import o3.c
import o3.e0
import w1.b
import w1.c
import w1.d

class PulseEffect(
    val scale: Float,
    val time: Float,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val graphics = receiver as x1.p0_2
                // Maps scale so that 1.4 gives 1 and 2.8 gives 2, via (s − 1.4) / 1.4 + 1.
                val targetScale = (scale - 1.4f) / 1.4f + 1f
                graphics.w(targetScale)
                graphics.y(targetScale)
                // time 0 gives 0.14 and time 1 gives 0.22.
                graphics.b(0.14f + time * 0.08f)
            }
            else -> {
                val drawScope = receiver as z1.d_2
                val u = drawScope.e0(1f * scale)
                // Paired by index, so starX[i] and starY[i] give item i's offset in u units.
                val starX = floatArrayOf(-54f, -20f, 28f, 56f)
                val starY = floatArrayOf(-22f, 18f, -16f, 20f)
                // Sizes and offsets pack two float bit patterns into one Long (x high, y low)
                val halfWidth = Float.fromBits((drawScope.c() shr 32).toInt()) / 2
                val halfHeight = Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) / 2
                // Repacks the halved size into the same Long layout as a point, which makes this
                // the centre.
                val center = (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
                for (insight in 0..3) {
                    val color = x1.v_2.c(0.10f + time * 0.10f, x1.v_2.d)
                    // Even indices 0 and 2 use 1.5 × u, odd ones use u.
                    val u2 = if (insight % 2 == 0) u * 1.5f else u
                    // x drifts by 2 × time in u units, e.g. time 1, index 0, u 1 gives −52 from
                    // centre.
                    val orbit = (time * 2f + starX[insight]) * u + Float.fromBits((center shr 32).toInt())
                    val altitude = starY[insight] * u + Float.fromBits((center and 0xffffffffL).toInt())
                    z1.d_2.h0(
                        drawScope,
                        color,
                        u2,
                        (orbit.toRawBits().toLong() shl 32) or (altitude.toRawBits().toLong() and 0xffffffffL),
                        0f,
                        null,
                        0,
                        120,
                    )
                }
            }
        }
    }
}
