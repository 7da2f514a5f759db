// Names: R8-conflated static helpers of Compose UI under a made-up name; here the packing of two
// floats into one Long (VelocityKt.Velocity(x, y), the layout that Offset and Size share).
package jp

import kotlin.math.roundToInt

object a_2 {
    /** Two floats packed as one value: [x] in the high 32 bits, [y] in the low 32 bits. */
    @JvmStatic fun g(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** kotlin.math's Float.roundToInt (MathKt), as the pixel sizes and offsets are rounded. */
    @JvmStatic fun C(value: Float): Int = value.roundToInt()
}
