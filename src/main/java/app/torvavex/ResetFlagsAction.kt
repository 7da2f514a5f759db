/*
 * Clears the shared down flag and zeroes the accumulated drag distance, so no tracking state
 * carries over to the next drag.
 */
package app.torvavex

import kotlin.jvm.internal.Ref

class ResetFlagsAction(
    private val down: Ref.BooleanRef,
    private val accumulatedPx: Ref.FloatRef,
) : () -> Unit {
    override fun invoke() {
        down.element = false
        accumulatedPx.element = 0f
    }
}
