// Names: Compose foundation's snapping animation (androidx.compose.foundation.gestures.snapping: AnimationResult,
// SnapFlingBehaviorKt.animateDecay, ApproachAnimation) under the made-up package `app.motion`, in the lowered form (explicit
// continuation) that the merged approach animation calls.
package app.motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/** snapping.AnimationResult, a class private to its file, so seen as Object. */
typealias AnimationResult = Any

/** The coroutine continuation of a lowered suspend call. */
typealias FunctionReferenceProxy = Continuation<Any?>

/**
 * The decay approach animation (snapping's ApproachAnimation, whose suspend member is lowered here):
 * performFling(scope, offset, velocity, onAnimationStep, continuation).
 */
interface FlingAnimator {
    fun performFling(
        scope: ScrollScope,
        initialValue: Float,
        velocity: Float,
        block: Function1<Any?, Any?>,
        continuation: Continuation<Any?>
    ): Any?
}

object Animations {
    /** SnapFlingBehaviorKt's private animateDecay(scope, targetOffset, animationState, decaySpec, onAnimationStep), by reflection. */
    @JvmStatic
    fun animate(
        scope: ScrollScope,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        block: kotlin.Function1<*, *>,
        continuation: Continuation<Any?>
    ): Any? {
        val method = Class.forName("androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt").declaredMethods
            .first { it.name == "animateDecay" && it.parameterCount == 6 }
        method.isAccessible = true
        try {
            return method.invoke(null, scope, targetOffset, state, spec, block, continuation)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
