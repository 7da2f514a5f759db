/*
 * Callback that turns an incoming value into a float and passes it to target.i, with the
 * conversion chosen by kind. Kinds 0, 1, 3, 4 and 5 treat the value as a Long of nanoseconds. Kind
 * 2 and every other kind read a float out of a packed Long instead. A value of the wrong type
 * throws ClassCastException at the cast.
 */
package app.home

import kotlin.math.sin
import a1.f
import a1.c
import a1.i
import c3.b
import c3.c
import w1.b

class ProgressUpdater(
    private val target: a1.x1_2,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val currentTime = value as Long
                // Nanoseconds to seconds in Double; for example, 2_500_000_000 gives 2.5.
                target.i((currentTime / 1_000_000_000.0).toFloat())
            }
            1 -> {
                val currentTime = value as Long
                val t = currentTime / 1_000_000_000.0
                // sin ranges from -1 to 1, and adding 1 then halving maps it into 0 to 1; at t = 0
                // the result is 0.5.
                target.i(((sin(t * 2.2f) + 1) / 2).toFloat())
            }
            2 -> {
                // Only kind 2 expects a c3.m0_2.
                val result = value as c3.m0_2
                // Upper 32 bits of the packed size
                target.i((result.c shr 32).toInt().toFloat())
            }
            3 -> {
                val currentTime = value as Long
                // Same seconds conversion as kind 0, but done in Float arithmetic instead of
                // Double.
                target.i(currentTime / 1_000_000_000.0f)
            }
            4 -> {
                val currentTime = value as Long
                target.i(currentTime / 1_000_000_000.0f)
            }
            5 -> {
                val currentTime = value as Long
                target.i(currentTime / 1_000_000_000.0f)
            }
            else -> {
                // The low word is reinterpreted as raw float bits by Float.fromBits and is not
                // numerically converted.
                val coordinates = value as p2.u_2
                // Lower 32 bits of the packed offset hold the y value
                target.i(Float.fromBits((p2.x_2.f(coordinates, true).b() and 0xffffffffL).toInt()))
            }
        }
    }
}
