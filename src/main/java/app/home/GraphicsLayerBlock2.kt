/*
 * Passes two state values to a graphics layer each time it runs. The alpha state's value goes to
 * b, and the scale state's value goes to both w and y, so w and y always receive the same number.
 */
package app.home
import x1.b
import x1.w
import x1.y
import z1.b
import o3.b
import w1.b


class GraphicsLayerBlock2(
    private val alphaState: a1.q3_2,
    private val scaleState: a1.q3_2,
    private val mode: Int
) : (x1.p0_2) -> Unit {
    override fun invoke(graphicsLayer: x1.p0_2) {
        when (mode) {
            0 -> {
                // Both states are read through Number, so any numeric type works. A value that is
                // not a Number throws ClassCastException here.
                graphicsLayer.b((alphaState.value as Number).toFloat())
                graphicsLayer.w((scaleState.value as Number).toFloat())
                graphicsLayer.y((scaleState.value as Number).toFloat())
            }
            1 -> {
                graphicsLayer.b((alphaState.value as Number).toFloat())
                graphicsLayer.w((scaleState.value as Number).toFloat())
                graphicsLayer.y((scaleState.value as Number).toFloat())
            }
            else -> {
                graphicsLayer.b((alphaState.value as Number).toFloat())
                graphicsLayer.w((scaleState.value as Number).toFloat())
                graphicsLayer.y((scaleState.value as Number).toFloat())
            }
        }
    }
}
