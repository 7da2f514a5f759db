/*
 * Continuation frame for OnboardingCoordinator.fetchProfileWithRetry that keeps the last resumed
 * result and several integer fields between suspensions. On resume it stores the result, sets the
 * sign bit of stateFlags and calls fetchProfileWithRetry again with this same frame.
 */
package com.dorvavel.aura.feature.onboarding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final OnboardingCoordinator owner;
    public int stateFlags;
    public Object result;
    public int retryCount;
    public int itemCount;
    public int slotIndex;
    public int pageIndex;

    public StateMachineContinuation(OnboardingCoordinator onboardingCoordinator, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = onboardingCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchProfileWithRetry(null, this);
    }
}
