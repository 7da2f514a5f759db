/*
 * Keeps the state of a suspended AuraRemoteDataSource.updateEnvironmentContext call, with List and
 * RemoteCallContext slots.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadDetailsContinuation extends ContinuationImpl {
    public List L$0;
    public RemoteCallContext L$1;
    public Object result;
    public int label;
    public final AuraRemoteDataSource this$0;

    public LoadDetailsContinuation(final AuraRemoteDataSource auraRemoteDataSource, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Calls the method again with three nulls and this object, and returns its result
        // unchanged.
        return this.this$0.updateEnvironmentContext(null, null, null, this);
    }
}
