/*
 * Positions a graphics layer on each call, following the primary rect interpolated at the current
 * progress.
 */
package app.torvavex

import geometry.RectInterpolation
import x1.I
import x1.K
import x1.b
import x1.g
import z1.b
import o3.b
import w1.b
import w1.g

class GraphicsLayerAction(
    @JvmField val phase2Theme: PlanetTheme,
    @JvmField val progress: Function0<*>,
    @JvmField val scale: Float,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val graphicsLayer = p1 as x1.p0_2
        val theme = phase2Theme
        val shift = RectInterpolation.lerp(theme.primaryStart, theme.primaryEnd, (progress.invoke() as Number).toFloat())
        val origin = theme.layerOrigin
        // The position is layerOrigin plus the interpolated rect's corner, then scaled and offset.
        // Example: origin.left 10, shift.left 5, scale 2 and offsetX 4 give 34.
        val x = origin.left + shift.left
        graphicsLayer.I(x * scale + offsetX)
        graphicsLayer.K((origin.top + shift.top) * scale + offsetY)
        graphicsLayer.b(0.98f)
    }
}
