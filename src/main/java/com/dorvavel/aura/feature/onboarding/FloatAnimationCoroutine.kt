@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dorvavel.aura.feature.onboarding
import w1.a
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.invoke
import z2.a
import z2.f
import x1.a
import x1.c
import x1.d
import x1.e
import x1.g
import x1.w
import z1.c
import z1.d
import o3.a
import o3.c

/**
 * Always starts from 0f, whatever value the animator currently holds.
 */
private suspend fun animateFromZero(
    animator: OnboardingAnimator,
    target: Float
) {
    OnboardingAnimator.animate(animator, 0f, target)
}

// Settles on the computed target if it is accepted, otherwise back on the current value.
private suspend fun settle(
    d: x0.r2_2,
    c: Float
) {
    val draggableState = d.d
    val previousValue = draggableState.g.value
    val targetValue = draggableState.c(draggableState.f(), c, previousValue)
    if (draggableState.d.invoke(targetValue) as Boolean) {
        draggableState.a(targetValue, w.d1_2.Default, y0.d_2(draggableState, c, null))
    } else {
        draggableState.a(previousValue, w.d1_2.Default, y0.d_2(draggableState, c, null))
    }
}

private suspend fun y2.c_2.scrollVerticallyBy(
    c: Float
): Float {
    // Throws IllegalArgumentException if the lookup yields null, before any scrolling happens.
    val k = requireNotNull(a_6.d.a.g(z2.n_2.e) as (suspend (w1.a_2) -> w1.a_2)?)
    // Looked up only; the value is not used.
    a_6.d.f(z2.w_2.w) as z2.l

    // Packs x = 0f and y = c as raw float bits into one long.
    val packed = (0f.toRawBits().toLong() shl 32) or (c.toRawBits().toLong() and 0xffffffffL)
    val offset = k(w1.a_2(packed))
    // Only the low 32 bits are read back, which is the y component as a float.
    return Float.fromBits((offset.a and 0xffffffffL).toInt())
}
