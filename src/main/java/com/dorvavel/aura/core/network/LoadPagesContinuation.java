/*
 * Holds a List slot beside the result and label, with its AuraRemoteDataSource owner and the
 * caller's continuation.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Carries result and label for resuming recordEldeLioExposure.
 */
public final class LoadPagesContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final AuraRemoteDataSource this$0;

    public LoadPagesContinuation(final AuraRemoteDataSource auraRemoteDataSource, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit keeps the lower bits, so a stored step 1 becomes 0x80000001 before
        // the owner is called again with three nulls.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordEldeLioExposure(null, null, null, this);
    }
}
