package com.dorvavel.aura.feature.onboarding

/**
 * The settle animation under the name that DispatchingLambda case 19 launches it by: kind 1 springs a
 * pull's offset to [target] from [velocity] (OnboardingAnimationCoroutine).
 */
internal fun OnboardingFloatTask(
    subject: Any,
    target: Float,
    velocity: Float,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = OnboardingAnimationCoroutine(subject, target, velocity, continuation, kind)
