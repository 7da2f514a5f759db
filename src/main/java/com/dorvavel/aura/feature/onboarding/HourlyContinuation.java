/*
 * Holds the suspended state of one OnboardingCoordinator.prepareOptions call. On resume it stores
 * the incoming result, flags its label and calls prepareOptions again with itself, so that method
 * can continue from the label it saved.
 */
package com.dorvavel.aura.feature.onboarding;

// Continuation of OnboardingCoordinator.prepareOptions.
public final class HourlyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resumeLabel;

    public Object result;

    public final OnboardingCoordinator owner;

    public long startTime;

    public HourlyContinuation(OnboardingCoordinator onboardingCoordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = onboardingCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention: it tells prepareOptions
        // that this object is being resumed rather than freshly passed in, so the method reuses it
        // instead of wrapping it.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.prepareOptions(0L, this);
    }
}
