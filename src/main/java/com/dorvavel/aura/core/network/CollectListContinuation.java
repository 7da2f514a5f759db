/*
 * Keeps the state of a suspended MemoryApi.upsertMemory call, with an ArrayList slot and an
 * ApiCallContext slot beside the result and label.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class CollectListContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ApiCallContext L$1;
    public Object result;
    public int label;
    public final MemoryApi this$0;

    public CollectListContinuation(final MemoryApi auraApiClient_3, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = auraApiClient_3;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit keeps the stored step number in the lower 31 bits; for example, 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upsertMemory(null, null, this);
    }
}
