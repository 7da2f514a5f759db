/*
 * Acts either as a graphics-layer block or as an offset callback, depending on which constructor
 * built it. The State constructor makes it copy alpha and scale into the layer and scale the
 * translation by scaleFactor. The Ref constructor makes it test an Offset against scaleFactor and
 * write the result and resets into shared refs. Fields are untyped so both sets fit, and invoke
 * casts them back by phase, so the argument must match the constructor used.
 */
package app.home

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Ref

// One class backing two lambdas; phase picks which one this instance is
internal class GraphicsLayerBlock4 : (Any?) -> Unit {
    /**
     * Set to 0 by the State constructor and 1 by the Ref one; any nonzero value takes the Ref
     * branch.
     */
    private val phase: Int
    private val scaleFactor: Float
    private val alphaState: Any?
    private val scaleState: Any?
    private val translationState: Any?

    constructor(scaleFactor: Float, alphaState: State<*>, scaleState: State<*>, translationState: State<*>) {
        phase = 0
        this.scaleFactor = scaleFactor
        this.alphaState = alphaState
        this.scaleState = scaleState
        this.translationState = translationState
    }

    constructor(scaleFactor: Float, alphaState: Ref.BooleanRef, translationState: Ref.BooleanRef, scaleState: Ref.FloatRef) {
        phase = 1
        this.scaleFactor = scaleFactor
        this.alphaState = alphaState
        this.scaleState = scaleState
        this.translationState = translationState
    }

    override fun invoke(graphicsLayerScope: Any?): Unit {
        when (phase) {
            0 -> {
                val alpha = alphaState as State<*>
                val scale = scaleState as State<*>
                val translation = translationState as State<*>
                (graphicsLayerScope as GraphicsLayerScope).also { scope ->
                    scope.alpha = (alpha.value as Number).toFloat()
                    scope.scaleX = (scale.value as Number).toFloat()
                    scope.scaleY = (scale.value as Number).toFloat()
                    // e.g. translation 0.5 with scaleFactor 300 gives translationX 150.
                    scope.translationX = ((translation.value as Number).toFloat() * scaleFactor).toFloat()
                }
            }
            else -> {
                val alpha = alphaState as Ref.BooleanRef
                val scale = scaleState as Ref.FloatRef
                val translation = translationState as Ref.BooleanRef
                val offset = graphicsLayerScope as Offset
                // Here scaleFactor is an x threshold: with 40, offset.x 30 sets true and 50 sets
                // false.
                alpha.element = offset.x <= scaleFactor
                scale.element = 0.0f
                translation.element = false
            }
        }
    }


}
