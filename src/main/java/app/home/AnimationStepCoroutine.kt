package app.home

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Animates to 0f with a short eased tween (variant 0) or to 1f with a longer tween, then runs the action.
internal suspend fun AnimationStepCoroutine(
    number: Int,
    animatable: u.c_2,
    action: () -> Unit,
) {
    // Any number other than 0 animates to 1f.
    when (number) {
        0 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            u.d_2.animateTo(animatable, 0.0f, u.d_2.t(200, 0, u.y_2.b, 2), null, continuation, 12)
        }

        else -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            u.d_2.animateTo(animatable, 1.0f, u.d_2.t(550, 0, null, 6), null, continuation, 12)
        }
    }
    // action runs only after the animation call has resumed the coroutine, never before.
    action.invoke()
}
