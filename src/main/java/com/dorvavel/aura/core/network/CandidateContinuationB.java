/*
 * Keeps an EldeLioRequest, a list and a RemoteCallContext across suspensions of
 * AuraRemoteDataSource.fetchEldeLio. On resumption it passes the delivered result back into
 * fetchEldeLio.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Saved request, list and result for cancelEldeLio across suspensions.
 */
public final class CandidateContinuationB extends ContinuationImpl {
    public EldeLioRequest L$0;
    public List L$1;
    public RemoteCallContext L$2;
    public int label;
    public Object result;
    public final AuraRemoteDataSource this$0;

    public CandidateContinuationB(AuraRemoteDataSource source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object cancelEldeLio;
        this.result = obj;
        // The raised top bit of label lets fetchEldeLio tell a resume from a first call. The
        // arguments are null here because the saved state travels in this object.
        this.label |= Integer.MIN_VALUE;
        cancelEldeLio = this.this$0.fetchEldeLio(null, null, null, this);
        return cancelEldeLio;
    }
}
