/*
 * Saves the suspended state of an OnboardingCoordinator.emitFieldPrompt call, with slots for an
 * item list, a ReviewField and a start time. On resume it stores the result and calls
 * emitFieldPrompt again with itself, so the call continues from the saved label.
 */
package com.dorvavel.aura.feature.onboarding;

import java.util.List;

// Continuation of OnboardingCoordinator.emitFieldPrompt.
public final class LoadItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public List items;

    public final OnboardingCoordinator owner;

    public ReviewField list;

    public long startTime;

    public LoadItemsContinuation(OnboardingCoordinator onboardingCoordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = onboardingCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumption under the Kotlin coroutine convention, so
        // emitFieldPrompt reuses it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return OnboardingCoordinator.emitFieldPrompt(this.owner, 0L, null, this);
    }
}
