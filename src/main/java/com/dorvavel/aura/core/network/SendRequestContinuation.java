/*
 * Ties a suspended AuraApiClient3 call to its owner and to the caller's continuation, which
 * ContinuationImpl receives as completion.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a PackageInfo beside result and label for resuming fetchVersionUpdate.
 */
public final class SendRequestContinuation extends ContinuationImpl {
    public android.content.pm.PackageInfo L$0;
    public Object result;
    public int label;
    public final AuraApiClient3 this$0;

    public SendRequestContinuation(final AuraApiClient3 auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the step number in the lower bits; for example, 1
        // becomes 0x80000001. The re-entered call's result is returned as is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchVersionUpdate(null, null, this);
    }
}
