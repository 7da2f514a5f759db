package app.dispatch

import kotlinx.coroutines.Job

// The onboarding strip's progress state (ProgressAnimationState) under the names that
// DispatchingLambda kinds 15 and 16 call (OnboardingMotion).

/** The strip's progress for [stage] (ProgressAnimationState.progressFor). */
internal fun com.dorvavel.aura.feature.onboarding.ProgressAnimationState.progressOf(
    stage: com.dorvavel.aura.feature.onboarding.WaveMode,
): Float = progressFor(stage)

/**
 * Whether the strip needs no settle animation: its interactive flag, as the toggle's twin
 * (ToggleState.isSettled reads its visible flag, the field in the same place).
 */
internal fun com.dorvavel.aura.feature.onboarding.ProgressAnimationState.isSettled(): Boolean = getInteractive()

/** The strip's running animation (its scrollJob). */
internal var com.dorvavel.aura.feature.onboarding.ProgressAnimationState.job: Job?
    get() = scrollJob
    set(value) {
        scrollJob = value
    }

/** The strip's animated offset, which the animation's frame callback (LambdaDispatcher kind 15) writes. */
internal val com.dorvavel.aura.feature.onboarding.ProgressAnimationState.state: androidx.compose.runtime.MutableFloatState
    get() = animatedOffset
