// Names: kotlin.math (round) under a made-up name.
package app.utils

object MathUtils {
    @JvmStatic fun round(x: Float): Float = kotlin.math.round(x)
    @JvmStatic fun roundFloat(x: Float): Float = kotlin.math.round(x)
}
