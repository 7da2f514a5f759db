/*
 * Decides on each call whether a pull has passed its trigger point and stores the result in
 * pullState. It then restarts the settle animation toward triggerDistance or zero. Only on the
 * call that first reaches the threshold does it launch two further coroutines in the given scope.
 */
package app.torvavex

import com.dorvavel.aura.feature.onboarding.OnboardingAnimationCoroutine
import common.CallbackCoroutine
import kotlin.jvm.internal.Ref
import l2.a
import l2.b
import m2.a
import o3.a
import o3.b
import x1.a
import x1.b
import x1.g
import x1.h
import z1.b
import w1.a
import w1.b
import w1.g
import w1.h
import app.dispatch.h
import zr.b

class ThresholdCheckAction(
    anchor: l2.a0_2,
    @JvmField val pullState: ToggleState,
    @JvmField val coroutineScope: zr.y_2,
    @JvmField val triggerDistance: Float,
    @JvmField val scrollMetricsState: Ref.ObjectRef<*>,
    @JvmField val refreshStateHolder: u.c_2,
    @JvmField val shouldTriggerRefresh: Function0<*>
) : () -> Unit {

    override fun invoke() {
        val state = pullState
        val offset = state.pullOffset
        // contentHeight falls back to 0 when reading or measuring the scroll metrics throws, and
        // the projection then uses the offset alone.
        val contentHeight = (runCatching {
            val metrics = scrollMetricsState.element as m2.e_2
            o3.q_2.b(metrics.a(jp.a_2.g(Float.MAX_VALUE, Float.MAX_VALUE)))
        }.getOrDefault(0f) as Number).toFloat()
        val scope = coroutineScope
        var triggered = false
        // Only re-evaluate while the threshold has not been reached yet.
        if (!state.isThresholdReached()) {
            val current = offset.h()
            val projected = 0.12f * contentHeight + offset.h()
            val distance = triggerDistance
            // It triggers if the offset passes 28% of triggerDistance, or if the offset plus 12%
            // of contentHeight passes 48%. Example: distance 100, offset 20, contentHeight 300: 20
            // is under 28, but 20 + 36 = 56 is over 48, so it triggers.
            if (current > 0.28f * distance || projected > 0.48f * distance) {
                triggered = true
            }
            state.thresholdReached.value = triggered
            val settleTarget = if (state.isThresholdReached()) distance else 0f
            state.settleJob?.b(null)
            state.settleJob = zr.a0_2.t(
                scope, null, null,
                OnboardingAnimationCoroutine(state, settleTarget, contentHeight, null, 1), 3
            )
            // If the threshold was already reached on entry, triggered stays false, so the
            // launches below run once per crossing.
            triggered = state.isThresholdReached()
        }
        if (triggered) {
            zr.a0_2.t(scope, null, null, GuideRenderer(refreshStateHolder, null, 0), 3)
            zr.a0_2.t(scope, null, null, CallbackCoroutine(shouldTriggerRefresh, null, 5), 3)
        }
    }
}
