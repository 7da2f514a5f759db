/*
 * Saves a List and an OkHttp Request while JournalApiClient.getJournalEntries is suspended. On
 * resumption it feeds the result back into getJournalEntries through invokeSuspend.
 */
package com.dorvavel.aura.core.network;

import app.journal.remote.JournalApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FetchItemsContinuationE extends ContinuationImpl {
    public List L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final JournalApiClient this$0;

    public FetchItemsContinuationE(JournalApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object submitDailyWish;
        this.result = obj;
        // The raised sign bit of label marks a resume, so getJournalEntries keeps using this
        // object and continues from the step held in the low bits.
        this.label |= Integer.MIN_VALUE;
        submitDailyWish = this.this$0.getJournalEntries(null, this);
        return submitDailyWish;
    }
}
