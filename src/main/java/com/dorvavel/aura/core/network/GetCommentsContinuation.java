package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.journal.remote.JournalApiClient;

import java.util.ArrayList;

/**
 * Holds the suspension state for getComments, with L$0 and L$1 kept across suspension.
 */
public final class GetCommentsContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ApiRequest L$1;

    public int label;
    public final JournalApiClient owner;
    public Object result;

    public GetCommentsContinuation(JournalApiClient journalApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = journalApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getComments(null, null, 0, this);
    }
}
