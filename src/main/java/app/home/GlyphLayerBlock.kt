/*
 * Applies one glyph's frame to scope: x and y each go from the glyph's start toward the mid value
 * by firstProgress through f_2.G, then toward the end value by secondProgress, while scale, sway
 * and b follow the same two progress values.
 */
package app.home
import x1.I
import x1.K
import x1.b
import x1.v
import x1.w
import x1.y
import z1.b
import o3.b
import w1.b

class GlyphLayerBlock(
    val glyph: GlyphInfo,
    val midX: Float,
    val firstProgress: Float,
    val endX: Float,
    val secondProgress: Float,
    val midY: Float,
    val endY: Float,
    val swayScale: Float,
    val swayBias: Float,
) : (x1.p0_2) -> Unit {

    override fun invoke(scope: x1.p0_2) {
        val x = android.support.v4.media.session.f_2.G(glyph.startX, midX, firstProgress)
        scope.I(android.support.v4.media.session.f_2.G(x, endX, secondProgress))
        scope.K(
            android.support.v4.media.session.f_2.G(
                android.support.v4.media.session.f_2.G(glyph.startY, midY, firstProgress),
                endY,
                secondProgress
            )
        )
        // Example: both progress values at 1 give a scale of 1.06.
        val scale = 0.02f * secondProgress + (0.04f * firstProgress + 1.0f)
        scope.w(scale)
        scope.y(scale)
        val sway = swayBias * 0.35f
        scope.v(((sway + 1.4f) * secondProgress + firstProgress * sway) * swayScale)
        scope.b(1.0f - secondProgress)
    }
}
