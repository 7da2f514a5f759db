/*
 * Saves a List and an OkHttp Request while AuraRemoteDataSource.fetchEldeLioCardMock is suspended.
 * invokeSuspend resumes that method with the arriving result.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuationA extends ContinuationImpl {
    public List L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final AuraRemoteDataSource this$0;

    public ListContinuationA(AuraRemoteDataSource source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fetchAiModels;
        this.result = obj;
        // With label's sign bit set, fetchEldeLioCardMock recognises this object as a resumption
        // and continues from the step stored in its lower bits.
        this.label |= Integer.MIN_VALUE;
        fetchAiModels = this.this$0.fetchEldeLioCardMock(null, null, null, this);
        return fetchAiModels;
    }
}
