/*
 * Keeps a List slot, the last result and a step label for a suspended AuraApiClient2.syncJournal
 * call.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadAllContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final AuraApiClient2 that;

    public LoadAllContinuation(final AuraApiClient2 auraApiClient_2, final ContinuationImpl completion) {
        super(completion);
        this.that = auraApiClient_2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE keeps the step number in the lower bits; for example, 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.that.syncJournal(null, null, this);
    }
}
