/*
 * Keeps the state of a suspended AuraApiClient3.saveOnboardingProfile call, with List and
 * ApiCallContext slots beside the result and label.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FetchTokenContinuation extends ContinuationImpl {
    public List L$0;
    public ApiCallContext L$1;
    public Object result;
    public int label;
    public final AuraApiClient3 that;

    public FetchTokenContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.that = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the stored step intact; for example, 2 becomes 0x80000002
        // before saveOnboardingProfile runs again.
        this.label |= Integer.MIN_VALUE;
        return this.that.saveOnboardingProfile(null, null, null, this);
    }
}
