/*
 * Saves an ArrayList and an OkHttp Request while JournalApiClient.getIncomingBottle is suspended.
 * invokeSuspend re-enters that method with the result once the wait ends.
 */
package com.dorvavel.aura.core.network;

import app.journal.remote.JournalApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class FetchItemsContinuationC extends ContinuationImpl {
    public ArrayList L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final JournalApiClient this$0;

    public FetchItemsContinuationC(JournalApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createHappyCry;
        this.result = obj;
        // The top bit of label marks a resumption, so getIncomingBottle reuses this object and
        // continues at the step kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        createHappyCry = this.this$0.getIncomingBottle(null, null, this);
        return createHappyCry;
    }
}
