package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Resumes onboardingOptions through this object.
 */
public final class FetchListContinuation extends ContinuationImpl {
    public List L$0;
    public ApiCallContext L$1;
    public Object result;
    public int label;
    public final AuraApiClient3 this$0;

    public FetchListContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // A label of 1 becomes 0x80000001; the low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onboardingOptions(null, null, this);
    }
}
