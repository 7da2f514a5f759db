/*
 * Keeps only the last result and a step label for a suspended
 * AuraRemoteDataSource.sendFocusIncenseEvent call.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuraRemoteDataSource this$0;

    public SyncContinuation(final AuraRemoteDataSource auraRemoteDataSource, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Calls the method again with seven nulls and this object, and returns whatever it
        // returns.
        return this.this$0.sendFocusIncenseEvent(null, null, null, null, null, null, null, this);
    }
}
