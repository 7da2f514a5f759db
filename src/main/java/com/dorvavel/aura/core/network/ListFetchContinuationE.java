/*
 * Saves a List and an OkHttp Request across suspensions of AuraApiClient3.fetchUserProfile.
 * invokeSuspend hands the arriving result back to fetchUserProfile.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListFetchContinuationE extends ContinuationImpl {
    public List L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final AuraApiClient3 this$0;

    public ListFetchContinuationE(AuraApiClient3 client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchEntitlements;
        this.result = obj;
        // The top bit of label marks a resumption, so fetchUserProfile continues at the recorded
        // step rather than starting over.
        this.label |= Integer.MIN_VALUE;
        fetchEntitlements = this.this$0.fetchUserProfile(null, this);
        return fetchEntitlements;
    }
}
