/*
 * Saves a List and an OkHttp Request while AuraRemoteDataSource.fetchCardSelections is suspended.
 * invokeSuspend re-enters that method with the delivered result.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListFetchContinuationD extends ContinuationImpl {
    public List L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final AuraRemoteDataSource this$0;

    public ListFetchContinuationD(AuraRemoteDataSource source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchMediaAssets;
        this.result = obj;
        // label gains its sign bit so fetchCardSelections reuses this object. The null and zero
        // arguments do not carry the saved list or request.
        this.label |= Integer.MIN_VALUE;
        fetchMediaAssets = this.this$0.fetchCardSelections(null, 0, 0, null, this);
        return fetchMediaAssets;
    }
}
