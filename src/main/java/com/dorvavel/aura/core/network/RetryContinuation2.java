/*
 * Keeps only the last result and a step label for a suspended JournalDebugApi.createIncomingBottle
 * call.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final JournalDebugApi journalApi;

    public RetryContinuation2(final JournalDebugApi journalDebugApi, final ContinuationImpl completion) {
        super(completion);
        this.journalApi = journalDebugApi;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls the method again with nulls, a 0 and this object; its return value passes straight
        // back.
        return this.journalApi.createIncomingBottle(null, null, null, 0, null, this);
    }
}
