// Names: Jetpack Compose UI pointer velocity, package androidx.compose.ui.input.pointer.util (VelocityTracker).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package m2

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

typealias e_2 = VelocityTracker
typealias d_2 = VelocityTracker1D
/** VelocityTracker1D.Strategy is internal in Compose: its entries as plain values for callers outside it. */
object c_2 {
    @JvmField val Lsq2: Any = VelocityTracker1D.Strategy.Lsq2
}

/** addDataPoint(timeMillis, dataPoint) */
fun VelocityTracker1D.a(dataPoint: Float, timeMillis: Long) = addDataPoint(timeMillis, dataPoint)

/** calculateVelocity(maximumVelocity), packed */
fun VelocityTracker.a(maximumVelocity: Long): Long =
    calculateVelocity(androidx.compose.ui.unit.Velocity(maximumVelocity)).packedValue
