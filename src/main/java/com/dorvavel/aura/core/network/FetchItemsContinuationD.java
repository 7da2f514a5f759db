/*
 * Saves an ArrayList and an OkHttp Request across suspensions of JournalApiClient.addIllumination.
 * invokeSuspend stores the delivered result and hands control back to addIllumination.
 */
package com.dorvavel.aura.core.network;

import app.journal.remote.JournalApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class FetchItemsContinuationD extends ContinuationImpl {
    public ArrayList L$0;
    public okhttp3.Request L$1;
    public int label;
    public Object result;
    public final JournalApiClient this$0;

    public FetchItemsContinuationD(JournalApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object installWeeklyTheme;
        this.result = obj;
        // Flagging label's sign bit tells addIllumination that this is a re-entry, not a new call.
        // The three null arguments are not used for the saved state.
        this.label |= Integer.MIN_VALUE;
        installWeeklyTheme = this.this$0.addIllumination(null, null, null, this);
        return installWeeklyTheme;
    }
}
