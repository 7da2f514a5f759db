package com.dorvavel.aura.feature.onboarding

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ProgressAnimationState.animateTo as its Kotlin callers call it: the strip's offset springs to
 * [targetValue] from its current value with [initialVelocity].
 */
internal suspend fun ProgressAnimationState.animateTo(targetValue: Float, initialVelocity: Float): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        ProgressAnimationState.animateTo(this, targetValue, initialVelocity, continuation)
    }

/**
 * The strip's progress reset as ProgressAnimationTask (case 0) calls it: the offset springs to
 * [targetValue] with [initialVelocity], as the settle animation does (animateTo).
 */
internal suspend fun ProgressAnimationState.updateProgress(targetValue: Float, initialVelocity: Float): Any? =
    animateTo(targetValue, initialVelocity)
