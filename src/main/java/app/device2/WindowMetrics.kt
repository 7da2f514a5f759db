/*
 * Pairs window bounds with a display density. Two instances are equal when both the bounds and the
 * density match. toRect turns the bounds back into an Android Rect.
 */
package app.device2

import android.graphics.Rect
import app.device.WindowBounds

internal class WindowMetrics(
    val _bounds: WindowBounds,
    val density: Float
) {
    constructor(rect: Rect, density: Float) : this(
        _bounds = WindowBounds(rect),
        density = density
    )

    fun toRect(): Rect {
        return with(_bounds) { Rect(left, top, right, bottom) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs the exact same class; a null other fails through the safe call.
        if (WindowMetrics::class.java != other?.javaClass) return false
        other as WindowMetrics
        if (_bounds != other._bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual 31 multiplier, using the same fields that equals
        // compares.
        return _bounds.hashCode() * 31 + density.hashCode()
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
