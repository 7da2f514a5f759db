/*
 * Resumes OnboardingCoordinator.handleIntent for host after a suspension. invokeSuspend keeps the
 * incoming result and calls the function again with this object as its continuation.
 */
package com.dorvavel.aura.feature.onboarding;

import java.util.List;

public final class StepContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long startTime;
    public final OnboardingCoordinator host;
    public PlayAssistant profile;
    public OnboardingUiState selection;
    public int resumeLabel;
    public List pendingItems;
    public Object result;
    public OnboardingCoordinator viewModel;

    public StepContinuation2(OnboardingCoordinator host, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The 0L and null arguments are fillers, so saved state such as profile, selection and
        // pendingItems is read from this object's fields.
        return OnboardingCoordinator.handleIntent(host, 0L, null, this);
    }
}
