/*
 * Resumes OnboardingCoordinator.submitFinalPrelude for host after a suspension. invokeSuspend
 * stores the incoming result and calls the function again with this object as its continuation.
 */
package com.dorvavel.aura.feature.onboarding;

import java.util.ArrayList;
import java.util.List;

public final class StartTimeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long startTime;
    public final OnboardingCoordinator host;
    public ArrayList pendingItems;
    public int resumeLabel;
    public Object result;
    public List items;
    public OnboardingCoordinator viewModel;

    public StartTimeContinuation(OnboardingCoordinator host, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Only host and this object carry real values here; 0L and null fill the other parameters,
        // so saved state such as items and pendingItems lives in the fields.
        return OnboardingCoordinator.submitFinalPrelude(host, 0L, null, this);
    }
}
