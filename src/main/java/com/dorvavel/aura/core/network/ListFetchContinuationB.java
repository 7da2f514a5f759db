/*
 * Saves a List and an OkHttp Request across suspensions of JournalApiClient.getIncomingBottles.
 * invokeSuspend returns control to getIncomingBottles together with the result.
 */
package com.dorvavel.aura.core.network;

import app.journal.remote.JournalApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListFetchContinuationB extends ContinuationImpl {
    public List L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final JournalApiClient this$0;

    public ListFetchContinuationB(JournalApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obtainBalanceChallan;
        this.result = obj;
        // The sign bit of label signals a resumption, so getIncomingBottles continues from the
        // saved step. The null and zero arguments are not the saved values.
        this.label |= Integer.MIN_VALUE;
        obtainBalanceChallan = this.this$0.getIncomingBottles(null, 0, this);
        return obtainBalanceChallan;
    }
}
