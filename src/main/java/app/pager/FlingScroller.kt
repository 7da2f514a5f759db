/*
 * In X, the page returned by PagerState.computeSettledPage is the anchor. With no settled page,
 * the parent's X runs instead, and with pendingSteps at zero or below, the pager snaps straight to
 * that page. t0 only recomputes the settled page and returns 0L.
 */
package app.pager

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import o3.a
import o3.b
import o3.c
import o3.invoke
import x1.a
import x1.b
import x1.c
import x1.e
import z1.b
import z1.c
import w1.a
import w1.b
import w1.c
import w1.e
import u.a
import u.b
import u.e

/**
 * Nested scroll connection for the pager. When a fling starts, the pager is
 * snapped to its settled page, moved back by the decayed fling distance
 * divided by [pendingSteps].
 */
class FlingScroller(val state: PagerState) : k2.a_2 {

    var pendingSteps = 0

    override suspend fun X(velocity: Long): Any? {
        val pageState = state
        val current = pageState.computeSettledPage()
        if (current < 0) {
            return super.X(velocity)
        }
        val steps = pendingSteps
        // With these constants, min is 0.1 and deceleration is -8.4.
        val min = max(1e-07F, abs(FRICTION_FACTOR))
        val deceleration = max(0.0001F, 2.0F) * -4.2F
        val approxSteps: Int
        if (steps <= 0) {
            approxSteps = 0
        } else {
            val initial = o3.q_2.c(velocity)
            val distance = u.l(0.0F)
            val size = distance.b()
            for (i in 0 until size) {
                val v = if (i == 0) initial else 0.0F
                val target = if (abs(v) <= min) {
                    0.0F
                } else {
                    // The exponent reduces to ln(|min/v|), so target is (v / deceleration) *
                    // (|min/v| - 1); for v = 1000 that is about 119.0, and slots after 0 use v =
                    // 0, which gives 0.
                    v / deceleration *
                        exp(deceleration * (1000 * (ln(abs(min / v).toDouble()) / deceleration)) / 1000.0F).toFloat() +
                        (0.0F - v / deceleration)
                }
                distance.e(i, target)
            }
            // The division truncates toward zero, so a quotient between -1 and 1 gives 0 and snaps
            // to the settled page itself.
            approxSteps = (distance.a / steps).toInt()
        }

        if (approxSteps == 0) {
            pageState.snapToPage(current)
        } else {
            // A negative approxSteps moves forward; snapToPage raises any result below 0 to page
            // 0.
            pageState.snapToPage(current - approxSteps)
        }
        return o3.q_2(velocity)
    }

    override fun t0(velocity: Int, available: Long, pageSize: Long): Long {
        state.computeSettledPage()
        return 0L
    }

    companion object {
        private const val FRICTION_FACTOR = 0.1f
    }
}
