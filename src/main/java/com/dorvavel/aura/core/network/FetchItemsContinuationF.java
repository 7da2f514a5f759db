/*
 * Saves an ArrayList and an OkHttp Request across suspensions of JournalApiClient.markBottleSeen.
 * invokeSuspend records the incoming result and re-enters markBottleSeen with this object.
 */
package com.dorvavel.aura.core.network;

import app.journal.remote.JournalApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class FetchItemsContinuationF extends ContinuationImpl {
    public ArrayList L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final JournalApiClient this$0;

    public FetchItemsContinuationF(JournalApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object completePomodoro;
        this.result = obj;
        // Setting label's top bit distinguishes this re-entry from a first call. markBottleSeen's
        // result, or its suspension marker, is returned unchanged.
        this.label |= Integer.MIN_VALUE;
        completePomodoro = this.this$0.markBottleSeen(null, null, this);
        return completePomodoro;
    }
}
