package app.pager

import app.dispatch.q3_2
import kotlin.jvm.internal.Lambda
import x1.p0_2
import x1.b
import x1.g
import x1.w
import x1.y
import z1.b
import o3.b
import w1.b
import w1.g

/**
 * Layer block whose behaviour is chosen by [variant]: either alpha and scale
 * from [animTarget], or a flag from [toggle] and the [animTarget] callback.
 */
class LayerStyle(
    val toggle: Boolean,
    val animTarget: Any?,
    val variant: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        // Variant 0 sets alpha, then gives w and y the same animated value. Other variants pass
        // false to g whenever toggle is set, and call animTarget only when toggle is false.
        when (variant) {
            0 -> {
                val drawable = scope as p0_2
                val animatable = animTarget as q3_2
                // Alpha is 1 when toggle is set and 0.3 otherwise.
                drawable.b(if (toggle) 1.0F else 0.3F)
                drawable.w((animatable.value as Number).toFloat())
                drawable.y((animatable.value as Number).toFloat())
            }
            else -> {
                (scope as p0_2).g(!toggle && (animTarget as () -> Any?).invoke() as Boolean)
            }
        }
    }
}
