/*
 * Holds a List slot and an ApiCallContext slot, with the last result and step label, while
 * OnboardingFlowClient is suspended.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Resumes loadOnboardingOptions through this object.
 */
public final class FetchListContinuation extends ContinuationImpl {
    public List L$0;
    public ApiCallContext L$1;
    public Object result;
    public int label;
    public final OnboardingFlowClient this$0;

    public FetchListContinuation(final OnboardingFlowClient auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the step in the low bits; for example, 3 becomes
        // 0x80000003. The value returned by the re-entered call passes straight back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOnboardingOptions(null, null, this);
    }
}
