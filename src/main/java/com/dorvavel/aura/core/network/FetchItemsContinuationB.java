/*
 * Carries the suspended state of JournalApiClient.generateReactionBoost, an ArrayList and an
 * OkHttp Request, and resumes that call when a result arrives. That method can throw the checked
 * InvalidResponseException, so invokeSuspend sends the exception through a generic rethrow helper.
 */
package com.dorvavel.aura.core.network;

import app.journal.remote.JournalApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class FetchItemsContinuationB extends ContinuationImpl {
    public ArrayList L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final JournalApiClient this$0;

    public FetchItemsContinuationB(JournalApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object issueDigitalGift;
        this.result = obj;
        // With the sign bit of label set, generateReactionBoost treats this object as a resumption
        // and continues from the step recorded in the low bits.
        this.label |= Integer.MIN_VALUE;
        try {
            issueDigitalGift = this.this$0.generateReactionBoost(null, null, null, null, this);
        } catch (InvalidResponseException e) {
            // generateReactionBoost declares this checked exception (@Throws) and ContinuationImpl's
            // invokeSuspend declares none: it passes on unchanged, as the Kotlin caller sees it.
            throw FetchItemsContinuationB.<RuntimeException>rethrow(e);
        }
        return issueDigitalGift;
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased at run time, so the
     * original exception object escapes unchanged. The return type lets the call site be written
     * as a throw statement, so no return is needed after it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
