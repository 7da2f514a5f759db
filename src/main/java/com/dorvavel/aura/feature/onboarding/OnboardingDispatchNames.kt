package com.dorvavel.aura.feature.onboarding

// The onboarding strip's names as DispatchingLambda (kinds 15 and 16) imports them.

/** The stage that DispatchingLambda kind 15 reads the progress of. */
typealias OnboardingStage = WaveMode

/** The strip's progress state under the name that DispatchingLambda kinds 15 and 16 give it. */
typealias OnboardingMotion = ProgressAnimationState

/**
 * The settle animation that DispatchingLambda kind 16 launches for a strip that is not settled:
 * the strip's offset springs back to 0 from rest (kind 0 of OnboardingAnimationCoroutine; the
 * toggle's twin, kind 19, launches kind 1 with the same values).
 */
internal fun OnboardingAnimationTask(
    subject: ProgressAnimationState,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = OnboardingAnimationCoroutine(subject, 0f, 0f, continuation, kind)

/**
 * The strip's progress state as its launch animation names it: MediaPlayerStopCoroutine hands a
 * ProgressAnimationState to LaunchAnimationCoroutine's PrefetchState, and the animation's frame
 * callback (LambdaDispatcher kind 15, which ProgressAnimationState.animateTo passes) writes its offset.
 */
typealias PrefetchState = ProgressAnimationState
