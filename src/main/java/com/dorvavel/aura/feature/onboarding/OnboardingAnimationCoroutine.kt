package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import app.torvavex.ToggleState
import y.N

private class OnboardingAnimationCoroutine(
    private val kind: Int,
    private val subject: Any,
    private val startValue: Float,
    private val endValue: Float,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> (subject as ProgressAnimationState).animateTo(startValue, endValue)
            1 -> {
                val state = subject as ToggleState
                // Starting from the current offset lets a new run take over mid-flight without a
                // jump.
                val initialValue = state.offset.floatValue
                // The spring is picked once at start from isVisible: stiffness 68.3 when visible,
                // the stiffer 186.5 when not.
                val spec = if (state.isVisible) {
                    spring<Float>(dampingRatio = 0.86f, stiffness = 68.3f)
                } else {
                    spring<Float>(dampingRatio = 0.84f, stiffness = 186.5f)
                }
                // Here startValue is the target and endValue the initial velocity, not a start and
                // end position.
                animate(
                    initialValue = initialValue,
                    targetValue = startValue,
                    initialVelocity = endValue,
                    animationSpec = spec,
                    block = { value, _ -> state.offset.floatValue = value },
                )
            }

            else -> {
                val node = subject as y.j2_2
                // Both floats packed into one long, the first in the high 32 bits.
                val packed = (startValue.toRawBits().toLong() shl 32) or
                    (endValue.toRawBits().toLong() and 0xffffffffL)
                y.d2_2.a(node.N, packed)
            }
        }
    }
}

/**
 * The coroutine as its launchers build it (the merged suspend lambda's constructor): [subject], the two
 * floats, the continuation (null when launched) and [kind], which picks the body above.
 */
internal fun OnboardingAnimationCoroutine(
    subject: Any,
    startValue: Float,
    endValue: Float,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    OnboardingAnimationCoroutine(kind, subject, startValue, endValue).invoke()
}
