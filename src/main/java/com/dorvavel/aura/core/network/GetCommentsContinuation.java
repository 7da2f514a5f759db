/*
 * Keeps JournalApiClient.getComments resumable: its list and request live in L$0 and L$1, and each
 * resume re-enters getComments with this object, letting its checked InvalidResponseException
 * through unchanged.
 */
package com.dorvavel.aura.core.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.journal.remote.JournalApiClient;

import java.util.ArrayList;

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
        // The sign bit marks a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.getComments(null, null, 0, this);
        } catch (InvalidResponseException e) {
            // getComments declares this checked exception (@Throws) and ContinuationImpl's
            // invokeSuspend declares none: it passes on unchanged, as the Kotlin caller sees it.
            throw GetCommentsContinuation.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Erasure makes the cast to T do nothing, so any Throwable leaves as it is; the return type
     * lets the caller write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
