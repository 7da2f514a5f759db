/*
 * Saves the EldeLioRequest, the list and the RemoteCallContext of a suspended
 * AuraRemoteDataSource.executeParsed call in L$0 to L$2, with label marking the step to resume at.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class CandidateContinuationA extends ContinuationImpl {
    public EldeLioRequest L$0;
    public List L$1;
    public RemoteCallContext L$2;
    public int label;
    public Object result;
    public final AuraRemoteDataSource this$0;

    public CandidateContinuationA(AuraRemoteDataSource source, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object executeWithRetry;
        this.result = obj;
        // The sign bit in label tells executeParsed that this is a re-entry. Whatever it returns
        // is passed straight back, including the suspension marker if it suspends again.
        this.label |= Integer.MIN_VALUE;
        executeWithRetry = this.this$0.executeParsed(null, null, null, this);
        return executeWithRetry;
    }
}
