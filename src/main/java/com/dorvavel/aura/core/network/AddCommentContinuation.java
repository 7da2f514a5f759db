/*
 * Holds the suspended state of JournalApiClient.addComment: the list and request stay in L$0 and
 * L$1 between suspensions, and each resume calls addComment again with this object.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.journal.remote.JournalApiClient;

import java.util.ArrayList;

public final class AddCommentContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public ApiRequest L$1;

    public int label;
    public final JournalApiClient owner;
    public Object result;

    public AddCommentContinuation(JournalApiClient journalApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = journalApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addComment(null, null, null, null, this);
    }
}
