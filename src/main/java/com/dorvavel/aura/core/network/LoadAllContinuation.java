package com.dorvavel.aura.core.network;

import coroutines.BaseContinuation;

import java.util.List;

/**
 * Resumes syncJournal on an AuraApiClient2.
 */
public final class LoadAllContinuation extends BaseContinuation {
    public List L$0;
    public Object result;
    public int label;
    public final AuraApiClient2 that;

    public LoadAllContinuation(final AuraApiClient2 auraApiClient_2, final BaseContinuation completion) {
        super(completion);
        this.that = auraApiClient_2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, so the resumed call must rely on this object's state.
        return this.that.syncJournal(null, null, this);
    }
}
