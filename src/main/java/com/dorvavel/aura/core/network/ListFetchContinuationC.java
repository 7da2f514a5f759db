/*
 * Saves a List and an OkHttp Request while AuraRemoteDataSource.fetchHomeCards is suspended.
 * invokeSuspend calls fetchHomeCards again with this object once a result arrives.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListFetchContinuationC extends ContinuationImpl {
    public List L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final AuraRemoteDataSource this$0;

    public ListFetchContinuationC(AuraRemoteDataSource source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchProjectCardStyles;
        this.result = obj;
        // Raising label's top bit lets fetchHomeCards tell this resume from a fresh call, and its
        // return value passes straight back to the caller.
        this.label |= Integer.MIN_VALUE;
        fetchProjectCardStyles = this.this$0.fetchHomeCards(null, null, this);
        return fetchProjectCardStyles;
    }
}
