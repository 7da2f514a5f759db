/*
 * Keeps the suspended state of an OnboardingCoordinator.completeProfile call: a result, a resume
 * label and a start time. On resume it calls the static completeProfile with its owner and itself,
 * so execution continues from the saved label.
 */
package com.dorvavel.aura.feature.onboarding;

// Continuation of OnboardingCoordinator.completeProfile.
public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int resumeLabel;

    public final OnboardingCoordinator owner;

    public long startTime;

    public StepContinuation(OnboardingCoordinator onboardingCoordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = onboardingCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on resumeLabel marks this object as a resumption under the Kotlin coroutine
        // convention, so completeProfile reuses it.
        this.resumeLabel |= Integer.MIN_VALUE;
        return OnboardingCoordinator.completeProfile(this.owner, 0L, null, this);
    }
}
