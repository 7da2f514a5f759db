/*
 * Handles slider drag gestures as a two-argument function, and kind chooses the gesture. Kind 0
 * moves a point on both axes and writes the results to two states. Kind 2 turns a one-dimensional
 * drag into a fraction along a track and reports it through a callback.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * startOffset, scale and endOffset mean different things per kind. In kind 0 the x and y upper
 * bounds are startOffset - scale and endOffset - scale. In kind 2, startOffset and endOffset bound
 * the track and scale divides the result.
 */
class SliderDragLambda private constructor(
    val kind: Int,
    val startOffset: Float,
    val scale: Float,
    val endOffset: Float,
    val offsetX: Any?,
    val offsetY: Any?,
) : Function2<Any?, Any?, Unit> {

    constructor(
        startOffset: Float,
        scale: Float,
        endOffset: Float,
        offsetX: MutableState<*>,
        offsetY: MutableState<*>,
    ) : this(0, startOffset, scale, endOffset, offsetX, offsetY)

    /**
     * Stores state in offsetX and onChange in offsetY, the reverse of the parameter order, which
     * is how the kind 2 branch reads them.
     */
    constructor(
        startOffset: Float,
        scale: Float,
        endOffset: Float,
        onChange: Function1<*, *>,
        state: MutableState<*>,
    ) : this(2, startOffset, scale, endOffset, state, onChange)

    constructor(
        label: String,
        startOffset: Float,
        scale: Float,
        endOffset: Float,
        modifier: q1.q_2,
        changed: Int,
    ) : this(1, startOffset, scale, endOffset, label, modifier)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val xState = offsetX as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val yState = offsetY as MutableState<Any?>
                val pointerInputChange = p1 as PointerInputChange
                val offset = p2 as Offset
                // consume() marks the change as consumed, so other pointer handlers can see that
                // the drag was taken.
                pointerInputChange.consume()
                // Move both axes by the drag delta, kept inside the allowed area
                val x = (xState.value as Number).toFloat()
                // Example: startOffset 300 and scale 40 give x the bounds 0 and 260. A stored x of
                // 250 plus a drag of 15 passes 265 with those bounds.
                xState.value = io.sentry.config.a_2.n(offset.x + x, 0.0f, startOffset - scale)
                val y = (yState.value as Number).toFloat()
                yState.value = io.sentry.config.a_2.n(offset.y + y, 0.0f, endOffset - scale)
            }

            1 -> {
                throw IllegalStateException("kind 1: not written (the labeled slider composable home.HomeSliders is in no file of the tree)")
                /*
                val label = offsetX as String
                val modifier = offsetY as q1.q_2
                val composer = p1 as a1.q0_2
                val flags = a1.v_2.K(24577)
                HomeSliders.labeledSlider(label, startOffset, scale, endOffset, modifier, composer, flags)
                */
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val onChange = offsetY as Function1<Float, Any?>
                val state = offsetX as MutableState<*>
                val pointerInputChange = p1 as PointerInputChange
                // Example: with state 0.5, scale 200, startOffset 20, endOffset 220 and delta 10,
                // the value 130 is passed with bounds 20 and 220. A result of 130 reports (130 -
                // 20) / 200 = 0.55. A scale of 0 gives an infinite or NaN float rather than an
                // exception.
                val delta = p2 as Float
                pointerInputChange.consume()
                // Reports the dragged position as a fraction of the track
                onChange.invoke(
                    (io.sentry.config.a_2.n(
                        (state.value as Number).toFloat() * scale + startOffset + delta,
                        startOffset,
                        endOffset,
                    ) - startOffset) / scale,
                )
            }
        }
    }
}
