package com.dorvavel.aura.core.network;

import coroutines.BaseContinuation;

/**
 * Resumes createIncomingBottle on journalApi.
 */
public final class RetryContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final JournalDebugApi journalApi;

    public RetryContinuation2(final JournalDebugApi journalDebugApi, final BaseContinuation completion) {
        super(completion);
        this.journalApi = journalDebugApi;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws InvalidResponseException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.journalApi.createIncomingBottle(null, null, null, 0, null, this);
    }
}
