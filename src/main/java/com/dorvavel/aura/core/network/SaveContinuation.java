/*
 * Keeps the state of a suspended AuraRemoteDataSource.submitCardSelection call, with List and
 * RemoteCallContext slots.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SaveContinuation extends ContinuationImpl {
    public List L$0;
    public RemoteCallContext L$1;
    public Object result;
    public int label;
    public final AuraRemoteDataSource this$0;

    public SaveContinuation(final AuraRemoteDataSource auraRemoteDataSource, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the stored step intact; for example, 2 becomes 0x80000002
        // before submitCardSelection runs again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitCardSelection(null, null, this);
    }
}
