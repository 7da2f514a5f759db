package com.dorvavel.aura.feature.onboarding

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import l2.a
import l2.b
import m2.a
import o3.a
import o3.b
import x1.a
import x1.b
import x1.g
import z1.b
import w1.a
import w1.b
import w1.g

/** Settles the sheet when a drag ends: either expands it or lets it fall back. */
class BirthLocationSampler(
    pointerScope: l2.a0_2,
    @JvmField val prefetch: PrefetchState,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val maxHeightPx: Float,
    @JvmField val velocityTracker: m2.e_2,
    @JvmField val peekHeightPx: MutableState<Float>
) : Function0<Unit> {
    override fun invoke() {
        val offset = prefetch.animatedOffset
        // Measuring the release velocity may fail; fall back to no velocity.
        val velocity = runCatching {
            o3.q_2.b(velocityTracker.a(jp.a_2.g(Float.MAX_VALUE, Float.MAX_VALUE)))
        }.getOrDefault(0f)
        val onExpanded: (Float) -> Unit = { peekHeightPx.value = it }

        // Runs only while not yet interactive, so drag ends after expanding change nothing.
        // Example with maxHeightPx 1000: an offset of 200 with velocity 2500 gives 200 + 300 =
        // 500, above 480, so it expands.
        if (!prefetch.interactive) {
            // Expand once dragged past 28% of the height, or when the fling would carry it past 48%.
            prefetch.interactive = offset.floatValue > maxHeightPx * 0.28f ||
                velocity * 0.12f + offset.floatValue > maxHeightPx * 0.48f
            // Stops any running settle animation so two animations never write the offset at once.
            prefetch.scrollJob?.cancel(null)
            if (prefetch.interactive) {
                // Stays true until the expand animation has reached maxHeightPx and the height is
                // stored.
                prefetch.isAnimating = true
                prefetch.scrollJob = coroutineScope.launch {
                    animate(offset.floatValue, maxHeightPx, velocity) { value, _ ->
                        offset.floatValue = value
                    }
                    onExpanded(maxHeightPx)
                    prefetch.isAnimating = false
                }
            } else {
                // Falls back to 0 with the release velocity; interactive stays false, so a later
                // drag end is settled again.
                prefetch.scrollJob = coroutineScope.launch {
                    animate(offset.floatValue, 0f, velocity) { value, _ ->
                        offset.floatValue = value
                    }
                }
            }
        }
    }
}
