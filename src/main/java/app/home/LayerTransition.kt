/*
 * Reads an amount from fromProvider on every call. It feeds the amount through f_2.G with the
 * from/to frame fields and the start/end coordinates, then passes the resulting values to the
 * receiver.
 */
package app.home
import x1.I
import x1.K
import x1.b
import x1.w
import x1.y
import z1.b
import o3.b
import w1.b

class LayerTransition(
    val fromProvider: () -> Any?,
    val from: ConeShadowFrame,
    val to: ConeShadowFrame,
    val pivotScale: Float,
    val glyphIndex: Int,
    val startX: Float,
    val endX: Float,
    val startY: Float,
    val endY: Float,
) : Function1<x1.p0_2, Unit> {
    override fun invoke(graphicsLayer: x1.p0_2) {
        // fromProvider must return a Number, or the cast throws.
        val amount = (fromProvider.invoke() as Number).toFloat()
        // Results are divided by to's centerX and centerY, so a zero there gives Infinity or NaN.
        graphicsLayer.w(android.support.v4.media.session.f_2.G(from.centerX, to.centerX, amount) / to.centerX)
        graphicsLayer.y(android.support.v4.media.session.f_2.G(from.centerY, to.centerY, amount) / to.centerY)
        val felled = android.support.v4.media.session.f_2.G(from.width, to.width, amount) - to.width
        graphicsLayer.I(graphicsLayer.density * (felled * pivotScale))
        val settled = android.support.v4.media.session.f_2.G(startX, endX, amount)
        val errant = android.support.v4.media.session.f_2.G(startY, endY, amount)
        // When the lookup or its sessionOffsetY is null, no extra offset is added.
        val juror = (uo.o_2.i0(glyphIndex, ashStateLabels) as ConeShadowSpec?)?.sessionOffsetY ?: 0.0f
        // The y value is settled + half of errant + juror − to.height, then scaled by pivotScale
        // and density.
        val kept = settled + errant * 0.5f + juror - to.height
        val buffer = kept * pivotScale
        graphicsLayer.K(graphicsLayer.density * buffer)
        graphicsLayer.b(android.support.v4.media.session.f_2.G(from.alpha, to.alpha, amount))
    }
}
